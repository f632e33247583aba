/*
 * Hosts a Compose screen inside a BaseViewActivity. When initView runs, it wraps the content in
 * CydevoTheme, choosing dark or light typography from the isSystemInDarkTheme flag.
 */
package com.eltevel.student.featurev2.newprofile.boundary.activity.detailachievement

import android.os.Bundle
import androidx.activity.compose.setContent
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.util.isSystemInDarkTheme
import com.eltevel.common.base.BaseViewActivity
import unnamed.darkThemeTypography
import unnamed.lightThemeTypography

class DetailAchievementActivity : BaseViewActivity() {
    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        // The base initialization runs first, and setContent then installs the Compose hierarchy
        // as this activity's content view.
        super.initView(savedInstanceState, layoutId)
        setContent {
            CydevoTheme(
                typography =
                    when (isSystemInDarkTheme) {
                        true -> darkThemeTypography()
                        false -> lightThemeTypography()
                    },
            ) {
            }
        }
    }
}
