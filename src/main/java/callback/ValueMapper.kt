package callback

/**
 * Maps one value to another. Only a constructor of CallbackDispatcher (index 16) takes it; no
 * branch reads it.
 */
fun interface ValueMapper<A, B> {
    fun map(value: A): B
}
