/*
 * Screen that asks CydevoClubViewModel for history entries and switches between a list and an
 * empty-state panel as states arrive. onCreateBase registers the observer, starts the load and
 * gives the RecyclerView its layout manager; the observer later fills or hides it. Both handled
 * states hide the placeholder frame.
 */
package com.eltevel.student.feature.cakapclub

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.view.SquButton
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.feature.cakapclub.adapter.AdapterHistoryCC
import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataEmpty
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataHistory

class ActivtyCydevoClubHistory:BaseActivity() {
    /**
     * Nullable because it is only set in onCreateBase; ViewModelProviders keys it to this
     * activity, so it survives configuration changes.
     */
    var cydevoClubViewModel: CydevoClubViewModel? = null

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        cydevoClubViewModel = ViewModelProviders
                .of(this).get(CydevoClubViewModel::class.java)

        // cydevoClubObserver is a property initializer, so it already exists here even though it
        // is declared further down; with this activity as owner, updates stop once it is
        // destroyed.
        cydevoClubViewModel?.cydevoClubState?.observe(this,cydevoClubObserver)

        // Starts the load with the argument 100; the result arrives only through
        // cydevoClubObserver.
        cydevoClubViewModel?.getHistoryCydevoClub(100)

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val rv = findViewById<RecyclerView>(R.id.rv_history)
        // Only the layout manager is set now; the adapter is attached when a DataHistory state
        // arrives.
        rv?.layoutManager = layoutManager
        title = getString(R.string.title_page_history_cc)
        AnalyticEngine.page(TrackingEvent.CYDEVO_CLUB_HISTORY_VIEWED)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.layout_activity_history_cc
    }
    /**
     * Any state other than DataHistory or DataEmpty matches no branch and leaves the views
     * unchanged.
     */
    val cydevoClubObserver: Observer<CydevoClubState> = object : Observer<CydevoClubState> {
        override fun onChanged(state: CydevoClubState) {
            when(state) {
                is DataHistory ->{
                    findViewById<View>(R.id.frame_placeholder_history_cc)?.visibility = View.GONE
                    findViewById<LinearLayout>(R.id.frame_alert_empty)?.visibility = View.GONE

                    findViewById<RecyclerView>(R.id.rv_history)?.visibility = View.VISIBLE

                    // A null result sets a null adapter, so the list is shown but empty rather
                    // than switching to the empty panel.
                    findViewById<RecyclerView>(R.id.rv_history)?.adapter = state.data.result?.let { result -> AdapterHistoryCC(result) }
                }
                is DataEmpty ->{
                    findViewById<View>(R.id.frame_placeholder_history_cc)?.visibility = View.GONE
                    findViewById<LinearLayout>(R.id.frame_alert_empty)?.visibility = View.VISIBLE

                    findViewById<RecyclerView>(R.id.rv_history)?.visibility = View.GONE
                    // The empty panel's button just finishes this activity.
                    findViewById<SquButton>(R.id.bt_serch_schedule)?.setOnClickListener {
                        finish()
                    }
                }
            }
        }
    }
}
