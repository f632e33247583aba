package com.cydevo.placement_test.ui

// Click handler for the CTA preview; the deeplink is ignored.
internal object CtaSectionPreviewAction : (String) -> Unit {
    /**
     * Matches the (String) -> Unit type of onBtnActionClicked, so it can stand in for it.
     */
    override fun invoke(deeplink: String) {
    }
}
