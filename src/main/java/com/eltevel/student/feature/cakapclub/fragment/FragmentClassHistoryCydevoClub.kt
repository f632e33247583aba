/*
 * Shows a student's club profile card and a short class history list, using the student profile
 * cached in preferences and a club view model shared with the host activity. onCreate gets the
 * view model, and onViewCreated then observes its state, requests history and package data, and
 * fills the name, photo, level, package and expiry views. The observer is the only place that
 * reacts to view model results: it switches between the empty alert, the history list and the
 * placeholder, and hides the package block or shows the premium banner.
 */
package com.eltevel.student.feature.cakapclub.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.showHtml
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.feature.cakapclub.ActivtyCydevoClubHistory
import com.eltevel.student.feature.cakapclub.adapter.AdapterHistoryCC
import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataEmpty
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataHistory
import com.eltevel.student.feature.cakapclub.viewmodel.state.NopackageVisibiliti
import com.eltevel.student.feature.cakapclub.viewmodel.state.StartedPackageCC
import com.tooltip.Tooltip

import de.hdodenhof.circleimageview.CircleImageView

class FragmentClassHistoryCydevoClub : BaseFragment() {
  private var ccViewModel: CydevoClubViewModel? = null
  private var dataStudent: StudentDTO? = null

  /**
   * Each branch matches one state subclass, and any other state is ignored. Views are looked up
   * through requireView() on every emission, which throws if the fragment has no view at that
   * moment.
   */
  private val cydevoClubObserverinHistory = Observer<CydevoClubState> { cydevoClubState ->

    if (cydevoClubState is DataEmpty) {
      requireView().findViewById<RecyclerView>(R.id.rc_history_cc)?.visibility = View.GONE
      requireView().findViewById<View>(R.id.frame_placeholder_history_cc)?.visibility = View.GONE
      requireView().findViewById<LinearLayout>(R.id.frame_alert_empty)?.visibility = View.VISIBLE
      requireView().findViewById<SquTextView>(R.id.see_all)?.visibility = View.GONE

    } else if (cydevoClubState is DataHistory) {

      requireView().findViewById<LinearLayout>(R.id.frame_alert_empty)?.visibility = View.GONE
      requireView().findViewById<View>(R.id.frame_placeholder_history_cc)?.visibility = View.GONE
      requireView().findViewById<SquTextView>(R.id.see_all)?.visibility = View.VISIBLE

      requireView().findViewById<RecyclerView>(R.id.rc_history_cc)?.visibility = View.VISIBLE
      val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      requireView().findViewById<RecyclerView>(R.id.rc_history_cc)?.layoutManager = layoutManager
      // If the result list is null, the adapter is set to null, so the list is visible but shows
      // no rows.
      requireView().findViewById<RecyclerView>(R.id.rc_history_cc)?.adapter =
        cydevoClubState.data.result?.let { AdapterHistoryCC(it) }

      // The listener is set again on every DataHistory emission and opens the full history screen.
      requireView().findViewById<SquTextView>(R.id.see_all)?.setOnClickListener {
        val i = Intent(context, ActivtyCydevoClubHistory::class.java)
        startActivity(i)
      }
    } else if (cydevoClubState is NopackageVisibiliti) {
      requireView().findViewById<LinearLayout>(R.id.ly_package)?.visibility = View.GONE
      requireView().findViewById<View>(R.id.get_premium_banner)?.visibility = View.GONE
    } else if (cydevoClubState is StartedPackageCC) {
      requireView().findViewById<LinearLayout>(R.id.ly_package)?.visibility = View.GONE
      showBannerPremium()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.detail_profile_cydevo_club, container, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.let {
      // The view model is scoped to the activity, so other fragments of the same activity share
      // this instance and its state. If there is no activity, ccViewModel stays null and every
      // ccViewModel?. call below does nothing.
      ccViewModel = ViewModelProviders.of(it).get(CydevoClubViewModel::class.java)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

  ccViewModel?.cydevoClubState?.observe(this, cydevoClubObserverinHistory)
    // Passes 5L to the history request. The list here is a preview, and "see all" opens the full
    // history activity.
    ccViewModel?.getHistoryCydevoClub(5L)

    requireView().findViewById<SquButton>(R.id.bt_serch_schedule)?.setOnClickListener {

      // Sets the boolean stored under RESUME to true before setting the title and going back
      // through the host BaseActivity.
      PreferenceUtils.saveBoolean(RESUME, true)
      if (activity is BaseActivity) {
        (activity as BaseActivity).setTitle(getString(R.string.title_myclass))
        (activity as BaseActivity).onBackPressed()
      }
    }

    requireView().findViewById<View>(R.id.get_premium_banner)?.setOnClickListener {
      // Uses request code 68. The currency comes from a newly built MainPaymentViewModel and falls
      // back to IDR when its live data has no value. If the context is null, the intent passed is
      // null.
      startActivityForResult(
          context?.let { it1 ->
            CydevoClubPackageActivity.generateIntent(
                it1,
                MainPaymentViewModel().getCurrencyTypeLiveData().value ?: CurrencyType.IDR)
          }, 68)
    }


    // If nothing is stored under this key, dataStudent is null, and every check below takes its
    // empty or zero path.
    dataStudent = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE", StudentDTO::class.java)
    // This check and the expiry check below run independently. For example, if a package name is
    // present but expiredDate is 0, the block shows the name and getStartedPackage is still
    // called. A StartedPackageCC reply would then hide the block again.
    val contenxt = dataStudent?.cydevoClub?.packageName.orEmpty()
    if (contenxt.isEmpty()) {
      ccViewModel?.getStartedPackage()
    } else {
      requireView().findViewById<LinearLayout>(R.id.ly_package)?.visibility = View.VISIBLE
      requireView().findViewById<View>(R.id.get_premium_banner)?.visibility = View.GONE
      requireView().findViewById<SquTextView>(R.id.package_content)?.text =
          dataStudent?.cydevoClub?.packageName
    }

    val done = dataStudent?.cydevoClub?.expiredDate ?: 0L
    // A missing expiry date and a non-positive one are both treated as having no expiry.
    if (done <= 0) {
      ccViewModel?.getStartedPackage()
    } else {
      requireView().findViewById<LinearLayout>(R.id.ly_package)?.visibility = View.VISIBLE
      requireView().findViewById<View>(R.id.get_premium_banner)?.visibility = View.GONE
      // The pattern gives the day number, the full month name and the four-digit year.
      requireView().findViewById<SquTextView>(R.id.expired_content)?.text =
          DateUtil.formatFromTimeMillisTo(
              dataStudent?.cydevoClub?.expiredDate ?: 0L, "d MMMM yyyy")
    }

    Glide.with(this)
        .load(dataStudent?.picture)
        .into(requireView().findViewById<CircleImageView>(R.id.photo_profile))

    requireView().findViewById<SquTextView>(R.id.student_name)?.text = dataStudent?.fullName
    val level = dataStudent?.cydevoClub?.studentLevel
    // A null or empty level shows the placeholder string. Otherwise the level is wrapped in bold
    // tags and rendered through showHtml.
    if (level.orEmpty().isEmpty() ) {
      requireView().findViewById<SquTextView>(R.id.student_level)?.text =
          getString(R.string.have_not_level)
    } else {
      val showLevel = "Level <b>$level</b>"
      requireView().findViewById<SquTextView>(R.id.student_level)?.text = showLevel.showHtml()
    }

    requireView().findViewById<SquTextView>(R.id.package_content)?.setOnClickListener {
      val packageName = dataStudent?.cydevoClub?.packageName.orEmpty()
      if (packageName.isNotEmpty()) {
        // The tooltip appears only for a non-empty name. Arrow height, corner radius and text size
        // receive dimension resource ids, while the max width is resolved to pixels first.
        Tooltip.Builder(requireView().findViewById<SquTextView>(R.id.package_content))
            .setText((dataStudent?.cydevoClub?.packageName))
            .setCancelable(true)
            .setArrowEnabled(true)
            .setBackgroundColor(resources.getColor(R.color.black_tranparent))
            .setArrowHeight(R.dimen._5sdp)
            .setGravity(Gravity.BOTTOM)
            .setCornerRadius(R.dimen._2sdp)
            .setTextSize(R.dimen._8sdp)
            .setMaxWidth(resources.getDimensionPixelSize(R.dimen._150sdp))
            .setTextColor(resources.getColor(R.color.white))
            .show()
      }
    }

  }

  private fun showBannerPremium() {
    requireView().findViewById<View>(R.id.get_premium_banner)?.apply {
      visibility = View.VISIBLE
      // The animation is assigned to the view before it is started, so it runs on the banner just
      // made visible.
      animation = AnimationUtils.loadAnimation(context, R.anim.badge_show_in_animation)
      animation.start()
    }
  }

  companion object {
    const val TAG = "FragmentClassHistoryCydevoClub"
    /**
     * This is the preference key that the search button sets to true before navigating back.
     */
    const val RESUME = "RESUME_HISTORY"
  }
}
