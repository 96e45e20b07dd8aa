/*
 * Extension helpers that pass string searching and region matching to the java.lang.String
 * methods, plus a replace built by splitting and rejoining.
 */
package a.h

@Suppress("HIDDEN", "UNCHECKED_CAST")
fun String.indexOf(str: String, startIndex: Int): Int = (this as java.lang.String).indexOf(str, startIndex)

@Suppress("HIDDEN", "UNCHECKED_CAST")
fun String.lastIndexOf(str: String, startIndex: Int): Int = (this as java.lang.String).lastIndexOf(str, startIndex)

/**
 * Splits at every occurrence of oldValue and joins the pieces with newValue, so
 * "a-b-c".replace("-", "+") gives "a+b+c".
 */
fun String.replace(oldValue: String, newValue: String, ignoreCase: Boolean = false): String =
        splitToSequence(oldValue, ignoreCase = ignoreCase).joinToString(newValue)

fun String.regionMatches(startIndex: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        if (!ignoreCase) (this as java.lang.String).regionMatches(startIndex, other, otherOffset, length)
        else (this as java.lang.String).regionMatches(ignoreCase, startIndex, other, otherOffset, length)

/**
 * The case-insensitive path compares the prefix's full length starting at index 0 of both strings.
 */
fun String.startsWith(prefix: String, ignoreCase: Boolean = false): Boolean =
        if (!ignoreCase) (this as java.lang.String).startsWith(prefix) else regionMatches(0, prefix, 0, prefix.length, ignoreCase)
