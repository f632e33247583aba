/*
 * An event handler that drops every UIEvent, for previews that have no real handler.
 */
package com.eltevel.student.feature.deleteaccount

internal object MainViewPreviewEventHandler : (UIEvent) -> Unit {
    override fun invoke(it: UIEvent) {
        // No-op preview handler.
    }
}
