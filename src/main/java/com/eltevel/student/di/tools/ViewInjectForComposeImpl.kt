/*
 * Hands the home screen's Compose support wrapper ViewGroup to a caller-supplied block. For any
 * activity other than HomeActivity nothing happens, and the block is never called.
 */
package com.eltevel.student.di.tools

import android.app.Activity
import android.view.ViewGroup
import com.eltevel.common.di.viewinject.ViewInjectForHomeViewGroup
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity

class ViewInjectForComposeImpl : ViewInjectForHomeViewGroup {
	override fun addUiToHomeGroupView(activity: Activity, view: (ViewGroup) -> Unit) {
		if (activity is HomeActivity) {
			activity.findViewById<ViewGroup>(R.id.support_composable_wrapper).apply {
				view(this)
			}

		}

	}

}
