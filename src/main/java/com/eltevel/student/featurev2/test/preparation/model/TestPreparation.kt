/*
 * Holds the top-level test preparation data: a title over an ordered list of sections.
 */
package com.eltevel.student.featurev2.test.preparation.model

data class TestPreparation(
    val title: String = "",
    val sections: List<TestSection> = emptyList()
)
