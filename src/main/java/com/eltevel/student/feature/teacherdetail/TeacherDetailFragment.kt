/*
 * Shows one teacher's profile with their rating, picture, description, a preview of testimonies,
 * and buttons for booking a class and opening class history. The work starts in onActivityCreated,
 * which takes three activity-scoped view models, attaches LiveData observers tied to the view
 * lifecycle and wires the buttons. The teacher id is read from the companion's static teacherId,
 * so it must be set before this fragment is shown. Profile data, testimonies, errors, schedule
 * state and booking state each arrive through their own observer and update the views. The
 * progress spinner is shown when a load or booking request starts and hidden by the testimonies,
 * error or schedule observers.
 */
package com.eltevel.student.feature.teacherdetail

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquTextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.eltevel.common.network.SquException
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import com.eltevel.student.feature.bookclass.FragmentBookClass
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationError
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationIdle
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationLoading
import com.eltevel.student.feature.bookclass.bookingvm.NetworkState
import com.eltevel.student.feature.bookclass.calendarteacher.CalendarTeacherViewModel
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleAvailable
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleEmpty
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleHidden
import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.TeacherScheduleBottomSheet
import com.eltevel.student.feature.chatlog.ChatHistoryActivity
import de.hdodenhof.circleimageview.CircleImageView

class TeacherDetailFragment : BaseFragment() {
    /**
     * Assigned in onActivityCreated from the activity scope; its schedule state opens and closes
     * the schedule bottom sheet, and its schedule request is sent by the book-class button.
     */
    var teacherBookViewModel: CalendarTeacherViewModel? = null

    /**
     * Shared with the activity; only its networkConfirmationState is used here, observed through
     * networkObserver.
     */
    private var bookingViewModel: BookingViewModel? = null

    /**
     * Maps booking confirmation states to the spinner. Error hides it and reports the exception,
     * Loading shows it, and Idle hides it. Any other NetworkState subtype leaves the spinner as it
     * is.
     */
    private val networkObserver: Observer<NetworkState> = object : Observer<NetworkState> {
        override fun onChanged(networkState: NetworkState?) {

            if (networkState is NetworkBookingConfirmationError) {
                showProgressLoading(false)
                showError(networkState.exception)
            } else if (networkState is NetworkBookingConfirmationLoading) {
                showProgressLoading(true)
            } else if (networkState is NetworkBookingConfirmationIdle) {
                showProgressLoading(false)
            }

        }
    }

    /**
     * Needs a non-null teacherId (the !! throws otherwise), an inflated view and viewModel already
     * assigned, so it can only run after the view models are fetched in onActivityCreated.
     */
    private fun setViewModel() {
        // The teacherDetail observer does not hide this spinner; the testimonies or isError
        // observer hides it.
        showProgressLoading(true, true)
        viewModel?.getTeacherProfileDetail(teacherId!!)
        viewModel?.teacherDetail?.observe(viewLifecycleOwner, Observer { t ->
            if (t != null) {

                // The elvis binds tighter than the comparison, so this reads (length ?: 0) > 0; a
                // null or empty description both become "".
                requireView().findViewById<SquTextView>(R.id.tv_teacher_desc).text =
                    if (t.data.description?.length ?: 0 > 0) t.data.description else ""
                requireView().findViewById<SquTextView>(R.id.tv_teacher_name).text = t.data.fullName
                requireView().findViewById<SquTextView>(R.id.tv_teacherLocation).text =
                    if (t.data.teacherNationality?.length ?: 0 > 0) t.data.teacherNationality else ""
                // A missing rate shows as zero stars.
                requireView().findViewById<AppCompatRatingBar>(R.id.ratingBarDetailTeacher).rating = t.data.rate?.toFloat() ?: 0f

                // Glide is bound to the avatar view's context. The same blank drawable serves as
                // both placeholder and error image.
                with(requireView().findViewById<CircleImageView>(R.id.teacher_avatar).context) {

                    Glide.with(this)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(R.drawable.com_facebook_profile_picture_blank_square)
                                .error(R.drawable.com_facebook_profile_picture_blank_square)
                        )
                        .load(t.data.picture)
                        .into(requireView().findViewById<CircleImageView>(R.id.teacher_avatar))

                }

                // Long descriptions start collapsed with a toggle to expand them
                if (requireView().findViewById<SquTextView>(R.id.tv_teacher_desc).text.length > 130) {
                    // The length is measured after the "" fallback above. A 131-character
                    // description collapses to two lines and shows the toggle; a 130-character one
                    // is left as is.
                    requireView().findViewById<SquTextView>(R.id.tv_teacher_desc).maxLines = 2
                    requireView().findViewById<LinearLayout>(R.id.layout_viewmore).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ic_down).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layout_viewmore)
                        .setOnClickListener {
                            // The expanded or collapsed state is not stored anywhere; it is read
                            // back from the label text. A label equal to "view more" means
                            // collapsed, so this branch expands.
                            if (requireView().findViewById<SquTextView>(R.id.tv_viewmore).text == getString(R.string.general_button_view_more)) {
                                requireView().findViewById<SquTextView>(R.id.tv_teacher_desc).maxLines =
                                    Int.MAX_VALUE
                                requireView().findViewById<SquTextView>(R.id.tv_viewmore).text =
                                    getString(R.string.general_button_view_less)
                                requireView().findViewById<ImageView>(R.id.ic_down).visibility =
                                    View.GONE
                                requireView().findViewById<ImageView>(R.id.ic_up).visibility =
                                    View.VISIBLE
                            } else {
                                // Collapse branch: back to two lines, with the label and arrow
                                // icons swapped back.
                                requireView().findViewById<SquTextView>(R.id.tv_teacher_desc).maxLines =
                                    2
                                requireView().findViewById<SquTextView>(R.id.tv_viewmore).text =
                                    getString(R.string.general_button_view_more)
                                requireView().findViewById<ImageView>(R.id.ic_down).visibility =
                                    View.VISIBLE
                                requireView().findViewById<ImageView>(R.id.ic_up).visibility =
                                    View.GONE
                            }
                        }
                }

            }
        })

        // The add-comment label depends only on whether the user already has a comment; visibility
        // is decided below by canPostComment.
        viewModel?.testimonies?.observe(viewLifecycleOwner, Observer { data ->
            if (data?.data?.myComment != null) {
                requireView().findViewById<SquButton>(R.id.bt_teacher_detail_addComment).text =
                    getString(R.string.general_button_update_comment)
            } else {
                requireView().findViewById<SquButton>(R.id.bt_teacher_detail_addComment).text =
                    getString(R.string.add_comment)
            }
            // Throws if data, data.data or canPostComment is null. After the !!, data.data is
            // smart-cast to non-null, so the later data.data uses need no safe calls.
            val isComment = data?.data?.canPostComment!!

            // In both branches, "view all" is shown exactly when there are comments; only the
            // add-comment button differs.
            if (!isComment) {
                requireView().findViewById<SquButton>(R.id.bt_teacher_detail_addComment).visibility = View.GONE
                if (data.data.comments.isNotEmpty()) {
                    requireView().findViewById<SquButton>(R.id.bt_teacher_detail_viewAll).visibility = View.VISIBLE
                } else
                    requireView().findViewById<SquButton>(R.id.bt_teacher_detail_viewAll).visibility = View.GONE
            } else {
                requireView().findViewById<SquButton>(R.id.bt_teacher_detail_addComment).visibility = View.VISIBLE
                requireView().findViewById<SquButton>(R.id.bt_teacher_detail_addComment)
                        .setOnClickListener {
                            // The all-testimonies screen gets the teacher id and response through
                            // static companion fields rather than arguments, so both are set just
                            // before it opens.
                            TeacherAllTestimoniesFragment.teacherID = teacherId!!
                            TeacherAllTestimoniesFragment.testimoniesResponseV2 = data.data
                            openFragmentSlideUp(
                                TeacherAllTestimoniesFragment.newInstance(),
                                R.id.frame_teacher_detail,
                                null
                            )
                        }
                if (data.data.comments.isNotEmpty()) {
                    requireView().findViewById<SquButton>(R.id.bt_teacher_detail_viewAll).visibility =
                        View.VISIBLE
                } else
                    requireView().findViewById<SquButton>(R.id.bt_teacher_detail_viewAll).visibility =
                        View.GONE
            }
            requireView().findViewById<SquButton>(R.id.bt_teacher_detail_viewAll)
                .setOnClickListener {
                    TeacherAllTestimoniesFragment.teacherID = teacherId!!
                    TeacherAllTestimoniesFragment.testimoniesResponseV2 = data.data
                    openFragmentSlideUp(TeacherAllTestimoniesFragment.newInstance(), R.id.frame_teacher_detail, null)
                }
            // Non-empty comments show the preview list and hide the empty-state layout; empty
            // comments do the reverse.
            if (data.data.comments.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rv_teacher_testimonies).visibility = View.VISIBLE
                val mDividerItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
                val rvTestimonies = requireView().findViewById<RecyclerView>(R.id.rv_teacher_testimonies)
                // This observer can fire many times. Without the guard, each emission would add
                // one more divider decoration and draw stacked dividers.
                if (rvTestimonies.itemDecorationCount == 0) {
                    rvTestimonies.addItemDecoration(
                        mDividerItemDecoration
                    )
                }
                requireView().findViewById<LinearLayout>(R.id.ly_no_testimonies).visibility =
                    View.GONE

                // Refreshes the static fields on every emission, so they hold the latest response
                // even if no button has been tapped.
                TeacherAllTestimoniesFragment.teacherID = teacherId!!
                TeacherAllTestimoniesFragment.testimoniesResponseV2 = data.data
                // Only the first three testimonies are previewed here
                testimoniesAdapter.clear()
                testimoniesAdapter.add(data.data.comments.take(3))
                fastAdapter.notifyAdapterDataSetChanged()

            } else {
                requireView().findViewById<RecyclerView>(R.id.rv_teacher_testimonies).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ly_no_testimonies).visibility =
                    View.VISIBLE
            }
            // Ends the spinner that setViewModel started.
            showProgressLoading(false, true)
        })
        // Whatever value isError emits, a generic SquException is reported and the spinner is
        // hidden.
        viewModel?.isError?.observe(viewLifecycleOwner, Observer {
            showError(SquException())
            showProgressLoading(false, true)
        })

        // Available and Empty each create and show a new sheet under the same tag, with a schedule
        // list only for Available. Hidden looks up the sheet by that tag and dismisses it if it is
        // visible.
        teacherBookViewModel?.calendarTeacherScheduleState?.observe(viewLifecycleOwner, Observer { calendarTeacherScheduleState ->
            if (calendarTeacherScheduleState is CalendarTeacherScheduleAvailable) {
                val teacherScheduleBottomSheet =
                    TeacherScheduleBottomSheet.newInstance().withTeacherScheduleBottomSheetListener(bottomSheetListener)
                teacherScheduleBottomSheet.updateScheduleList(calendarTeacherScheduleState.teacherSchedule)
                teacherScheduleBottomSheet.show(childFragmentManager, "TEACHER_SCHEDULE_BOTTOM_SHEET")

            } else if (calendarTeacherScheduleState is CalendarTeacherScheduleEmpty) {
                val teacherScheduleBottomSheet = TeacherScheduleBottomSheet
                    .newInstance()
                    .withTeacherScheduleBottomSheetListener(bottomSheetListener)
                teacherScheduleBottomSheet.show(childFragmentManager, "TEACHER_SCHEDULE_BOTTOM_SHEET")
            } else if (calendarTeacherScheduleState is CalendarTeacherScheduleHidden) {
                val teacherScheduleBottomSheet = childFragmentManager.findFragmentByTag("TEACHER_SCHEDULE_BOTTOM_SHEET")
                if (teacherScheduleBottomSheet is TeacherScheduleBottomSheet) {
                    if (teacherScheduleBottomSheet.isVisible) {
                        teacherScheduleBottomSheet.dismiss()
                    }
                }
            }
            // Hides the spinner started by the book-class button once any schedule state arrives.
            showProgressLoading(false, true)

        })

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not keep old observers.
        bookingViewModel?.networkConfirmationState?.observe(viewLifecycleOwner, networkObserver)

    }


    /**
     * Dismissing the sheet is reported back to the view model so that its schedule state can move
     * on.
     */
    private val bottomSheetListener = object : TeacherScheduleBottomSheet.TeacherScheduleBottomSheetListener {
        override fun onDismiss() {
            teacherBookViewModel?.dismissTeacherSchedule()
        }
    }

    /**
     * The order matters. The view models must be assigned before setViewModel runs; if activity
     * were null they would stay null, and every observer or request reached through a null view
     * model would be skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // layoutTransition is a platform-typed getter. These containers must have a
        // LayoutTransition from the layout, or this call throws.
        requireView().findViewById<RelativeLayout>(R.id.header).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        requireView().findViewById<LinearLayout>(R.id.content).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        requireView().findViewById<RecyclerView>(R.id.rv_teacher_testimonies)?.apply {
            adapter = fastAdapter
        }


        activity?.let { activity ->
            viewModel = ViewModelProviders.of(activity).get(TeacherDetailViewModel::class.java)
            teacherBookViewModel = ViewModelProviders.of(activity).get(CalendarTeacherViewModel::class.java)
            bookingViewModel = ViewModelProviders.of(activity).get(BookingViewModel::class.java)
        }
        setViewModel()
        setBottomSheet()
        goToClassHistory()

        // The child fragment manager restores children after recreation. The tag check keeps
        // FragmentBookClass from being added twice; it is added without a container.
        if (childFragmentManager.findFragmentByTag("FragmentBookClass") == null) {
            childFragmentManager.beginTransaction().add(FragmentBookClass(), "FragmentBookClass").commit()
        }

    }

    companion object {
        /**
         * Static and shared by every instance. It is read with !! for the profile and testimonies,
         * and defaults to 0 in the booking request.
         */
        var teacherId: Int? = null

        var tag: String = "TeacherDetailFragment"
        fun newInstance(): TeacherDetailFragment {
            return TeacherDetailFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_teacher_detail_v2, container, false)
    }


    private var viewModel: TeacherDetailViewModel? = null


    /**
     * Wraps each Comment in a TeacherTestimoniesAdapter item. The list itself is filled by the
     * testimonies observer.
     */
    private var testimoniesAdapter: ModelAdapter<TeacherTestimoniesResponseV2.Data.Comment, TeacherTestimoniesAdapter> =
        ModelAdapter { TeacherTestimoniesAdapter(it) }

    /**
     * Property initializers run in declaration order, so testimoniesAdapter must stay declared
     * above this line or it would still be null here.
     */
    private var fastAdapter: FastAdapter<TeacherTestimoniesAdapter> = FastAdapter.with(testimoniesAdapter)

    private fun goToClassHistory() {
        requireView().findViewById<SquButton>(R.id.buttonClassHistory).setOnClickListener {
            startActivity(ChatHistoryActivity.generateIntent(requireActivity()))
        }

    }

    /**
     * Shows the spinner and asks for available classes. The result comes back through the
     * schedule-state observer, which hides the spinner. The timezone is the nationality text shown
     * on screen; an empty nationality sends "", because "Philippines" is used only when the view
     * or its text is null.
     */
    private fun setBottomSheet() {
        requireView().findViewById<SquButton>(R.id.buttonBookClass).setOnClickListener {
            showProgressLoading(true, true)
            teacherBookViewModel?.requestTeacherAvailableClass(
                teacherId = teacherId ?: 0,
                timezone = requireView().findViewById<SquTextView>(R.id.tv_teacherLocation)?.text?.toString() ?: "Philippines"
            )
        }

    }

}
