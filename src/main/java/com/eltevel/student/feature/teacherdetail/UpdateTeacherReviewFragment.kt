/*
 * Lets a student rate a teacher and write or edit a review, sends it, and returns the result to
 * the hosting activity. The teacher and any earlier comment arrive as parcelables in the
 * arguments. setView fills the header, pre-fills the form and wires two reactive streams that keep
 * submit enabled only for valid input. Submitting goes through the activity-scoped
 * TeacherDetailViewModel, whose LiveData answers hide the loading dialog. On success, the edited
 * comment goes into a result intent and the activity finishes.
 */
package com.eltevel.student.feature.teacherdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.eltevel.common.util.toastShort
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.remote.request_v2.TestimoniesRequestV2
import com.eltevel.student.data.remote.response_v2.TeacherDetailResponseV2
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import com.eltevel.student.databinding.FragmentAddTeacherReviewBinding
import androidx.databinding.DataBindingUtil
import io.reactivex.disposables.Disposable
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import io.reactivex.Observable
import com.jakewharton.rxbinding3.widget.ratingChanges
import com.jakewharton.rxbinding3.widget.textChanges
import androidx.appcompat.app.AppCompatActivity

class UpdateTeacherReviewFragment : BaseFragment() {

    companion object {
        const val TAG = "UpdateTeacherReviewFragment"
        const val ARG_MY_COMMENT = "ARG_MY_COMMENT"
        private const val ARG_TEACHER_ID = "ARG_TEACHER_ID"
        /**
         * Both arguments may be null; a null comment leaves the form empty.
         */
        @JvmStatic
        fun newInstance(
            teacherId: TeacherDetailResponseV2?,
            comment: TeacherTestimoniesResponseV2.MyComment?,
        ): UpdateTeacherReviewFragment {
            val fragment = UpdateTeacherReviewFragment()
            val args = Bundle()
            args.putParcelable(ARG_TEACHER_ID, teacherId)
            args.putParcelable(ARG_MY_COMMENT, comment)
            fragment.arguments = args
            return fragment
        }
    }

    private val teacherData by lazy { arguments?.getParcelable<TeacherDetailResponseV2>(ARG_TEACHER_ID)}
    private val myComment by lazy { arguments?.getParcelable<TeacherTestimoniesResponseV2.MyComment?>(ARG_MY_COMMENT)}


    private lateinit var binding: FragmentAddTeacherReviewBinding
    /**
     * Obtained from the activity's ViewModelProvider in setViewModel, so its state outlives this
     * fragment's view.
     */
    private var teacherDetailViewModel: TeacherDetailViewModel? = null

    /**
     * Holds the combineLatest subscription made in setView; it is disposed in onDestroy.
     */
    private var btnSubmitSubscribe: Disposable? = null
    /**
     * Lazy because requireContext throws before attachment; it is first used on a submit click.
     */
    private val pbLoading by lazy { Loading(requireContext()) }

    private fun setViewModel() {
        activity?.run {
            teacherDetailViewModel = ViewModelProvider(this).get(TeacherDetailViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_teacher_review,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        btnSubmitSubscribe?.dispose()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewModel()
        setView()
    }

    private fun setView() {
        // Written by the ratingChanges stream and read by the submit click, so the click sends the
        // last emitted rating.
        var ratingScore = 0.0f
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.tvTeacherProfileName?.text = teacherData?.data?.fullName
        binding.tvTeacherProfileNationality?.text =
            if(teacherData?.data?.teacherNationality?.isNotEmpty() == true) teacherData?.data?.teacherNationality else ""


        binding.ivTeacherAvatar?.loadImage(
            teacherData?.data?.picture,
            requestOptionDefault(transform = CircleCrop())
        )

        // Pre-filling runs before the streams subscribe, so their initial emissions already carry
        // these values; a null testiRate gives 0, which keeps submit disabled.
        if (myComment != null) {
            binding.ratingBarTeacherAddRate?.rating = myComment?.testiRate?.toFloat() ?: 0.0f
            binding.edtComment?.setText(myComment?.testiContent)
        }

        binding.btnSubmit?.setOnClickListener {
            pbLoading.showpDialog()
            updateReview(ratingScore)
        }

        // Any error the ViewModel posts hides the dialog and shows a retry toast.
        teacherDetailViewModel?.isErrorAddTestimonies?.observe(viewLifecycleOwner, {
            pbLoading.hidepDialog()
            (activity as? AppCompatActivity)?.toastShort(getString(com.cydevo.core_ui.R.string.network_error_try_again), Gravity.CENTER)
        })
        // The submit button is enabled only while the rating and the comment are valid
        btnSubmitSubscribe =
            Observable.combineLatest(
                binding.ratingBarTeacherAddRate.ratingChanges().doOnNext {
                    // Keeps the fractional value, e.g. 3.5, while validation sees the truncated 3;
                    // the request truncates it the same way.
                    ratingScore = it
                }.map { it.toInt() },
                binding.edtComment.textChanges().map { it.toString() },
                { rating: Int, comment: String ->
                    isValidRating(rating, comment)
                }).subscribe { isEnable ->
                    setEnableButton(isEnable)
            }
    }

    private fun isValidRating(classRate: Int?, comment: String?): Boolean {
        val rating = 1..5
        // The rating counts only in 1..5 after truncation, so 0.5 becomes 0 and fails. The comment
        // must be non-blank and 4 to 500 characters, so "   " fails and "good" passes.
        return classRate != null && rating.contains(classRate) && !comment.isNullOrBlank() && comment.isNotEmpty() && comment.length >= 4 && comment.length <= 500
    }

    fun setEnableButton(isEnabled: Boolean) {
        binding.btnSubmit?.isEnabled = isEnabled
    }

    /**
     * Sends the comment text and truncated rating for the teacher's id, then observes the LiveData
     * returned; nothing is observed if the ViewModel or that LiveData is null.
     */
    private fun updateReview(rating: Float) {
        teacherDetailViewModel?.let { viewModel ->
            viewModel.addTestimonies(
                teacherData?.data?.teacherId,
                TestimoniesRequestV2(comment = binding.edtComment?.text.toString(), rating = rating.toInt())
            )
                ?.observe(viewLifecycleOwner, {
                    pbLoading.hidepDialog()
                    // An error status (the server refused the review) is told as a failed call is,
                    // and the screen stays.
                    if (it?.isSuccessful != true) {
                        (activity as? AppCompatActivity)?.toastShort(getString(com.cydevo.core_ui.R.string.network_error_try_again), Gravity.CENTER)
                        return@observe
                    }
                    // Reached only for a successful response, with the same rating value that was
                    // sent.
                    onUpdateSuccess(rating)
                    (activity as? AppCompatActivity)?.toastShort(
                        getString(com.cydevo.core_ui.R.string.you_review_has_been_successfully_submitted),
                        Gravity.CENTER
                    )
                })
        }
    }

    /**
     * Writes the sent text and rating back into the argument's comment object, so the caller
     * receives the review as submitted; with no earlier comment the extra is null.
     */
    private fun onUpdateSuccess(ratingResult: Float) {
        val returnIntent = Intent()
        myComment?.testiContent = binding.edtComment?.text.toString()
        myComment?.testiRate = ratingResult.toInt()
        returnIntent.putExtra(ARG_MY_COMMENT, myComment)
        // The result must be set before finish for the caller to receive it.
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

}
