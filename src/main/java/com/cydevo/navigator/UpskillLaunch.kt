/*
 * Dismisses the shared progress dialog for an upskill corner, then shows either the private-class
 * warning popup or the upskill class screen. The RTC redesign flag from the navigator's
 * configuration repository chooses between the redesigned and older class activities. It is read
 * twice, once for the intent and once after launch.
 */
package com.cydevo.navigator

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.cydevo.messaging.CydevoChat
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import kotlin.jvm.internal.Ref
import com.eltevel.common.util.Logger

/**
 * Closes the progress dialog and either shows the private-class warning popup or opens the
 * upskill class screen.
 */
internal class UpskillLaunch(
    private val dialog: Ref.ObjectRef<ProgressDialog?>,
    private val supportFragmentManager: FragmentManager?,
    private val navigator: UrlNavigatorImpl,
    private val context: Context,
    private val dataUpskill: CornerDTO,
) : (ClassResponse, Boolean) -> Unit {
    override fun invoke(response: ClassResponse, showWarning: Boolean) {
        dialog.element?.dismiss()
        if (showWarning) {
            // With no fragment manager the warning is skipped, and any exception while showing it
            // is logged, not thrown.
            if (supportFragmentManager != null) try {
                val dialogFragment = PopupWarningPrivate.newInstance(response)
                dialogFragment.show(supportFragmentManager, "DIALOG_WARNING_PRIVATE")
            } catch (e: Exception) {
                Logger.logException(e)
            }
        } else {
            val intent = if (navigator.configurationRepository.isRtcRedesignEnabled()) {
                RtcRedesignActivity.newIntent(
                    context,
                    ClassType.UPSKILL,
                    dataUpskill.courseId,
                    null,
                    dataUpskill,
                )
            } else {
                // The older activity takes the corner data and the null in swapped positions
                // compared with the redesigned one.
                CornerClassActivity.newIntent(
                    context,
                    com.cydevo.rtc_ui.model.ClassType.UPSKILL,
                    dataUpskill.courseId,
                    dataUpskill,
                    null,
                )
            }
            context.startActivity(intent)
            // Only the redesigned flow refreshes the chat FCM token, after the activity starts,
            // and it discards the result.
            if (navigator.configurationRepository.isRtcRedesignEnabled()) {
                CydevoChat.refreshTokenFCM(UpskillIgnoreResult)
            }
        }
    }
}
