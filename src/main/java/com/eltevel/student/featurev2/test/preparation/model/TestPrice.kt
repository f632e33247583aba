/*
 * Holds the old and new price strings for a test, both empty by default.
 */
package com.eltevel.student.featurev2.test.preparation.model

data class TestPrice(
    val old: String = "",
    val new: String = ""
)
