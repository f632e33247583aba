/*
 * Pairs a study id with a language; the defaults apply only to omitted arguments.
 */
package com.cydevo.payment.buypackage.entity

data class StudyState(val studyId: Int? = -1, val language: String? = "Acme Feature")
