/*
 * Groups test items under a section name; the list defaults to empty.
 */
package com.eltevel.student.featurev2.test.preparation.model

data class TestSection(
    val name: String = "",
    val testList: List<TestItem> = emptyList()
)
