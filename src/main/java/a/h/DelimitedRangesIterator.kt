/*
 * Yields, one at a time, the ranges of the input that lie between delimiter matches, then the rest
 * of the input after the last match or once the limit is reached. The sequence supplies the input,
 * start index, limit and match function. calcNext moves the cursors currentStartIndex and
 * nextSearchIndex, and hasNext and next call it only when no range is pending, so repeated hasNext
 * calls skip nothing.
 */
package a.h

import java.util.NoSuchElementException

@Suppress("HIDDEN", "UNCHECKED_CAST")
class DelimitedRangesIterator internal constructor(internal val sequence: DelimitedRangesSequence) : Iterator<IntRange> {
  /**
   * State flag: -1 means not yet computed, 0 means exhausted, 1 means a range is ready in nextItem.
   */
  private var nextState: Int = -1
  private var currentStartIndex: Int
  private var nextSearchIndex: Int
  private var nextItem: IntRange? = null
  private var counter: Int = 0

  init {
    // Clamps the start into 0..length, so a start of -3 begins at 0.
    currentStartIndex = Math.min(Math.max(DelimitedRangesSequence.startIndexOf(sequence), 0), DelimitedRangesSequence.inputOf(sequence).length)
    nextSearchIndex = currentStartIndex
  }

  private fun calcNext() {
    if (nextSearchIndex < 0) {
      nextState = 0
      nextItem = null
    } else {
      // With limit 2, the second call lands here and returns all that is left; counter only moves
      // when a limit is set. A search index past the end, left by an empty match at the end, also
      // lands here.
      if (DelimitedRangesSequence.limitOf(sequence) > 0 && ++counter >= DelimitedRangesSequence.limitOf(sequence) || nextSearchIndex > DelimitedRangesSequence.inputOf(sequence).length) {
        nextItem = IntRange(currentStartIndex, DelimitedRangesSequence.inputOf(sequence).lastIndex)
        nextSearchIndex = -1
      } else {
        val match = DelimitedRangesSequence.nextMatchOf(sequence).invoke(DelimitedRangesSequence.inputOf(sequence), nextSearchIndex) as Pair<*, *>?
        if (match == null) {
          nextItem = IntRange(currentStartIndex, DelimitedRangesSequence.inputOf(sequence).lastIndex)
          nextSearchIndex = -1
        } else {
          val index = match.component1() as Int
          val length = match.component2() as Int
          val range = IntRange(currentStartIndex, index - 1)
          this.nextItem = range
          currentStartIndex = index + length
          // An empty match would be found again at the same index, so the search steps one
          // further. A one-character match at 1 resumes at 2.
          nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
        }
      }
      nextState = 1
    }
  }

  fun takeNext() : IntRange {
    if (nextState == -1) {
      calcNext()
    }
    if (nextState == 0) {
      throw NoSuchElementException()
    }
    val result = nextItem as IntRange
    nextItem = null
    nextState = -1
    return result
  }

  override fun hasNext(): Boolean {
    if (nextState == -1) {
      calcNext()
    }
    return nextState == 1
  }

  override fun next(): IntRange = takeNext()

}
