/*
 * Base fragment for the class screen. It offers a ViewModel lookup scoped to the host activity and
 * a helper that logs a select_course analytics action.
 */
package com.eltevel.student.featurev2.myclass.fragment

import androidx.lifecycle.ViewModelProviders
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2

abstract class MyClassFragmentController : BaseFragment() {

	/**
	 * Not assigned in this class, so it stays null until something sets it.
	 */
	var viewModel: MyClassViewModelV2? = null

	/** send analytics brand */
	fun sendAnalyticsBuyPackage(brand: String) {
		// item_category is read from the active course alias each time this is called.
		AnalyticEngine.initAction(
			"select_course",
			mutableListOf(
				ParamAnalytic("item_list_name", "My Class"),
				ParamAnalytic("item_category", getAliasActiveCourse()),
				ParamAnalytic("item_brand", brand),
			),
		)
	}

	/** start viewModel */
	fun startViewModel(): MyClassViewModelV2? {
		// Returns null while the fragment is not attached to an activity. Otherwise the ViewModel
		// is scoped to that activity, so fragments in the same activity share one instance.
		return activity?.let {
			ViewModelProviders.of(it).get(MyClassViewModelV2::class.java)
		}
	}
}
