/*
 * Singleton string handler that discards each value it is given, returning Unit.
 */
package com.cydevo.upskill.ui

@Suppress("KotlinLambdaNaming")
internal object CourseKidsPreviewStringNoOp : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
