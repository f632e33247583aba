/*
 * When invoked, wraps the given video URL and the result of createMixedPanelEventVideoIconClicked
 * in a ClickEvent.VideoIconClicked and passes it to the click callback.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

internal class VideoIconClickAction(
    private val onClickEvent: Function1<ClickEvent, Unit>,
    private val courseVideoUrl: String,
    private val languageCourseCardProps: LanguageCourseCardProps
) : Function0<Unit> {
    override fun invoke() {
        val videoIconClicked = ClickEvent.VideoIconClicked(
            courseVideoUrl,
            languageCourseCardProps.createMixedPanelEventVideoIconClicked()
        )
        onClickEvent.invoke(videoIconClicked)
    }
}
