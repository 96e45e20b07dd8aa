package a.h

import java.util.NoSuchElementException

@Suppress("HIDDEN", "UNCHECKED_CAST")
class e internal constructor(internal val a_3: d) : Iterator<IntRange> {
  /**
   * State flag: -1 means not yet computed, 0 means exhausted, 1 means a range is ready in e.
   */
  private var b: Int = -1
  private var c: Int
  private var d_3: Int
  private var e: IntRange? = null
  private var f_3: Int = 0

  init {
    // Start position is clamped into the string bounds.
    c = Math.min(Math.max(d.d(a_3), 0), d.b(a_3).length)
    d_3 = c
  }

  private fun b() {
    if (d_3 < 0) {
      b = 0
      e = null
    } else {
      // Emits the remaining tail as the last range once the limit is reached or the position
      // passes the end.
      if (d.a(a_3) > 0 && ++f_3 >= d.a(a_3) || d_3 > d.b(a_3).length) {
        e = IntRange(c, d.b(a_3).lastIndex)
        d_3 = -1
      } else {
        val match = d.c(a_3).invoke(d.b(a_3), d_3) as Pair<*, *>?
        if (match == null) {
          e = IntRange(c, d.b(a_3).lastIndex)
          d_3 = -1
        } else {
          val index = match.component1() as Int
          val length = match.component2() as Int
          val range = IntRange(c, index - 1)
          this.e = range
          c = index + length
          // After an empty match, advance one extra character so the same position is not matched
          // forever.
          d_3 = c + if (length == 0) 1 else 0
        }
      }
      b = 1
    }
  }

  fun a() : IntRange {
    if (b == -1) {
      b()
    }
    if (b == 0) {
      throw NoSuchElementException()
    }
    // Reset to -1 so the next call computes a fresh range.
    val result = e as IntRange
    e = null
    b = -1
    return result
  }

  override fun hasNext(): Boolean {
    if (b == -1) {
      b()
    }
    return b == 1
  }

  override fun next(): IntRange = a()

}
