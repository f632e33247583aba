/*
 * After a successful popup close, hides the language course popup and empties its content and
 * body. It then records the banner as closed in preferences and overwrites the cached popup
 * content with an empty course list stamped with the current time. The received string is ignored.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.model.LanguageCoursePopupBody
import java.util.Calendar

internal class PostClosePopupSuccess(
    private val model: HomeViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.showLanguageCoursePopup.value = false
        model.languageCourseContent.value = listOf()
        model.languageCourse.value = LanguageCoursePopupBody()
        PreferenceUtils.saveBoolean("IS_LANGUAGE_HOME_BANNER_CLOSED", true)
        model.cacheDAO.updateCacheEntity(
            requestId = "reqIdLanguageCoursePopupContent",
            timeStamp = Calendar.getInstance().timeInMillis.toString(),
            jsonEntity = "{\"LanguageCourseList\":[]}"

        )
    }
}
