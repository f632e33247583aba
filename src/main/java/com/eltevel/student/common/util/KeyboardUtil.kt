package com.eltevel.student.common.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of [activity] from the window of [view] (the focused view when it is
 * null). Written for the callers that import it from here (OTP screens); BaseActivity has the
 * same as a member.
 */
fun closeSoftKeyboard(activity: Activity, view: View?) {
    val target = view ?: activity.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(target.windowToken, 0)
}
