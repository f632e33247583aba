/*
 * Builds up to two initials from the words of a name.
 */
package com.cydevo.syllabus

fun String.toAvatarLabel(): String {
    val trimmed = trim()
    val words = trimmed.split(" ")
        .filter { it.isNotBlank() }
        .take(2)

    // "Ada  Lovelace King" gives "AL"; blank input gives "".
    return words.joinToString("") { it.first().toString() }
}
