/*
 * Callback that runs the corner detail screen's share action.
 */
package com.eltevel.student.feature.corner

internal class ShareActionCallback(
    private val activity: CornerDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.shareAction()
    }
}
