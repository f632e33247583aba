/*
 * Connects screen events to the test preparation view model and to navigation. After onCreate, it
 * reloads the data whenever the home view model's selected studies change. Item clicks are tracked
 * through the view model before the item's link is opened, and section clicks only change the
 * selected section.
 */
package com.eltevel.student.featurev2.test.preparation

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.cydevo.upskill.di.UpskillNavigator
import com.eltevel.common.model.Studies
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.common.util.NavigationFactory
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestSection

class TestPreparationViewDelegate(
    private val homeViewModel: HomeViewModel,
    private val testPreparationViewModel: TestPreparationViewModel,
    private val urlNavigator: UrlNavigator,
    private val upskillNavigator: UpskillNavigator,
    context: Context
) : DefaultLifecycleObserver, TestPreparationEventHandler, ContextHolder by WeakReferenceContextHolder(context) {

    /**
     * The emitted studies value is not read; every emission just triggers a reload.
     */
    private val showItemObserver = Observer<Studies> {
        testPreparationViewModel.loadData()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        homeViewModel.selectedStudiesLiveData.observe(owner, showItemObserver)
    }

    override fun onItemClicked(item: TestItem) {
        // Items without an action link are neither tracked nor opened.
        val actionLink = item.actionLink ?: return
        testPreparationViewModel.onItemClicked(item)
        // The context is held weakly; if it is gone, the click is still tracked but nothing opens.
        context?.let { context ->
            val dataParam = urlNavigator.getDataParam(actionLink.openScreen)
            // The screen named in the link's data param picks the target: the upskill course page
            // goes to the upskill navigator, anything else to a web view.
            if (NavigationFactory.linkedPage(dataParam.screen) == NavigationFactory.PAGE.UPSKILL_MARKETPLACE_COURSE) {
                upskillNavigator.openPrakerjaDetails(
                    context = context,
                    url = actionLink.link
                )
            } else {
                urlNavigator.launchWebViewActivity(context, actionLink.link)
            }
        }
    }

    override fun onSectionClicked(section: TestSection) {
        testPreparationViewModel.onSectionClicked(section)
    }

}
