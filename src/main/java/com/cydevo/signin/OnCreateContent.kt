/*
 * Builds the sign-up screen's root composable. A remembered flag controls the exit dialog, and a
 * back-press callback sets that flag. When the dialog confirms exit, the activity clears
 * preferences, logs out of an active Google session and finishes. The back callback is registered
 * against the activity inside a DisposableEffect keyed on the activity and removed on dispose, so
 * recompositions do not stack extra callbacks.
 */
package com.cydevo.signin

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.eltevel.common.util.PreferenceUtils
import android.content.Intent

class OnCreateContent(private val activity: SignUpActivity) {
    @Composable
    operator fun invoke() {
        val isShowExitDialog = remember {
            mutableStateOf(false)

        }
        DisposableEffect(activity) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    isShowExitDialog.value = true
                }

            }
            activity.onBackPressedDispatcher.addCallback(
                activity,
                callback
            )
            onDispose { callback.remove() }
        }
        activity.ShowExitDialog(isShowExitDialog.value, { isShow, isExit ->
            isShowExitDialog.value = isShow
            if (isExit) {
                PreferenceUtils.clearAll()
                // LoginActivity is started only when a Google session existed; otherwise the
                // activity simply finishes.
                if (activity.googleSdkUseCase.isLogged(activity)) {
                    activity.googleSdkUseCase.logout(activity)
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
                activity.finish()
            }
        })
        activity.MainView(isShowExitDialog, activity::onSubmit)
    }

}
