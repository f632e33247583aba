/*
 * Lifecycle observer that ties the home screen to the onboarding guide sticky bar. It reloads the
 * bar data for "LANGUAGE" on each resume and whenever the selected studies change, and passes
 * scroll progress to the view model to drive the bar animation. On tap it opens the guide step.
 * The context is held weakly, so a tap after the context is released does nothing.
 */
package com.eltevel.student.featurev2.language.onboardingguide

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.cydevo.upskill.di.UpskillNavigator
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.Studies
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel

class OnboardingGuideStickyViewDelegate(
    private val homeViewModel: HomeViewModel,
    private val onboardingGuideStickyViewModel: OnboardingGuideStickyViewModel,
    private val urlNavigator: UrlNavigator,
    private val upskillNavigator: UpskillNavigator,
    context: Context,
) : DefaultLifecycleObserver, OnboardingGuideStickyEventHandler, ContextHolder {

    private val contextHolder = WeakReferenceContextHolder(context)
    override val context: Context?
        get() = contextHolder.context

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observing with the owner removes the subscription when the owner's lifecycle is
        // destroyed.
        homeViewModel.selectedStudiesLiveData.observe(owner, studiesObserver)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onboardingGuideStickyViewModel.loadData("LANGUAGE")
    }

    override fun onOnboardingGuideStickyClick() {
        context?.let { context ->
            upskillNavigator.openOnboardingGuideStep(context, HomeNavbar.Home.id)
        }
    }

    override fun onBaseViewStateScroll(isScrollProgress: Boolean) {
        onboardingGuideStickyViewModel.setOnboardingGuideAnimation(isScrollProgress)
    }

    /**
     * The emitted studies value is ignored, and any change simply triggers a reload.
     */
    private val studiesObserver = Observer<Studies> { onboardingGuideStickyViewModel.loadData("LANGUAGE") }
}
