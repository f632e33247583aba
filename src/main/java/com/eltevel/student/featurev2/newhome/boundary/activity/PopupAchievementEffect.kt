package com.eltevel.student.featurev2.newhome.boundary.activity

/**
 * One-shot effect that decides whether the achievement popup should be shown.
 * Reads the latest value from [popupAchievement] and, when present, flips
 * [isPopupAchievementShow] to `true`.
 */
internal class PopupAchievementEffect(
    private val popupAchievement: androidx.compose.runtime.State<*>,
    private val isPopupAchievementShow: androidx.compose.runtime.MutableState<Boolean>,
) {

    /**
     * Reads the value once and only ever sets the flag to true; a null value leaves the flag
     * unchanged.
     */
    suspend fun execute() {
        if (popupAchievement.value != null) {
            isPopupAchievementShow.value = true
        }
    }
}
