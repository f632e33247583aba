/*
 * Shows the student's corner history in a RecyclerView and lets the user narrow it through a
 * filter bottom sheet. onCreateBase binds the list to an adapter, then starts the history fetch
 * and the tag fetch. The tags gathered by getTags feed the bottom sheet. A submitted filter calls
 * getCornersHistory again with a role, tags and share type. The adapter and this activity share
 * one corners list: getCornersHistory clears and refills it, then notifies the adapter, so the
 * list must be changed in place and not reassigned.
 */
package com.eltevel.student.feature.corner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.HistoryCornerDTO
import com.eltevel.common.model.ICorner
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.CornerService
import com.eltevel.student.databinding.ActivityBaseBinding
import com.eltevel.student.databinding.ActivityCornerBinding
import retrofit2.Call

class CornerHistoryActivity: BaseActivity() {

    companion object {

        /**
         * Builds a plain explicit intent with no extras, since onCreateBase reads nothing from the
         * intent.
         */
        fun generateIntent(context: Context): Intent {
            return Intent(context, CornerHistoryActivity::class.java)
        }
    }

    var binding: ActivityCornerBinding? = null
    var baseBinding: ActivityBaseBinding? = null
    /**
     * Filled by getTags, which appends without clearing. It is handed to the bottom sheet on each
     * filter click, so a click before the tag request returns passes whatever has arrived so far.
     */
    private var tags: ArrayList<String> = ArrayList()
    /**
     * This same instance is given to CornerHistoryAdapter, so adding items and calling
     * notifyDataSetChanged is how rows appear.
     */
    private var corners: ArrayList<ICorner> = ArrayList()

    fun getCornersHistory(role: String?, tags: ArrayList<String>?, shareTypes: ShareTypes = ShareTypes.ALL) {
        val tv_empty_corner = binding?.tvEmptyCorner
        val pb_corner = binding?.pbCorner
        tv_empty_corner?.text = ""
        tv_empty_corner?.visibility = View.GONE
        pb_corner?.visibility = View.VISIBLE
        // Clearing and notifying before the request removes the previous filter's rows while the
        // new result loads.
        corners.clear()
        binding?.rvCornerEnglishClub?.adapter?.notifyDataSetChanged()
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // With no stored profile the id falls back to 0, and the request is still sent.
        val studentId = studentProfile?.studentId ?: 0L
        // A null tag list becomes an empty list and a null role becomes an empty string, so the
        // service call never gets nulls.
        val request = ApiService
            .createServiceNew(CornerService::class.java)
            .getHistoryClass(studentId, tags ?: arrayListOf(), role.orEmpty())
        request.enqueue(object : ApiCallbackV2<List<HistoryCornerDTO>>(mView) {
            // Prefers the server's error message and falls back to the generic empty-corner text
            // when it is null or empty.
            override fun onFail(call: Call<*>?, e: ApiException) {
                pb_corner?.visibility = View.GONE
                tv_empty_corner?.text = if (e.errorMessage.isNullOrEmpty()) {
                    getString(R.string.home_empty_corner)
                } else {
                    e.errorMessage
                }
                tv_empty_corner?.visibility = View.VISIBLE
            }

            override fun onSuccess(response: List<HistoryCornerDTO>?) {
                pb_corner?.visibility = View.GONE
                // A null or empty response leaves corners empty and only shows the empty message.
                if (response.isNullOrEmpty()) {
                    tv_empty_corner?.text = getString(R.string.home_empty_corner)
                    tv_empty_corner?.visibility = View.VISIBLE
                    return
                } else {
                    // All three branches drop items with no courseId. PUBLIC keeps shareType
                    // "PUBLIC" and PRIVATE keeps "LIMITED". Example: A (PUBLIC, course 1), B
                    // (LIMITED, course 2), C (PUBLIC, no course) gives A and B for ALL, A for
                    // PUBLIC and B for PRIVATE.
                    when (shareTypes) {
                        ShareTypes.ALL -> {
                            for (itemCorner in response) {
                                if (itemCorner.courseId != null)
                                    corners.add(itemCorner)
                            }
                        }
                        ShareTypes.PUBLIC -> {
                            val publicCorner: ArrayList<HistoryCornerDTO> = ArrayList()
                            for (itemCorner in response) {
                                if (itemCorner.shareType == "PUBLIC") {
                                    publicCorner.add(itemCorner)
                                }
                            }
                            // The empty message set here can still be changed by the check below,
                            // which makes the final call on visibility.
                            if (!publicCorner.isNullOrEmpty()) {
                                for (itemCorner in publicCorner) {
                                    if (itemCorner.courseId != null)
                                        corners.add(itemCorner)
                                }
                            } else {
                                tv_empty_corner?.text = getString(R.string.home_empty_corner)
                                tv_empty_corner?.visibility = View.VISIBLE
                            }
                        }
                        ShareTypes.PRIVATE -> {
                            val publicCorner: ArrayList<HistoryCornerDTO> = ArrayList()
                            for (itemCorner in response) {
                                if (itemCorner.shareType == "LIMITED") {
                                    publicCorner.add(itemCorner)
                                }
                            }
                            if (!publicCorner.isNullOrEmpty()) {
                                for (itemCorner in publicCorner) {
                                    if (itemCorner.courseId != null)
                                        corners.add(itemCorner)
                                }
                            } else {
                                tv_empty_corner?.text = getString(R.string.home_empty_corner)
                                tv_empty_corner?.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Decides from what survived every filter. If the share type matched but every
                    // match lacked a courseId, the empty message shows. When corners is empty
                    // there is no notify here, because the clear at the start already notified the
                    // adapter.
                    if (corners.size > 0) {
                        binding?.rvCornerEnglishClub?.adapter?.notifyDataSetChanged()
                        tv_empty_corner?.visibility = View.GONE
                    } else {
                        tv_empty_corner?.text = getString(R.string.home_empty_corner)
                        tv_empty_corner?.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Only handles success and ignores a null body; failure handling is whatever ApiCallbackV2
     * supplies.
     */
    private fun getTags() {
        val request = ApiService
            .createServiceNew(CornerService::class.java)
            .getListTag()
        request.enqueue(object : ApiCallbackV2<List<String>>(mView) {
            override fun onSuccess(response: List<String>?) {
                super.onSuccess(response)
                if (response != null) {
                    tags.addAll(response)
                }
            }
        })
    }

    override fun getContentLayoutId(): Int {
        return com.eltevel.student.R.layout.activity_corner
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutResID: Int) {
        // setChildBinding passes the inflated content to the base activity. The filter and history
        // icons and the menu container live on the base binding.
        binding = ActivityCornerBinding.inflate(layoutInflater).also { setChildBinding(it) }
        baseBinding = bindingBaseActivity

        title = getString(com.cydevo.core_ui.R.string.title_page_history_cc)
        val titleRvClub = binding?.titleRvEnglishClub
        val titleRvExpert = binding?.titleRvCydevoExpert
        val rv = binding?.rvCornerEnglishClub
        val ivCydevoFilter = baseBinding?.ivCydevoFilter

        AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_LIST_HISTORY)

        titleRvClub?.visibility = View.GONE
        titleRvExpert?.visibility = View.GONE
        // The filter icon is hidden here but shown again below, so it ends up visible, while the
        // history icon stays hidden.
        ivCydevoFilter?.visibility = View.GONE
        val rlHomeCydevoCornerMenuContainer = baseBinding?.rlHomeCydevoCornerMenuContainer
        rlHomeCydevoCornerMenuContainer?.visibility = View.VISIBLE

        val ivCydevoHistory = baseBinding?.ivCydevoHistory
        ivCydevoHistory?.visibility = View.GONE
        ivCydevoFilter?.visibility = View.VISIBLE

        val llManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        rv?.layoutManager = llManager
        // Receives the shared corners list that getCornersHistory fills.
        val adapter = CornerHistoryAdapter(this, corners)
        rv?.adapter = adapter
        // The first load uses no role, no tags and the default ALL share type.
        getCornersHistory(null, null)
        getTags()

        ivCydevoFilter?.setOnClickListener {
            // Clicks are disabled while the sheet is built and shown, then enabled again right
            // after the show call.
            ivCydevoFilter.isClickable = false
            val filterCCBottomSheet =
                CornerFilterBottomSheet.newInstance(true, true)
            filterCCBottomSheet.fillTags(tags)
            filterCCBottomSheet.callback = object :
                CornerFilterBottomSheet.ICornerFilterCallBack {
                override fun onCloseClick() {
                    filterCCBottomSheet.dismiss()
                }

                override fun onSubmitFilter(
                    roles: ArrayList<String>,
                    tags: ArrayList<String>,
                    shareType: ShareTypes
                ) {
                    filterCCBottomSheet.dismiss()
                    // A role is sent only when exactly one is chosen. Zero or several, such as [A,
                    // B], become null and reach the service as an empty string.
                    val roleValue = if (roles?.size == 1) {
                        roles.first()
                    } else null
                    // The share type is not sent to the service; it is applied client-side when
                    // the response arrives.
                    getCornersHistory(roleValue, tags, shareType)
                }

                // Checkbox changes inside the sheet trigger nothing here; only a submit reloads
                // the list.
                override fun onFilterCheck() {

                }

                override fun onAllFilterUncheck() {

                }
            }
            filterCCBottomSheet.show(supportFragmentManager, filterCCBottomSheet.tag)
            ivCydevoFilter.isClickable = true
        }
    }
}
