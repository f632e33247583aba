/*
 * Holds the text and image for one onboarding page.
 */
package com.cydevo.signin.model

/**
 * Every field is nullable and defaults to null.
 */
data class OnBoardingModel(
    val subTitle: String? = null,
    val title: String? = null,
    val urlImage: String? = null,
)
