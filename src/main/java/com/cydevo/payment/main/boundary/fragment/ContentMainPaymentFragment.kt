/*
 * Buy-package screen. When the view is created, it adds the active-course fragment once, starts
 * the view model, shows a progress indicator and observes showListStarted. Each package state that
 * arrives hides the progress, logs a course-list view event for that brand and, if the user has
 * the package, adds the matching banner into its own frame. The binding exists only between
 * onCreateView and onDestroyView, which is why every access goes through a safe call.
 */
package com.cydevo.payment.main.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.R
import com.cydevo.payment.databinding.LayoutContentMainPaymentBinding
import com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment
import com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment
import com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment
import com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment
import com.cydevo.payment.main.boundary.fragment.banner.CourseActiveFragment
import com.cydevo.payment.main.boundary.openFragment
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CydevoChat
import com.cydevo.payment.main.entity.CydevoClub
import com.cydevo.payment.main.entity.CydevoPrivate
import com.cydevo.payment.main.entity.CydevoSemiPrivate
import com.cydevo.payment.main.entity.StateDataStartedPackage
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.base.NewBaseFragment
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.aliasActiveCourse
import javax.inject.Inject

class ContentMainPaymentFragment : NewBaseFragment<MainPaymentViewModel>() {

    /**
     * Used in onViewCreated, so injection must be done by then. A lateinit access before that
     * throws.
     */
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade
    /**
     * Built with the base class's viewModelFactory and scoped to this fragment.
     */
    override val viewModel: MainPaymentViewModel by viewModels { viewModelFactory }

    /**
     * The four package types map to four different frames and banner fragments. Any other state is
     * ignored. Because isHave is compared with true, a null value counts as not having the
     * package.
     */
    private val observerAvailablePackage = Observer<StateDataStartedPackage> {
        val fragmentManager = childFragmentManager
        when (it) {
            is CydevoClub -> {
                binding?.Progress?.visibility = View.GONE
                sendAnalytics(ItemBrands.CYDEVO_CLUB.brandName)
                // The findFragmentById check stops a state that arrives again from adding a second
                // banner. This covers LiveData replaying its last value to a recreated view.
                if (
                    it.isHave == true
                ) binding?.cydevoClubBannerFrameLayout?.let { cydevoClub ->
                    if (fragmentManager.findFragmentById(cydevoClub.id) == null)
                        fragmentManager.openFragment(CydevoClubBannerFragment(), cydevoClub)
                }
            }

            is CydevoChat -> {
                binding?.Progress?.visibility = View.GONE
                sendAnalytics(ItemBrands.CYDEVO_CHAT.brandName)
                if (
                    it.isHave == true
                ) binding?.cydevoChatBannerFrameLayout?.let { cydevoChat ->
                    if (fragmentManager.findFragmentById(cydevoChat.id) == null)
                        fragmentManager.openFragment(CydevoChatBannerFragment(), cydevoChat)
                }
            }

            is CydevoPrivate -> {
                binding?.Progress?.visibility = View.GONE
                sendAnalytics(ItemBrands.CYDEVO_PRIVATE.brandName)
                if (
                    it.isHave == true
                ) binding?.cydevoPrivateBannerFrameLayout?.let { cydevoPrivate ->
                    if (fragmentManager.findFragmentById(cydevoPrivate.id) == null) fragmentManager.openFragment(
                        CydevoPrivateBannerFragment(),
                        cydevoPrivate
                    )
                }
            }

            is CydevoSemiPrivate -> {
                binding?.Progress?.visibility = View.GONE
                sendAnalytics(ItemBrands.CYDEVO_SEMI_PRIVATE.brandName)
                if (
                    it.isHave == true
                ) binding?.cydevoSemiPrivateBannerFrameLayout?.let { cydevoSemiPrivate ->
                    if (fragmentManager.findFragmentById(cydevoSemiPrivate.id) == null) fragmentManager.openFragment(
                        CydevoSemiPrivateBannerFragment(),
                        cydevoSemiPrivate
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Logs once for every state delivered, even when the banner is not shown.
     */
    private fun sendAnalytics(brand: String) {
        AnalyticEngine.initAction(
            "view_course_list",
            listOf(
                ParamAnalytic("item_list_name", "Buy Package"),
                ParamAnalytic("item_category", aliasActiveCourse),
                ParamAnalytic("item_brand", brand)
            )
        )
    }

    /**
     * Non-null only while the view exists.
     */
    private var binding: LayoutContentMainPaymentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_content_main_payment,
                container,
                false
            )
        return binding?.root
    }

    /**
     * Unbinding and clearing the reference stops the fragment from holding a destroyed view while
     * it stays alive, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // Same guard as the banners, so a recreated view does not get a second
            // CourseActiveFragment.
            if (childFragmentManager.findFragmentById(it.chourseActive.id) == null)
                childFragmentManager.openFragment(CourseActiveFragment(), it.chourseActive)
        }

        viewModel.run()
        viewModel.showListStarted.observe(viewLifecycleOwner, observerAvailablePackage)
        // The progress is made visible after the observer is registered. This order still works
        // because LiveData delivers only once the view lifecycle reaches STARTED, which happens
        // after this method returns.
        binding?.Progress?.visibility = View.VISIBLE
        analyticsFacade.trackEvent(BUY_PACKAGE_PAGE_TRACK_ID, mapOf("previousScreen" to null))
    }

    /**
     * Setup happens in onViewCreated, so this base-class hook stays empty.
     */
    override fun onInitViews() {
        // Nothing to do
    }

    override fun onInitObservers() {
        // Nothing to do
    }

    companion object {
        const val BUY_PACKAGE_PAGE_TRACK_ID = "buy-package-features"
    }
}
