/*
 * Closed set of click events: every variant carries a MixPanelEvent, and card-detail clicks also
 * carry a DeepLink.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

sealed class ClickEvent {

    data class SeeAllWebinar(val mixPanelEvent: MixPanelEvent) : ClickEvent()
    data class SeeAllSelfPaced(val mixPanelEvent: MixPanelEvent) : ClickEvent()
    /**
     * Open so both nested data classes can extend it, letting a handler match CardDetail to treat
     * either kind alike.
     */
    open class CardDetail(open val deepLink: DeepLink, open val mixPanelEvent: MixPanelEvent): ClickEvent() {
        data class OpenCrashCourseCardDetail(override val deepLink: DeepLink, override val mixPanelEvent: MixPanelEvent): CardDetail(deepLink, mixPanelEvent)
        data class OpenWebinarCardDetail(override val deepLink: DeepLink, override val mixPanelEvent: MixPanelEvent): CardDetail(deepLink, mixPanelEvent)
    }
    data class VideoIconClicked(val courseVideoUrl : String, val mixPanelEvent: MixPanelEvent) : ClickEvent()
}
