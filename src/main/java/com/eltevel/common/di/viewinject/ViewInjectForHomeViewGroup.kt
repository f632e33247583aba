/*
 * Contract that builds UI from an Activity and returns the resulting ViewGroup through onResult.
 */
package com.eltevel.common.di.viewinject

import android.app.Activity
import android.view.ViewGroup

interface ViewInjectForHomeViewGroup {
    fun addUiToHomeGroupView(context: Activity, onResult: (ViewGroup) -> Unit)
}
