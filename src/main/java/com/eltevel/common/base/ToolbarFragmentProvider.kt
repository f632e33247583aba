package com.eltevel.common.base

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

/**
 * layoutId comes last and has no default, so callers skipping any defaulted argument must pass it
 * by name.
 */
interface ToolbarFragmentProvider {


    /**
     * Show toolbar fragment.
     *
     * @param childFragmentManager Pass [Fragment.getChildFragmentManager] or [Activity.getSupportFragmentManager]
     * @param title Display title on toolbar
     * @param isHomeOnTop Change position of home icon. By default will be false. If true, will set to top
     * @param isTransparent Set toolbar on transparent mode.
     * @param isShowHistory Show button history item. By default, it will be false.
     * @param isShowSettings Show button settings item. By default, it will be true.
     * @param isBackIconShow Show Back item. By default, it will be false.
     * @param isNotificationShow Show notification item. By default, it will be false.
     * @param historyClicked When user click history button. Will response with callback.
     *
     */

    fun showToolbarFragment(
        childFragmentManager: FragmentManager,
        title: String? = null,
        isHomeOnTop: Boolean = false,
        isTransparent: Boolean = false,
        isShowHistory: Boolean = false,
        isShowSettings: Boolean = true,
        isBackIconShow: Boolean = false,
        isNotificationShow: Boolean = false,
        isShowProfile: Boolean = false,
        historyClicked: ((Any?) -> Unit)? = null,
        @IdRes layoutId: Int,

    )

}
