/*
 * Hosts a home screen section: it inflates a binding, fills five containers with child fragments
 * and then observes two LiveData fields of a HomeViewModel. Both observers set the visibility of
 * buyPackageCardLayout, so whichever update arrives last decides it.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.eltevel.common.model.Studies
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.databinding.FragmentFeatureHomeBinding
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newtemplate.MainFragment

class FeatureFragment : MainFragment() {

    private var binding: FragmentFeatureHomeBinding? = null

    var homeViewModel: HomeViewModel? = null

    /**
     * When studies is null, the format argument is null and products is null, which counts as
     * empty.
     */
    private val showItemObserver: Observer<Studies?> = Observer<Studies?> { studies ->
        binding?.featureAvailable?.text = resources.getString(com.cydevo.core_ui.R.string.learning_methods_sub_head,
            studies?.homeMenuAvailable())

        val products = studies?.products?.filter {
            // Null active counts as inactive. For example, one active "expert" product plus one
            // product whose active is null leave an empty list, so the call is showOrHide(false).
            it.active == true && it.type != "expert"
        }
        showOrHide(!products.isNullOrEmpty())
        binding?.buyPackageCardLayout?.visibility = if (getDataUserLocal()?.isBuyCreditEnable() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    /**
     * showBanner reads this property, so it must be set before that observer first fires, or the
     * lateinit access throws.
     */
    lateinit var configurationRepository: ConfigurationRepository

    private val showBanner: (Boolean) -> Unit =  { showHide ->
        if(showHide && configurationRepository.isJourneyFlow2Enable()) {
            binding?.buyPackageCardLayout?.visibility = View.VISIBLE
        } else {
            binding?.buyPackageCardLayout?.visibility = View.GONE
        }

    }

   override fun initView(view: View, savedInstanceState: Bundle?) {
       childFragmentManager.openFragment(ItemClubFragment(), com.eltevel.student.R.id.cydevoClubFrameLayout)
       // This child fragment goes into the container whose visibility both observers toggle.
       childFragmentManager.openFragment(BuyPackageFragment(), com.eltevel.student.R.id.buyPackageCardLayout)
       childFragmentManager.openFragment(ItemPrivateFragment(), com.eltevel.student.R.id.cydevoPrivateFrameLayout)
       childFragmentManager.openFragment(ItemSemiPrivateFragment(), com.eltevel.student.R.id.cydevoSemiPrivateFrameLayout)
       childFragmentManager.openFragment(ItemChatFragment(), com.eltevel.student.R.id.cydevoChatFrameLayout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFeatureHomeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    /**
     * Once onDestroyView has run, binding is already null here, so these calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    /**
     * The ViewModel is keyed to the activity passed in by run. Observers follow the fragment's
     * lifecycle, not its view's, so updates go through binding? and do nothing while no view
     * exists.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run { activity ->
            homeViewModel = ViewModelProvider(activity, viewModelFactory)[HomeViewModel::class.java]
            homeViewModel?.selectedStudiesLiveData?.observe(this, showItemObserver)
            homeViewModel?.showCardBannerBuy?.observe(this, showBanner)
        }
    }
}
