/*
 * Removes every backslash from a string and leaves all other characters as they are.
 */
package com.eltevel.student.featurev2.path

fun String.filteringURI(): String = replace("\\", "")
