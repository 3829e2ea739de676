// Stand-in for kotlin.text.DelimitedRangesSequence (private in the stdlib) under a readable shrunk name: the text and
// the function that finds the next delimiter as (index, length), or null.
package app.ember.sequences

class MatcherInput(
    @JvmField val text: CharSequence,
    @JvmField val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
)
