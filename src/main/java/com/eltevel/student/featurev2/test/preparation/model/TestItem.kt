/*
 * Describes one test entry. Its type defaults to Unknown, and its link, price and certificate are
 * null when absent.
 */
package com.eltevel.student.featurev2.test.preparation.model

data class TestItem(
    val image: String = "",
    val desc: String = "",
    val tagInfo: String = "",
    val type: TestType = TestType.Unknown,
    val actionLink: TestActionLink? = null,
    val price: TestPrice? = null,
    val certificate: TestCertificate? = null,
)
