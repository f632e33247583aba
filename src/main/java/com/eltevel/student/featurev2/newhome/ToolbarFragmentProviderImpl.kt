/*
 * Builds a ToolbarFragment from the title and display flags and puts it into layoutId through the
 * child fragment manager. The new fragment replaces whatever was there, with a slide animation and
 * no back-stack entry.
 */
package com.eltevel.student.featurev2.newhome

import androidx.fragment.app.FragmentManager

import com.eltevel.common.base.ToolbarFragmentProvider
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment

class ToolbarFragmentProviderImpl : ToolbarFragmentProvider {
    override fun showToolbarFragment(
        childFragmentManager: FragmentManager,
        title: String?,
        isHomeOnTop: Boolean,
        isTransparent: Boolean,
        isShowHistory: Boolean,
        isShowSettings: Boolean,
        isBackIconShow: Boolean,
        isNotificationShow: Boolean,
        isShowProfile: Boolean,
        historyClicked: ((Any?) -> Unit)?,
        layoutId: Int
    ) {
        val fragment: ToolbarFragment = ToolbarFragment(
            title,
            isHomeOnTop,
            isTransparent,
            isShowHistory,
            isShowSettings,
            isBackIconShow,
            isNotificationShow,
            isShowProfile
        )
        // With a null callback historyOnClick stays unset; otherwise the lambda passes the clicked
        // view on to the callback.
        historyClicked?.let {
            fragment.historyOnClick = { view -> it(view) }

        }
        childFragmentManager.openFragment(fragment, layoutId, false)
    }
}
