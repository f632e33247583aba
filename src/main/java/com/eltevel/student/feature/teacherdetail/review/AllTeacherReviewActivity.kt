/*
 * Shows a teacher's full list of reviews as a paged list, with a loading dialog, an empty-state
 * view and a no-connection fragment. The teacher detail arrives as a parcelable extra built by
 * generateIntent, and its teacher id is handed to TeacherDetailViewModel, whose live data then
 * drive the adapter and the overlays. In onCreateBase the view model has to be obtained before
 * fetching and observing, because every call on it is null-safe and would otherwise do nothing.
 */
package com.eltevel.student.feature.teacherdetail.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.eltevel.common.view.FragmentNoConnectionUi
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.response_v2.TeacherDetailResponseV2
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import com.eltevel.student.databinding.ActivityAllTeacherReviewBinding
import com.eltevel.student.feature.teacherdetail.TeacherDetailViewModel

class AllTeacherReviewActivity : BaseActivity(), FragmentNoConnectionUi.OnListener {

    /**
     * Set to null in onDestroy, so every view access goes through safe calls.
     */
    private var binding: ActivityAllTeacherReviewBinding? = null

    private val adapter by lazy {
        AllTeacherReviewAdapter()
    }

    private val pbLoading by lazy {
        Loading(this)
    }

    companion object {
        private const val TEACHER_ID = "TEACHER_ID"

        /**
         * Packs the whole teacher detail under the TEACHER_ID key; teacherData reads it back with
         * the same key.
         */
        fun generateIntent(context: Context, v: TeacherDetailResponseV2) =
            Intent(context, AllTeacherReviewActivity::class.java).apply {
                putExtra(TEACHER_ID, v)
            }
    }

    private var teacherDetailViewModel: TeacherDetailViewModel? = null

    /**
     * Read lazily from the launching intent; null when the extra is missing.
     */
    private val teacherData by lazy {
        intent.getParcelableExtra<TeacherDetailResponseV2>(TEACHER_ID)
    }

    private fun fetchAllReviews() {
        // A missing teacher detail or id falls back to 0, so a request is still made.
        teacherDetailViewModel?.initGetAllReviews(teacherData?.data?.teacherId ?: 0)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_all_teacher_review
    }

    private fun observeAllReviews() {
        teacherDetailViewModel?.contentLiveData?.observe(this) {
            adapter.submitList(it)
        }

        teacherDetailViewModel?.isFirstTimeLoading?.observe(this) {
            if (it) {
                pbLoading.showpDialog()
            } else {
                pbLoading.hidepDialog()
            }
        }


        // pair.first decides the overlays, but pair.second is checked afterwards, so with pair =
        // (false, response with no comments) the empty view is first hidden and then shown again
        // with the no-review text.
        teacherDetailViewModel?.isEmptyFirstPage?.observe(this) { pair ->
            if (pair.first) {
                binding?.emptyErrorView?.show()
                binding?.viewConnectionLost?.hide()
            } else {
                binding?.viewConnectionLost?.hide()
                binding?.emptyErrorView?.hide()
            }

            onCheckIsReviewEmpty(pair.second)
        }

        teacherDetailViewModel?.networkState?.observe(this) {
            adapter.setNewLoadingState(it)
        }

        teacherDetailViewModel?.errorLiveData?.observe(this) {
            showConnectionLose()
        }
    }

    private fun onCheckIsReviewEmpty(response: TeacherTestimoniesResponseV2?) {
        // A null response, null data, null comments or an empty list all count as empty; a
        // non-empty list leaves the views as the observer set them.
        if (response?.data?.comments.isNullOrEmpty()) {
            binding?.emptyErrorView?.show()
            binding?.emptyErrorView?.hideTitle()
            binding?.emptyErrorView?.setErrorDesc(getString(com.cydevo.core_ui.R.string.there_is_no_review_yet))
        }
    }


    private fun setViewModel() {
        teacherDetailViewModel = ViewModelProvider(this).get(TeacherDetailViewModel::class.java)
    }

    private fun showConnectionLose() {
        binding?.viewConnectionLost?.show()
        binding?.emptyErrorView?.hide()
        // Each error replaces whatever is in the container with a fresh fragment that reports
        // refresh clicks back to this activity through onClickRefresh.
        supportFragmentManager.beginTransaction().replace(
            com.cydevo.feeds.R.id.viewConnectionLost,
            FragmentNoConnectionUi().post(this)
        ).commit()
    }

    /**
     * Hides both overlays before the retry so that only the new result decides which one is shown
     * again.
     */
    override fun onClickRefresh() {
        binding?.viewConnectionLost?.hide()
        binding?.emptyErrorView?.hide()
        teacherDetailViewModel?.retryInitGetAllReviews()
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        enableBackButton(true)
        title = getString(com.cydevo.core_ui.R.string.all_reviews)
        setTitleCenter()

        setViewModel()
        setStatusBar()
        fetchAllReviews()
        observeAllReviews()

        binding?.rvAllTeacherReview?.adapter = adapter
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun prepareChildBinding() {
        binding = ActivityAllTeacherReviewBinding.inflate(layoutInflater)
        setChildBinding(binding!!)
    }
}
