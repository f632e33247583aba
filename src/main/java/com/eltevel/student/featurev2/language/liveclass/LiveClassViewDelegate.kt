/*
 * Ties the live class section to a screen lifecycle. Once the owner is created, it reloads live
 * classes each time the home's selected studies change, and it opens a clicked item's deeplink. It
 * must be registered as a lifecycle observer, or onCreate never runs and nothing loads.
 */
package com.eltevel.student.featurev2.language.liveclass

import android.content.Context
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.eltevel.common.model.Studies
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.featurev2.language.liveclass.model.LiveClass
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LiveClassViewDelegate(
    private val homeViewModel: HomeViewModel,
    private val liveClassViewModel: LiveClassViewModel,
    private val urlNavigator: UrlNavigator,
    context: Context?,
) : DefaultLifecycleObserver, LiveClassEventHandler, ContextHolder by WeakReferenceContextHolder(context) {

    /**
     * The emitted value is ignored, so any new selection, including the first one delivered,
     * triggers a reload.
     */
    private val showItemObserver = Observer<Studies> {
        liveClassViewModel.loadData()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observing with the owner ties the subscription to that lifecycle, so LiveData stops
        // delivering once the owner is destroyed.
        homeViewModel.selectedStudiesLiveData.observe(owner, showItemObserver)
    }

    override fun onItemClicked(item: LiveClass) {
        // If the context is null, the click does nothing.
        context?.let { urlNavigator.urlChecking(it, item.deeplink) }
    }
}
