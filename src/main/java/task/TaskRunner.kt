package task

/**
 * A task to run. Only a constructor of CallbackDispatcher (index 13) takes it; no branch reads it.
 */
fun interface TaskRunner {
    fun run()
}
