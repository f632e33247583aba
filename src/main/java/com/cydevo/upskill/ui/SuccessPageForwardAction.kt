/*
 * Wraps a string callback so each link passed to invoke reaches showSuccessPage unchanged.
 */
package com.cydevo.upskill.ui

@Suppress("KotlinLambdaNaming")
internal class SuccessPageForwardAction(
    private val showSuccessPage: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(link: String) {
        showSuccessPage(link)
    }
}
