/*
 * Passes each clicked link string straight to PassedActivity.handleLinkClick.
 */
package com.cydevo.myclass

internal class HandleLinkReference(
    private val receiver: PassedActivity,
) : (String) -> Unit {
    override operator fun invoke(link: String) {
        receiver.handleLinkClick(link)
    }
}
