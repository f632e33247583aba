/*
 * Home-screen card for a class type, built on MainFragment. It fills one feature-item layout from
 * open title, description and icon methods that ItemChatFragment and ItemPrivateFragment override,
 * and routes taps to analytics plus a screen. Visibility follows the shared HomeViewModel: each
 * non-null selected-studies value asks checkedCourses about nameFeature, and each club-data value
 * toggles the live badge and trial tag. The binding exists only from onCreateView to
 * onDestroyView, and every use of it is null-safe.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.Studies
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.student.databinding.ViewItemFeatureFragmentBinding
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.cakapclub.ActivityPlacementTest
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

open class ItemClubFragment : MainFragment() {

    private var binding: ViewItemFeatureFragmentBinding? = null

    /**
     * Key passed to checkedCourses. Subclasses override it, and the base observer reads the
     * override.
     */
    open var nameFeature = "club"
    var homeViewModel: HomeViewModel? = null
    /**
     * Null Studies values are ignored. A null homeViewModel or a non-true checkedCourses result
     * passes false to showOrHide.
     */
    val showItemObserver: Observer<Studies?> =
        Observer {
            it?.let {
                showOrHide(homeViewModel?.checkedCourses(nameFeature) == true)
            }
        }

    /**
     * A null club hides the live badge, since only a true isAnyLiveNow shows it. The trial tag
     * ignores the emitted club and re-reads StudentProfileRepository on each emission.
     */
    private val dataClubObserver: Observer<DataClub?> =
        Observer { club ->
            binding?.ctLive?.root?.let { root ->
                root.showOrHideView(club?.isAnyLiveNow() == true)
            }

            binding?.tagClubTrial?.let { tagClubTrial ->
                tagClubTrial.showOrHideView(showStatusTagClub())
            }
        }

    open fun descriptionFeature(): String {
        return getString(R.string.discuss_topics_in_a_group)
    }

    open fun iconFeature(): Int {
        return R.drawable.ic_cydevo_club_home
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            AnalyticEngine.initAction(
                screen_name = "select_course",
                paramList = listOf(
                    ParamAnalytic("item_list_name", "Home Pick Your Class"),
                    ParamAnalytic("item_category", aliasActiveCourse),
                    ParamAnalytic("item_brand", "Cydevo Club")
                )
            )
            gotoCydevoClub(it.context)
            AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_CLUB_CARD_TAPPED)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.titleFeatureTextView?.text = titleFeature()
        binding?.descriptionFeatureTextView?.text = descriptionFeature()
        binding?.iconFeatureImageView?.let {
            Glide.with(it.context).load(iconFeature()).into(it)
        }
        binding?.ctLive?.liveTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cydevo_black
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewItemFeatureFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * After the binding is cleared, later observer calls find it null and change nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    /**
     * Both observers use the fragment itself, not its view lifecycle, as owner. They therefore
     * outlive the view and rely on the null binding. The view model is obtained from the block's
     * argument with viewModelFactory.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            this.homeViewModel = ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java)
            this.homeViewModel?.selectedStudiesLiveData?.observe(
                this,
                showItemObserver
            )

            this.homeViewModel?.dataClubLiveData?.observe(
                this,
                dataClubObserver
            )
        }
    }

    open fun titleFeature(): String {
        return getString(R.string.title_english_club)
    }

    private fun gotoCydevoClub(ctx: Context) {
        try {
            val user = com.eltevel.common.util.PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
            )

            val hasTakenMidOrFinalTest = user?.cydevoClub?.placementTaken
            val englishClubPackage = user?.cydevoClub?.packageName

            // Only placementTaken == false with a null or empty package opens the placement test.
            // Every other case, including a null profile or null placementTaken, opens
            // ActivityCydevoClub. Example: false and "" give the test, while false and a package
            // name give the club.
            when {
                hasTakenMidOrFinalTest == false && englishClubPackage.isNullOrEmpty() -> {
                    ctx.startActivity(Intent(ctx, ActivityPlacementTest::class.java))
                }
                hasTakenMidOrFinalTest == false && englishClubPackage.isNullOrEmpty().not() -> {
                    ctx.startActivity(Intent(ctx, ActivityCydevoClub::class.java))
                }
                hasTakenMidOrFinalTest == true -> {
                    ctx.startActivity(Intent(ctx, ActivityCydevoClub::class.java))
                }
                else -> {
                    ctx.startActivity(Intent(ctx, ActivityCydevoClub::class.java))
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the profile or starting an activity is printed and
            // swallowed, so the tap opens nothing.
            e.printStackTrace()
        }
    }

    /**
     * True only when a profile exists, its club has no activeDate, and hasJoinFirstClassClub
     * returns false. A null cydevoClub yields null == false, which is false.
     */
    private fun showStatusTagClub(): Boolean {
        return StudentProfileRepository.get()?.let { studentProfile ->
            studentProfile.cydevoClub?.activeDate == null &&
                studentProfile.cydevoClub?.hasJoinFirstClassClub() == false
        } ?: false
    }
}
