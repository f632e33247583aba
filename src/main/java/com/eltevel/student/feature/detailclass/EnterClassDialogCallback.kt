package com.eltevel.student.feature.detailclass

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.view.dialog.RoundedDialog

/**
 * Only the first button records an analytics event. The second button does nothing.
 */
internal class EnterClassDialogCallback : RoundedDialog.RoundedDialogCallback {
    /**
     * Fire when first button in dialog clicked
     */
    override fun onFirstButtonClicked(selectedValue: Any?) {
        AnalyticEngine.action("android_private(study_alias)_myClass_enterclassbefore3minutes_OK_tapped")
    }

    /**
     * Fire when second button in dialog clicked
     */
    override fun onSecondButtonClicked(selectedValue: Any?) {
    }
}
