/*
 * Builds an error handler that silently discards any Throwable it receives.
 */
package com.cydevo.myclass.viewmodel

fun timerRecommendationHandler() : (Throwable) -> Unit = { _ -> }
