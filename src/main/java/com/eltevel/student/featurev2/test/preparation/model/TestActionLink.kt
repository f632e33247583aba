/*
 * Pairs a screen name to open with a link; both default to empty strings.
 */
package com.eltevel.student.featurev2.test.preparation.model

data class TestActionLink(
    val openScreen: String = "",
    val link: String = ""
)
