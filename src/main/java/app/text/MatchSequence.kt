/*
 * Splits input lazily into IntRanges between matches, where finder returns a match's start and
 * length, or null when none remains.
 */
package app.text

// Ranges of input between the matches that finder reports; with limit > 0 at most limit ranges are produced.
internal class MatchSequence(
    private val input: CharSequence,
    private val start: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator() = iterator<IntRange> {
        var index = 0
        // A negative start becomes 0 and one past the end becomes length.
        var lastStart = start.coerceIn(0, input.length)
        var nextSearch = lastStart
        while (true) {
            when {
                nextSearch < 0 -> break
                // With limit 2, the first pass makes index 1 and searches; the second makes index
                // 2, so the remainder becomes the second, final range.
                !(limit > 0 && ++index >= limit) && nextSearch <= input.length -> finder(input, nextSearch)
                    ?.run {
                        yield(lastStart until first)
                        lastStart = first + second
                        // An empty match would be found again at the same spot, so the search
                        // moves one character on, e.g. a match at 3 resumes at 4.
                        nextSearch = lastStart + if (second == 0) 1 else 0
                    }
                    ?: kotlin.run {
                        // When lastStart equals input.length this yields an empty range.
                        yield(lastStart..input.lastIndex)
                        nextSearch = -1
                    }
                else -> {
                    yield(lastStart..input.lastIndex)
                    nextSearch = -1
                }
            }
        }
    }
}
