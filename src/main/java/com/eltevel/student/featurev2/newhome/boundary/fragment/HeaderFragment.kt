/*
 * Builds the home screen's header. It inflates a data-bound layout and nests promotion,
 * birthday-reward and awaiting-payment child fragments into its frames. It routes three
 * course-picker views to one handler that asks the shared HomeViewModel for the course bottom
 * sheet. Two LiveData observers push the selected course into the header, preferences and
 * analytics, and show or hide a progress dialog for the loading state.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core_ui.R as CoreUiR
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.Studies
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.saveActiveCourse
import com.eltevel.student.databinding.FragmentHeaderHomeBinding
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import com.eltevel.student.insiderinit.InsiderInitUser
import androidx.lifecycle.Observer

open class HeaderFragment : MainFragment() {
    /**
     * Null before onCreateView and after onDestroyView; every use goes through safe calls, so work
     * attempted outside that window does nothing.
     */
    private var binding: FragmentHeaderHomeBinding? = null

    var homeViewModel: HomeViewModel? = null

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        // The text, the language layout and the change label share one handler, so a tap on any of
        // them opens the same sheet.
        binding?.chooseCourseHomeView?.selectedStudiesTextView?.setOnClickListener {
            chooseCourseOnClick(it)
        }

        binding?.chooseCourseHomeView?.layoutLanguage?.setOnClickListener {
            chooseCourseOnClick(it)
        }
        binding?.chooseCourseHomeView?.changeStudiesTextView?.setOnClickListener {
            chooseCourseOnClick(it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each child fragment is placed by the id of its host frame; with no binding, none are
        // opened.
        binding?.frameBannerPromotion?.let { frame ->
            childFragmentManager.openFragment(ListPromotionFragment(), frame.id)
        }
        binding?.birthdayReward?.let { reward ->
            childFragmentManager.openFragment(BirthdayRewardFragment(), reward.id)
        }
        binding?.awaitingPayment?.let { payment ->
            childFragmentManager.openFragment(AwaitingPaymentFragment(), payment.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment system attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.fragment_header_home,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // Releasing the binding before super keeps the fragment from holding destroyed views while
        // it stays alive on the back stack.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            homeViewModel =
                ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java)
            // The observers are open vals, so subclasses can replace how the header reacts to the
            // course and loading updates.
            homeViewModel?.selectedStudiesLiveData?.observe(it, selectedStudiesObserver)
            homeViewModel?.loadChooseCourseLiveData?.observe(it, isLoadingObserver)
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var configurationRepository: ConfigurationRepository

    private val chooseCourseOnClick: (View) -> Unit = {
        run {
            // The tap is logged even when homeViewModel is still null and no sheet can be shown.
            AnalyticEngine.action("android_home_changeStudy_tapped")

            homeViewModel?.showBottomSheetCourseView(true, null)
        }
    }

    open val selectedStudiesObserver = Observer<Studies?> { studies ->
        studies?.let {
            // A missing name is shown as "-", while the preference below stores the name as it is.
            binding?.chooseCourseHomeView?.selectedStudiesTextView?.text = it.name ?: "-"

            PreferenceUtils.saveString("ACTIVE_COURSE_NAME", it.name)
            saveActiveCourse(studies)
            // The same alias goes to both analytics calls and to Insider, so all three see one
            // active study.
            homeViewModel?.analytics?.setUserAndSupper(
                Bundle().apply {
                    putString("activeStudy", it.alias)
                }
            )
            homeViewModel?.analytics?.setSuperProperties(
                Bundle().apply {
                    putString("activeStudy", it.alias)
                }
            )
            InsiderInitUser.setUserProperties("activestudy", it.alias)
            // The memory cache is skipped, so the flag is fetched again on every course change. A
            // 0.75 thumbnail shows first, over a grey placeholder.
            binding?.chooseCourseHomeView
                ?.selectedStudiesImageView
                ?.let { imageView ->
                    Glide.with(imageView.context)
                        .load(it.flagUrl)
                        .skipMemoryCache(true)
                        .thumbnail(0.75f)
                        .placeholder(CoreUiR.color.greycolor)
                        .into(imageView)
                }
        }
    }

    open val isLoadingObserver = Observer<Loading> { isLoading ->
        when (isLoading) {
            // Any state other than PROGRESS hides the dialog.
            Loading.PROGRESS -> {
                loading?.showpDialog()
            }
            else -> {
                loading?.hidepDialog()
            }
        }
    }
}
