/*
 * Forwards the clicked video's youtubeId string to the supplied callback.
 */
package com.cydevo.payment.view.compose

internal class VideoIconAction(private val onVideoIconClicked: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(youtubeId: String) = onVideoIconClicked(youtubeId)
}
