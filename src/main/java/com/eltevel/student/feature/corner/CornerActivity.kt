/*
 * Activity that lists upcoming corners in pages of ten. onCreateBase inflates the bindings, hides
 * the unused sections and hooks a scroll listener that advances the offset; onResume and each
 * bottom scroll call getCorners, which posts a CornerBody to HomeService. Every successful page is
 * sorted by startDate and appended to savedDataCorner, then cornersCydevo, the list the adapter
 * holds, is rebuilt from it with one entry per cornerId. Failures show the empty state only while
 * nothing has loaded.
 */
package com.eltevel.student.feature.corner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.util.ItemBrands
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import com.eltevel.student.databinding.ActivityBaseBinding
import com.eltevel.student.databinding.ActivityCornerBinding
import retrofit2.Call

class CornerActivity : BaseActivity() {

    /**
     * numLoad counts bottom-of-scroll loads and offset is always numLoad * 10 once it changes;
     * neither is reset, so onResume requests the page at the current offset.
     */
    private var numLoad = 0
    private var offset = 0
    var binding: ActivityCornerBinding? = null
    var baseBinding: ActivityBaseBinding? = null
    /**
     * Every page received so far, in arrival order and possibly with repeated cornerIds; it is
     * never cleared, so it grows on each successful request, including repeats from onResume.
     */
    var savedDataCorner: ArrayList<CornerDTO> = ArrayList()
    // Deduplicated corners shown in the list
    private var cornersCydevo: ArrayList<CornerDTO> = ArrayList()


    companion object {

        // Intent extra key read by getCorners as isParticipant, defaulting to false when absent.
        private const val IS_ONLY_INVITE = "IS_INVITE"

        // This and the two builders below carry no extras, so the screen they open requests
        // corners with isParticipant false.
        fun generateIntent(context: Context): Intent {
            return Intent(context, CornerActivity::class.java)
        }

        fun generateIntentOnlyShowListCydevoClub(context: Context): Intent {
            return Intent(context, CornerActivity::class.java)
        }

        fun generateIntentOnlyShowListCydevoExpert(context: Context): Intent {
            return Intent(context, CornerActivity::class.java)
        }

        // Does nothing when context is null, since the start call is made through a safe call.
        fun startActivity(context: Context?, isOnlyInvite: Boolean) {
            val intent = Intent(context, CornerActivity::class.java)
            intent.putExtra(IS_ONLY_INVITE, isOnlyInvite)
            context?.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_corner

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        binding = ActivityCornerBinding.inflate(layoutInflater)
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)

        AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_LIST_VEWED)
        showCydevoMenu(true)
        removeMarginRightIconHistory()

        binding?.rvCornerCydevoExpert?.isNestedScrollingEnabled = false
        binding?.titleRvCydevoExpert?.visibility = View.GONE
        binding?.titleRvEnglishClub?.visibility = View.GONE
        binding?.rvCornerEnglishClub?.visibility = View.GONE
        AnalyticEngine.initPage(ItemBrands.CYDEVO_UPSKILL.brandName)

        setTitle("Skillhub Academy")
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding?.rvCornerCydevoExpert?.run {
            layoutManager = manager
            adapter = CornerAdapter(context, cornersCydevo)
        }

        //Implement function load more page Recyclerview
        binding?.scroll?.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (v as android.view.ViewGroup).getChildAt(0).measuredHeight - v.measuredHeight) {
                // Fires only when scrollY lands exactly on the bottom edge. The first load uses
                // offset 0; after that, the first bottom scroll gives 1 * 10 = 10 and the
                // second gives 20. The step of 10 matches pageSize.
                numLoad++
                offset = numLoad * 10
                getCorners()
                binding?.lm?.visibility = View.VISIBLE
                binding?.pgLm?.visibility = View.VISIBLE
            }
        }
        baseBinding?.ivCydevoFilter?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        this.getCorners()
    }

    private fun getCorners() {
        val corners = binding?.rvCornerCydevoExpert
        val emptyCorner = binding?.tvEmptyCorner
        val prgCorner = binding?.pbCorner
        // Read on every call, so all pages of one screen share the same isParticipant value.
        val isInvite = intent.getBooleanExtra(IS_ONLY_INVITE, false)

        prgCorner?.visibility = View.VISIBLE
        // Each call creates a fresh HomeService and request; the page size of 10 here matches the
        // offset step used by the scroll listener.
        val cornersCall = ApiService.createServiceNew(HomeService::class.java)
            .getCorners(
                CornerBody(
                    limit = 10,
                    offset = offset.toLong(),
                    onlyUpComingList = true,
                    tags = arrayListOf(),
                    isParticipant = isInvite
                )
            )

        cornersCall.enqueue(object : ApiCallbackV2<List<CornerDTO>>(mView) {
            override fun onSuccess(response: List<CornerDTO>?) {
                super.onSuccess(response)
                with(binding) {
                    this?.lm?.visibility = View.GONE
                    this?.pgLm?.visibility = View.GONE
                }
                if (!isActive) return
                prgCorner?.visibility = View.GONE

                // cornersCydevo is the same list instance given to the adapter, so it is cleared
                // and refilled in place rather than replaced.
                cornersCydevo.clear()
                // Sorting happens per response, so startDate order holds within each page but not
                // across pages; a null response appends nothing.
                savedDataCorner.addAll(response?.sortedBy { it.startDate } ?: ArrayList())
                // Checks the accumulated list, not this response, so an empty later page still
                // leaves earlier corners visible.
                if(savedDataCorner.isNotEmpty()) {
                    emptyCorner?.visibility = View.GONE
                    corners?.visibility = View.VISIBLE

                    // Remove duplicate corners by cornerId
                    val cornerEntry: MutableSet<Any?> =  HashSet()
                    val cornerList: MutableList<CornerDTO> =  ArrayList()

                    // Keeps the first occurrence of each cornerId; for example ids 5, 7, 5 in
                    // savedDataCorner yield a list of 5 and 7, with the earlier-loaded entry
                    // winning.
                    for (o in savedDataCorner) {
                        if (cornerEntry.add(o.cornerId)) {
                            cornerList.add(o)
                        }
                    }
                    cornersCydevo.addAll(cornerList)
                    corners?.adapter?.notifyDataSetChanged()
                } else {
                    corners?.visibility = View.GONE
                    emptyCorner?.text = getString(com.cydevo.core_ui.R.string.home_empty_corner)
                    emptyCorner?.visibility = View.VISIBLE
                }
            }

            override fun onFail(call: Call<*>?, e: ApiException) {
                // super.onFail runs before the isActive check, so it runs even when the view
                // updates below are skipped.
                super.onFail(call, e)
                if (!isActive) return
                with(binding) {
                    this?.lm?.visibility = View.GONE
                    this?.pgLm?.visibility = View.GONE
                }
                prgCorner?.visibility = View.GONE
                // Pages already loaded stay on screen; the empty state shows only when none have loaded.
                if (savedDataCorner.isNotEmpty()) return
                cornersCydevo.clear()
                corners?.visibility = View.GONE
                emptyCorner?.text = getString(com.cydevo.core_ui.R.string.home_empty_corner)
                emptyCorner?.visibility = View.VISIBLE
            }
        })
    }
}
