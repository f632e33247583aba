/*
 * Shows all of a teacher's testimonies in a list and lets the signed-in user add a testimony, or
 * view, edit and delete their own. The teacher id and the first data set come from the companion
 * fields, which must be set before the fragment reaches onActivityCreated. There the list is
 * filled from that data, and the add or edit layout is chosen. Each later emission of the view
 * model's testimonies replaces the companion data and renders both again. Click handlers send
 * requests through sendTestimonies, or through the confirmation dialog and deleteTestimonies, with
 * a progress overlay shown while each runs.
 */
package com.eltevel.student.feature.teacherdetail

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquTextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.util.closeSoftKeyboard
import com.eltevel.student.data.remote.request_v2.TestimoniesRequestV2
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import java.text.SimpleDateFormat
import java.util.Locale

class TeacherAllTestimoniesFragment : BaseFragment() {

    /**
     * Wraps each Comment model in a TeacherTestimoniesAdapter item. fastAdapter below is what the
     * RecyclerView is bound to, so list updates go into testimoniesAdapter and are then announced
     * through fastAdapter.
     */
    private val testimoniesAdapter = ModelAdapter<TeacherTestimoniesResponseV2.Data.Comment, TeacherTestimoniesAdapter> { item ->
        TeacherTestimoniesAdapter(item) }
    private val fastAdapter: FastAdapter<TeacherTestimoniesAdapter> = FastAdapter.with(testimoniesAdapter)

    private var viewModel: TeacherDetailViewModel? = null
    /**
     * Read from preferences in onActivityCreated; its userId decides whether myComment belongs to
     * the current user, and -1 stands in when it is null.
     */
    private var userProfile: ProfileResponse? = null
    /**
     * Holds the last watcher added to et_testimony so it can be removed before a new one is added;
     * without this, each click on the add button would stack another watcher.
     */
    private var testimonyWatcher: TextWatcher? = null

    companion object {
        var tag: String = "TeacherAllTestimoniesFragment"

        /**
         * Shared by every instance; every send and delete path uses it with !!, so it must be set
         * before the user can submit anything.
         */
        var teacherID: Int? = null

        /**
         * Seeds the first render and is overwritten by each testimonies emission; the edit layout
         * and its handlers read myComment from here, not from the view.
         */
        var testimoniesResponseV2: TeacherTestimoniesResponseV2.Data? = null

        /**
         * Takes no arguments; the data travels through the companion fields instead of a Bundle.
         */
        fun newInstance(): TeacherAllTestimoniesFragment {
            return TeacherAllTestimoniesFragment()
        }
    }

    /**
     * Observes with the fragment itself as owner rather than viewLifecycleOwner. The progress
     * overlay is hidden on both outcomes, but the inputs are cleared only when the response
     * reports success.
     */
    private fun deleteTestimonies(teacherId: Int) {
        showProgressLoading(true, true)
        viewModel?.deleteTestimonies(teacherId)?.observe(this) { response ->
            if (response?.isSuccessful!!) {
                showProgressLoading(false, false)
                setDefaultStateView()
            } else {
                showProgressLoading(false, false)
            }
        }
    }

    /**
     * Serves new, rating-only and edited testimonies alike; the overlay is hidden on any emission,
     * whatever its result, and errors surface through the isError observer set in
     * onActivityCreated.
     */
    private fun sendTestimonies(teacherId: Int, testimoniesRequestV2: TestimoniesRequestV2) {
        showProgressLoading(true, true)
        viewModel?.addTestimonies(teacherId, testimoniesRequestV2)?.observe(viewLifecycleOwner) {
            showProgressLoading(false, false)
        }
    }

    /**
     * Clears both text fields but resets only rating_testimony, so rating_edit_testimony keeps its
     * value.
     */
    private fun setDefaultStateView() {
        view!!.findViewById<EditText>(R.id.et_testimony).setText("")
        view!!.findViewById<EditText>(R.id.et_edit_testimony).setText("")
        view!!.findViewById<RatingBar>(R.id.rating_testimony)?.rating = 0F
    }

    /**
     * Chooses between the add flow and the edit flow for the user's own testimony. When
     * canPostComment is false nothing is changed, and every layout keeps the visibility it already
     * had.
     */
    @SuppressLint("SimpleDateFormat")
    private fun showAddTestimoniesLayout(canPostComment: Boolean, myCommentUserId: Int?) {
        if (canPostComment) {
            val userId = userProfile?.userId ?: -1
            // Example: the profile userId is 12. If myComment has userId 12, the edit branch runs.
            // If it is null, the callers pass 0, and this branch runs. If the profile is missing,
            // userId is -1, so no comment can match and this branch runs.
            if (myCommentUserId == null || myCommentUserId != userId || myCommentUserId == 0){
                view!!.findViewById<View>(R.id.ly_edit_testimonies).visibility = View.GONE
                view!!.findViewById<SquButton>(R.id.btn_add_testimony).visibility = View.VISIBLE
                // This listener only opens the form; the send and submit listeners are registered
                // inside it, so they exist only after the first click.
                view!!.findViewById<SquButton>(R.id.btn_add_testimony).setOnClickListener {
                    setDefaultStateView()
                    it.visibility = View.GONE
                    view!!.findViewById<View>(R.id.ly_add_testimonies).visibility = View.VISIBLE
                    view!!.findViewById<CardView>(R.id.addTestimoniesRoot)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
                    view!!.findViewById<LinearLayout>(R.id.layoutComment)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
                    // Removing the previous watcher first keeps exactly one watcher active however
                    // often the form is reopened.
                    view!!.findViewById<EditText>(R.id.et_testimony).removeTextChangedListener(testimonyWatcher)
                    view!!.findViewById<EditText>(R.id.et_testimony)
                        .addTextChangedListener(object :
                            TextWatcher {
                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                            }

                            // With text the submit buttons are shown, without text only the rating send button
                            override fun onTextChanged(content: CharSequence?, p1: Int, p2: Int, p3: Int) {
                                // Non-blank text swaps the rating-only send button for the submit
                                // and cancel row; text of only spaces still counts as blank here.
                                if (content!!.isNotBlank()) {
                                    view!!.findViewById<ImageButton>(R.id.btn_send_testimony).visibility = View.GONE
                                    view!!.findViewById<LinearLayout>(R.id.layout_button_add_testimonies).visibility = View.VISIBLE
                                } else {
                                    view!!.findViewById<ImageButton>(R.id.btn_send_testimony).visibility = View.VISIBLE
                                    view!!.findViewById<LinearLayout>(R.id.layout_button_add_testimonies).visibility = View.GONE
                                }
                            }

                            override fun afterTextChanged(editable: Editable?) {
                                // Handles only a fully empty field, so clearing the text through
                                // setText("") also restores the rating-only button.
                                if (editable!!.isEmpty()) {
                                    view!!.findViewById<ImageButton>(R.id.btn_send_testimony).visibility = View.VISIBLE
                                    view!!.findViewById<LinearLayout>(R.id.layout_button_add_testimonies).visibility = View.GONE
                                }
                            }
                        }.also { testimonyWatcher = it })
                    // Sends only the rating when no text has been entered
                    view!!.findViewById<ImageButton>(R.id.btn_send_testimony).setOnClickListener {
                        // A rating-only send happens only while the text is blank, and it sends
                        // empty content.
                        if (view!!.findViewById<EditText>(R.id.et_testimony).text.isBlank()) {
                            // The rating must be read before setDefaultStateView resets the bar to
                            // 0; swapping these steps would always send 0. toInt truncates, so 3.5
                            // stars is sent as 3.
                            val rating = view!!.findViewById<RatingBar>(R.id.rating_testimony).rating.toInt()
                            setDefaultStateView()
                            (activity as BaseActivity).closeSoftKeyboard(it)
                            view!!.findViewById<View>(R.id.ly_add_testimonies).visibility = View.GONE
                            view!!.findViewById<SquButton>(R.id.btn_add_testimony).visibility = View.VISIBLE
                            sendTestimonies(
                                teacherID!!, TestimoniesRequestV2(
                                    "",
                                    rating
                                )
                            )
                        }
                    }
                    // Unlike the rating-only path, this does not clear the inputs; they are
                    // cleared when the add button is clicked next.
                    view!!.findViewById<SquButton>(R.id.btn_submit_testimony).setOnClickListener {
                        if (view!!.findViewById<EditText>(R.id.et_testimony).text.isNotEmpty()) {
                            (activity as BaseActivity).closeSoftKeyboard(it)
                            view!!.findViewById<View>(R.id.ly_add_testimonies).visibility = View.GONE
                            view!!.findViewById<SquButton>(R.id.btn_add_testimony).visibility = View.VISIBLE
                            sendTestimonies(
                                teacherID!!, TestimoniesRequestV2(
                                    view!!.findViewById<EditText>(R.id.et_testimony).text.toString(),
                                    view!!.findViewById<RatingBar>(R.id.rating_testimony).rating.toInt()
                                )
                            )
                        }
                    }
                }
                // Registered every time the add branch runs, independent of whether the add button
                // has been clicked.
                view!!.findViewById<SquButton>(R.id.btn_cancel_testimony).setOnClickListener {
                    (activity as BaseActivity).closeSoftKeyboard(it)
                    setDefaultStateView()
                    view!!.findViewById<SquButton>(R.id.btn_add_testimony).visibility = View.VISIBLE
                    view!!.findViewById<View>(R.id.ly_add_testimonies).visibility = View.GONE
                }
            } else {
                // Shows the user's own testimony read-only: the indicator bar is visible, and the
                // edit row and editable bar stay hidden until bt_change_testimony is clicked.
                view!!.findViewById<View>(R.id.ly_edit_testimonies).visibility = View.VISIBLE
                view!!.findViewById<View>(R.id.ly_add_testimonies).visibility = View.GONE
                view!!.findViewById<SquButton>(R.id.btn_add_testimony).visibility = View.GONE

                view!!.findViewById<LinearLayout>(R.id.layoutEditTestimony).visibility = View.GONE
                view!!.findViewById<CardView>(R.id.editTestimonieRoot)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
                view!!.findViewById<LinearLayout>(R.id.layoutEditTestimony)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
                view!!.findViewById<LinearLayout>(R.id.ly_edit_testimonies_holder)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
                // The stored rate seeds the indicator, and the edit bar copies it below so editing
                // starts from the saved value.
                view!!.findViewById<RatingBar>(R.id.rating_indicator_testimony).rating = testimoniesResponseV2?.myComment?.testiRate!!.toFloat()
                // Formats as full month name, two-digit day and four-digit year, then 24-hour hour
                // and minutes joined by a dot, with month names from the device locale.
                view!!.findViewById<SquTextView>(R.id.rateEditTimeStamp).text = SimpleDateFormat("MMMM dd, yyyy | HH.mm", Locale.getDefault()).format(
                    testimoniesResponseV2?.myComment?.testiUpdate
                )
                view!!.findViewById<RatingBar>(R.id.rating_edit_testimony).rating = view!!.findViewById<RatingBar>(R.id.rating_indicator_testimony).rating
                view!!.findViewById<EditText>(R.id.et_edit_testimony).setText(testimoniesResponseV2?.myComment?.testiContent)
                view!!.findViewById<RatingBar>(R.id.rating_indicator_testimony).visibility = View.VISIBLE
                view!!.findViewById<RatingBar>(R.id.rating_edit_testimony).visibility = View.GONE
                view!!.findViewById<ImageButton>(R.id.bt_change_testimony).visibility = View.VISIBLE
                // Reloads the stored content each time, so unsent edits from an earlier session
                // are discarded. The edit and delete listeners are registered only after this
                // click.
                view!!.findViewById<ImageButton>(R.id.bt_change_testimony).setOnClickListener {
                    view!!.findViewById<EditText>(R.id.et_edit_testimony).setText(testimoniesResponseV2?.myComment?.testiContent)
                    view!!.findViewById<RatingBar>(R.id.rating_indicator_testimony).visibility = View.GONE
                    view!!.findViewById<RatingBar>(R.id.rating_edit_testimony).visibility = View.VISIBLE
                    view!!.findViewById<ImageButton>(R.id.bt_change_testimony).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(R.id.layoutEditTestimony).visibility = View.VISIBLE
                    view!!.findViewById<SquButton>(R.id.btn_edit_testimony).setOnClickListener {
                        (activity as BaseActivity).closeSoftKeyboard(it)
                        // The request is sent and the layout returns to read-only at once, without
                        // waiting for the result.
                        sendTestimonies(teacherID!!,
                            TestimoniesRequestV2(
                                view!!.findViewById<EditText>(R.id.et_edit_testimony).text.toString(),
                                view!!.findViewById<RatingBar>(R.id.rating_edit_testimony).rating.toInt()
                            )
                        )
                        view!!.findViewById<ImageButton>(R.id.bt_change_testimony).visibility = View.VISIBLE
                        view!!.findViewById<LinearLayout>(R.id.layoutEditTestimony).visibility = View.GONE
                        view!!.findViewById<RatingBar>(R.id.rating_indicator_testimony).visibility = View.VISIBLE
                        // The indicator takes the edited rating right away, so it shows the new
                        // value before the server answers.
                        view!!.findViewById<RatingBar>(R.id.rating_indicator_testimony).rating = view!!.findViewById<RatingBar>(R.id.rating_edit_testimony).rating
                        view!!.findViewById<RatingBar>(R.id.rating_edit_testimony).visibility = View.GONE
                    }
                    view!!.findViewById<ImageButton>(R.id.btn_delete_testimony).setOnClickListener {
                        showDeleteDialog()
                    }
                }
            }
        }
    }

    /**
     * Only the first button acts; the second closes with no effect on the testimony.
     */
    private fun showDeleteDialog(){
        val creditOrderDetailDialog = DialogDeleteTestimonies().setRoundedDialogCallback_2(object :
            RoundedDialog.RoundedDialogCallback {
            override fun onFirstButtonClicked(dialog: Any?) {
                // The layout returns to read-only as soon as the delete is requested; the text
                // fields are cleared only later, when deleteTestimonies sees a successful
                // response.
                deleteTestimonies(teacherID!!)
                view!!.findViewById<ImageButton>(R.id.bt_change_testimony).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.layoutEditTestimony).visibility = View.GONE
                view!!.findViewById<RatingBar>(R.id.rating_indicator_testimony).visibility = View.VISIBLE
                view!!.findViewById<RatingBar>(R.id.rating_indicator_testimony).rating = view!!.findViewById<RatingBar>(R.id.rating_edit_testimony).rating
                view!!.findViewById<RatingBar>(R.id.rating_edit_testimony).visibility = View.GONE
            }

            override fun onSecondButtonClicked(dialog: Any?) {
            }

        })
        creditOrderDetailDialog.show(requireFragmentManager(), "")
    }

    /**
     * Runs after onCreateView, so view is non-null here. The profile is loaded before any call to
     * showAddTestimoniesLayout because that method compares against its userId.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolbarActivity = activity as BaseActivity
        toolbarActivity.setTitle(getString(R.string.fragment_teacher_testimonies_title))
        userProfile = PreferenceUtils.getObject(
            "USER_PROFILE",
            ProfileResponse::class.java
        )
        viewModel = ViewModelProvider(this).get(TeacherDetailViewModel::class.java)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        view!!.findViewById<RecyclerView>(R.id.rv_all_testimonies)?.addItemDecoration(dividerItemDecoration)
        view!!.findViewById<RecyclerView>(R.id.rv_all_testimonies)?.adapter = fastAdapter
        // Clears before filling, so a null comments list leaves the list empty rather than showing
        // stale items.
        testimoniesAdapter.clear()
        val testimonies = testimoniesResponseV2?.comments
        if (testimonies != null) {
            testimoniesAdapter.setNewList(testimonies)
        }
        fastAdapter.notifyAdapterDataSetChanged()
        setAnimChangeSizeLayout()
        // Any emission shows the same generic SquException, whatever the emitted value holds, and
        // hides the overlay.
        viewModel?.isError?.observe(viewLifecycleOwner) {
            showError(SquException())
            showProgressLoading(false, false)
        }
        viewModel?.testimonies?.observe(viewLifecycleOwner){
            // Replacing the companion data here means later edit, cancel and delete handlers read
            // the fresh myComment.
            testimoniesResponseV2 = it?.data
            testimoniesAdapter.clear()
            testimoniesAdapter.setNewList(testimoniesResponseV2?.comments!!)
            fastAdapter.notifyDataSetChanged()
            // Passes 0 when there is no myComment, which showAddTestimoniesLayout treats as the
            // add case.
            showAddTestimoniesLayout(it?.data?.canPostComment ?: false, if (it?.data?.myComment != null) it.data!!.myComment!!.userId else 0)
        }
        // Initial render from the companion data; when that data is null, canPostComment compares
        // false and nothing is shown until the view model emits.
        showAddTestimoniesLayout(testimoniesResponseV2?.canPostComment == true, if(testimoniesResponseV2?.myComment != null) testimoniesResponseV2?.myComment?.userId else 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching, as fragments require; the fragment manager adds the view to
        // the container.
        return inflater.inflate(R.layout.fragment_teacher_all_testimonies, container, false)
    }

    /**
     * Enables animation of size changes on dialogAddTestimonies; this relies on that layout
     * already having a LayoutTransition, since the call is made on it without a null check.
     */
    private fun setAnimChangeSizeLayout() {
        val rootView = view!!.findViewById<LinearLayout>(com.eltevel.student.R.id.dialogAddTestimonies)
        val layoutTransition = rootView.layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }
}
