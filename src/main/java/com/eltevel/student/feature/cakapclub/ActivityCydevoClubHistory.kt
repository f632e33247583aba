/*
 * Shows the club history list. On creation it gets the activity-scoped CydevoClubViewModel,
 * observes its state and requests the history. Each emitted state is then mapped by
 * observeCydevoClubState to one of three visible views: the placeholder, the empty alert or the
 * list. The binding is inflated in prepareChildBinding and dropped in onDestroy.
 */
package com.eltevel.student.feature.cakapclub

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.LayoutActivityHistoryCcBinding
import com.eltevel.student.feature.cakapclub.adapter.AdapterHistoryCC
import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataEmpty
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataHistory

class ActivityCydevoClubHistory : BaseActivity() {

  /**
   * Nullable so it can be cleared in onDestroy; every access uses ?., so calls made while it is
   * null do nothing.
   */
  private var binding: LayoutActivityHistoryCcBinding? = null
  private var cydevoClubViewModel: CydevoClubViewModel? = null
  private val cydevoClubObserver = Observer<CydevoClubState> {
    observeCydevoClubState(it)
  }


  override fun getContentLayoutId(): Int {
    return R.layout.layout_activity_history_cc
  }

  override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {

    cydevoClubViewModel = ViewModelProviders.of(this@ActivityCydevoClubHistory).get(CydevoClubViewModel::class.java)
    // Observation is tied to this activity's lifecycle, so state updates stop reaching it after
    // destruction.
    cydevoClubViewModel?.cydevoClubState?.observe(this@ActivityCydevoClubHistory, cydevoClubObserver)
    cydevoClubViewModel?.getHistoryCydevoClub(100L)
    val layoutManager = LinearLayoutManager(this@ActivityCydevoClubHistory, RecyclerView.VERTICAL, false)
    binding?.rvHistory?.layoutManager = layoutManager
    title = getString(com.cydevo.core_ui.R.string.title_page_history_cc)
    AnalyticEngine.page(TrackingEvent.CYDEVO_CLUB_HISTORY_VIEWED)

  }

  /**
   * Only DataHistory and DataEmpty change the views; any other CydevoClubState leaves the current
   * layout, including the placeholder, as it is.
   */
  private fun observeCydevoClubState(state: CydevoClubState) {
    when (state) {
      is DataHistory -> binding?.apply {
        framePlaceholderHistoryCc.root.visibility = View.GONE
        frameAlertEmpty.visibility = View.GONE
        rvHistory.visibility = View.VISIBLE
        // A null result sets a null adapter, so the visible list shows no rows.
        rvHistory.adapter = state.data.result?.let { history -> AdapterHistoryCC(history) }
      }
      is DataEmpty -> binding?.apply {
        framePlaceholderHistoryCc.root.visibility = View.GONE
        frameAlertEmpty.visibility = View.VISIBLE
        rvHistory.visibility = View.GONE
        // The search-schedule button only closes this screen.
        btSerchSchedule.setOnClickListener { finish() }
      }
    }
  }

  override fun prepareChildBinding() {
    binding = LayoutActivityHistoryCcBinding.inflate(layoutInflater)
    // Hands the inflated binding to the base class; the !! holds because binding was assigned on
    // the line above.
    setChildBinding(binding!!)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clearing the reference lets the view hierarchy be released, and later observer calls become
    // no-ops through ?..
    binding = null
  }


}
