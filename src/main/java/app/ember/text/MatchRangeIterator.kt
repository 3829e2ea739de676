package app.ember.text

import app.ember.sequences.MatcherInput

// Iterator over the string ranges that lie between consecutive matches
internal class MatchRangeIterator(private val input: MatcherInput) : Iterator<IntRange> {
    // -1 = not yet calculated, 0 = finished, 1 = hasNext
    private var nextState: Int = -1
    // End of the previous match (or the start index)
    private var matchStart: Int = 0
    // Search within the string starts from this index
    private var searchIndex: Int = 0.coerceIn(0, (input.text as String).length)
    // The next range to return
    private var nextRange: IntRange? = null

    init {
        matchStart = searchIndex
    }

    fun calculateNext() {
        // -1 means the final range has already been produced.
        if (searchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        val text = input.text as String
        // After an empty match at the very end, searchIndex is length + 1, so this branch is
        // skipped and the tail is emitted.
        if (searchIndex <= text.length) {
            val match = (input.nextMatch as (CharSequence, Int) -> Any?).invoke(text, searchIndex) as Pair<*, *>?
            if (match == null) {
                // When the text ends with a match, this range is empty. For "a," it is 2..1. Empty
                // text still yields one empty range.
                nextRange = IntRange(matchStart, text.lastIndex)
                nextState = 1
                searchIndex = -1
            } else {
                val index = (match.first as Number).toInt()
                val length = (match.second as Number).toInt()

                // For "a,b" with a match at 1 of length 1, this gives 0..0 and the next start is
                // 2.
                nextRange = matchStart until index

                matchStart = index + length

                // An empty match advances the search by one so the same position is not matched again
                searchIndex = matchStart + if (length == 0) 1 else 0

                nextState = 1
            }
        } else {
            nextRange = IntRange(matchStart, text.lastIndex)
            nextState = 1
            searchIndex = -1
        }
    }

    override fun hasNext(): Boolean {
        // Repeated hasNext calls compute the next range only once, until next consumes it.
        if (nextState == -1) calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calculateNext()

        if (nextState == 0) throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }
}
