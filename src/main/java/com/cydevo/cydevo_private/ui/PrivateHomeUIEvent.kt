package com.cydevo.cydevo_private.ui

/**
 * Events the private-home composables send up to their host (PrivateHomeViewModel.onPrivateHomeUiEvents).
 */
sealed class PrivateHomeUIEvent {
    /** Reload the private status and the packages. */
    object Refresh : PrivateHomeUIEvent()

    sealed class AppThemeUiEvents : PrivateHomeUIEvent() {
        /** Sent once when the package countdown reaches zero. */
        object RedirectToLogin : AppThemeUiEvents()
    }
}
