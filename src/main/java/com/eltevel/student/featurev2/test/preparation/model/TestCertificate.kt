/*
 * Holds a certificate flag, image and label for a test; the defaults are false and empty.
 */
package com.eltevel.student.featurev2.test.preparation.model

data class TestCertificate(
    val isCertificate: Boolean = false,
    val image: String = "",
    val label: String = ""
)
