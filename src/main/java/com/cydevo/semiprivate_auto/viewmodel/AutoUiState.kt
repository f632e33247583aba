/*
 * A UI state that can be switched into its loading form.
 */
package com.cydevo.semiprivate_auto.viewmodel

interface AutoUiState {
    fun toLoadingState()
}
