/*
 * Shows a teacher's profile and reviews, lets the student add, edit or delete their own review,
 * and starts booking a class with that teacher. The screen loads in a fixed chain: fetchDetail
 * requests the profile, the profile observer fills the header and then requests reviews, and the
 * reviews observer fills the review section. Booking goes through activity-scoped view models that
 * this fragment shares with its child FragmentBookClass and the schedule bottom sheet. Their
 * LiveData and flows drive the Compose sheets attached to the activity's background container and
 * the error bottom sheet. The shared Loading dialog is shown before each request and hidden by
 * whichever observer receives the result.
 */
package com.eltevel.student.feature.teacherdetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import co.eltevel.sdk.auth.AuthSdk
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.CydevoRichText
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.PopUpUtil
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.common.model.booking.SATDialogData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.network.SquException
import com.eltevel.common.setting.YoutubeHelper
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.setDateTodayTomorrowWithoutTime
import com.eltevel.common.view.FragmentNoConnectionUi
import com.eltevel.common.view.dialog.TwoButtonDialog
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.view.DialogTeacherClassAttended
import com.eltevel.student.data.remote.response.PackageActived
import com.eltevel.student.data.remote.response_v2.TeacherDetailResponseV2
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import com.eltevel.student.data.remote.request.CourseRequestV2
import com.eltevel.student.databinding.ActivityBaseBinding
import com.eltevel.student.databinding.FragmentTeacherProfileBinding
import com.eltevel.student.databinding.ItemMyReviewsBinding
import com.eltevel.student.feature.bookclass.FragmentBookClass
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostState
import com.eltevel.student.feature.bookclass.bookingvm.BookingConfirmationState
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostUiAction
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationError
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationIdle
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationLoading
import com.eltevel.student.feature.bookclass.bookingvm.NetworkState
import com.eltevel.student.feature.bookclass.bookingvm.SATDialogState
import com.eltevel.student.feature.bookclass.calendarteacher.CalendarTeacherViewModel
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleAvailable
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleEmpty
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleHidden
import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.TeacherScheduleBottomSheet
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesTeacherProfilePage
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.eltevel.common.util.Logger
import com.cydevo.passport.VerificationNameEvent
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.feeds.R as FeedsR
import com.cydevo.semiprivate_auto.R as SemiPrivateR
import com.eltevel.common.R as CommonR

@Suppress("TooManyFunctions", "LargeClass")
class TeacherProfileFragment : BaseFragment(), FragmentNoConnectionUi.OnListener {

    /**
     * Scoped to this fragment, unlike the three activity-scoped view models below, so its error
     * state is not shared with other screens.
     */
    private val errorInfoHostViewModel: ErrorInfoHostViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var verificationNameEvent: VerificationNameEvent

    /**
     * Falls back to 0 when the fragment has no arguments, for example when it is built without
     * newInstance.
     */
    internal val teacherId: Int by lazy { arguments?.getInt(ARG_TEACHER_ID) ?: 0 }
    /**
     * Taken only from the arguments and shown as a percentage; the profile response does not
     * supply it.
     */
    private val teacherPerformance: Int by lazy {
        arguments?.getInt(ARG_PERFORMANCE) ?: 0
    }

    /**
     * Bound from the included my-review layout in onCreateView, so it is only valid once the view
     * exists.
     */
    private lateinit var bindingMyReviews: ItemMyReviewsBinding
    /**
     * Set in setViewModel; every use goes through ?. and does nothing if the activity was missing
     * at that point.
     */
    private var teacherDetailViewModel: TeacherDetailViewModel? = null
    internal var teacherBookViewModel: CalendarTeacherViewModel? = null
    internal var bookingViewModel: BookingViewModel? = null

    internal lateinit var binding: FragmentTeacherProfileBinding
    private var bindingBase: ActivityBaseBinding? = null

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Registered in a property initializer so the registration happens before the fragment starts,
     * which the result API requires. A RESULT_OK from the review editor reloads the whole profile,
     * and with it the reviews.
     */
    private var intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                fetchDetail()
            }
        }

    /**
     * Used after the student edits their profile name; on RESULT_OK it tells the booking view
     * model to resume the automatic booking that name verification paused.
     */
    internal val intentLauncherEditProfile: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                bookingViewModel?.hitAutoBookAfterNameVerification()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, so the error collector uses the fragment's own
        // lifecycle rather than the view lifecycle.
        observeErrorInfoEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_profile,
            container,
            false,
        )
        // Requires the layout to contain the my-review include; if it is absent, the !! throws
        // while the view is being created.
        bindingMyReviews = binding.myReviewLayout!!
        bindingBase = ActivityBaseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the review-editor launcher once the fragment itself is destroyed, not merely
        // its view.
        intentLauncher.unregister()
    }

    /**
     * Created lazily because it needs a Context, which exists only once the fragment is attached.
     */
    internal val pbLoading: Loading by lazy { Loading(requireContext()) }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // View models must be bound before fetchDetail and the observers run, because all of them
        // reach the view models through nullable fields.
        setViewModel()
        fetchDetail()
        observeTeacherDetail()
        setBottomSheet()
        // The child manager keeps FragmentBookClass when only the view is recreated, so the tag
        // check stops a second copy from being added.
        if (childFragmentManager.findFragmentByTag("FragmentBookClass") == null) {
            childFragmentManager.beginTransaction()
                .add(FragmentBookClass(), "FragmentBookClass")
                .commit()
        }

        setupBottomSheetBookingConfirmation()
        setupSelfAssessmentTestDialog()
        verificationNameModalBottomSheet()

        // Booking errors emitted while the view is at least STARTED are passed to
        // errorInfoHostViewModel. Its uiState is collected in observeErrorInfoEvent, which opens
        // the error bottom sheet, so both the booking flow and the schedule sheet end up on one
        // path.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                bookingViewModel?.errorBookingInfo?.collect { errorBookingInfo ->
                    errorInfoHostViewModel.handleUiAction(
                        ErrorInfoHostUiAction.ShowErrorInfo(errorBookingInfo),
                    )
                }
            }
        }
    }

    /**
     * These hold the Compose views this fragment has attached to the activity's background
     * container, so that they can be removed later; null means none is attached.
     */
    private var composeGeneralIdView: ComposeView? = null
    private var composeBottomSheetIdViewBookingConfirmation: ComposeView? = null
    private var composeBottomSheetIdViewNameConfirmation: ComposeView? = null

    /**
     * Attaches a fresh ComposeView only if none is tracked. setupSelfAssessmentTestDialog removes
     * and clears the previous one before each state, so each new ShowSATDialog replaces the last.
     * A null satData still attaches an empty view.
     */
    private fun showSATDialog(satData: SATDialogData?) {
        val composeDialog = ComposeView(requireContext())
        composeDialog.setContent {
            satData?.let { SatDialogThemeContent(it, this, composeDialog)() }
        }

        if (composeGeneralIdView == null) {
            getBaseActivity()?.bindingBaseActivity?.activityBackground?.addView(composeDialog)
            composeGeneralIdView = composeDialog
        }
    }

    private fun setupSelfAssessmentTestDialog() {
        // Every emission first detaches any dialog already shown. Idle therefore just closes the
        // dialog, and ShowSATDialog rebuilds it.
        bookingViewModel?.selfAssessmentTestDialogState?.observe(viewLifecycleOwner) { state ->
            composeGeneralIdView?.let {
                composeGeneralIdView = null
                getBaseActivity()?.bindingBaseActivity?.activityBackground?.removeView(it)
            }
            when (state) {
                is SATDialogState.Idle -> {}
                is SATDialogState.ShowSATDialog -> {
                    showSATDialog(state.satData)
                }
            }
        }
    }

    /**
     * Handed to each schedule bottom sheet. Closing the sheet is reported back to the calendar
     * view model, and errors carrying structured booking info go to the same error bottom sheet
     * used for booking errors.
     */
    private val bottomSheetListener: TeacherScheduleBottomSheet.TeacherScheduleBottomSheetListener =
        object : TeacherScheduleBottomSheet.TeacherScheduleBottomSheetListener {
            override fun onDismiss() {
                teacherBookViewModel?.dismissTeacherSchedule()
            }

            override fun showErrorMessage(exception: SquException, data: ErrorBookingInfo?) {
                if (data != null) {
                    errorInfoHostViewModel.handleUiAction(
                        ErrorInfoHostUiAction.ShowErrorInfo(data),
                    )
                } else {
                    // Without ErrorBookingInfo, the raw exception goes to the generic showError.
                    showError(exception)
                }
            }
        }

    /**
     * The right button confirms deletion. The dialog is closed and the loader shown, and a
     * successful delete reloads the profile, which re-requests reviews so the add-review entry can
     * reappear. On failure only the loader is hidden.
     */
    private fun deleteMyReview() {
        showConfirmDeleteDialog({ dialog -> dialog.dismiss() }) { dialogFragment ->
            dialogFragment.dismiss()
            pbLoading.showpDialog()

            teacherDetailViewModel?.deleteTestimonies(teacherId)
                ?.observe(viewLifecycleOwner) {
                    pbLoading.hidepDialog()
                    dialogFragment.dismiss()
                    fetchDetail()
                }
            teacherDetailViewModel?.isErrorDeleteTestimonies
                ?.observe(viewLifecycleOwner) {
                    pbLoading.hidepDialog()
                }
        }
    }

    /**
     * Each action receives the dialog itself, so the caller decides when to dismiss it.
     */
    private fun showConfirmDeleteDialog(
        actionLeft: (TwoButtonDialog) -> Unit,
        actionRight: (TwoButtonDialog) -> Unit,
    ) {
        val content = CoreUiR.string.are_you_sure_you_want_to_remove_this_review
        val title = CoreUiR.string.this_review_will_be_removed_permanently
        val leftButton = CoreUiR.string.no_cancel
        val rightButton = CoreUiR.string.yes_remove
        val icon = CoreUiR.drawable.ic_illustration_delete
        val layout = CommonR.layout.fragment_dialog_two_button_danger

        val twoButtonDialog = TwoButtonDialog.newInstance(
            getString(content),
            getString(title),
            getString(leftButton),
            getString(rightButton),
            icon,
            layout,
        )

        twoButtonDialog.onLeftButtonClickListener = { _, _ -> actionLeft(twoButtonDialog) }
        twoButtonDialog.onRightButtonClickListener = { _, _ -> actionRight(twoButtonDialog) }
        twoButtonDialog.show(childFragmentManager, "CONFIRM_DELETE_DIALOG")
    }

    /**
     * Also clears the connection-lost and empty-review views and shows the content again, so a
     * reload after an error or after posting a first review starts from a clean screen. The result
     * arrives through the observers set up in observeTeacherDetail.
     */
    internal fun fetchDetail() {
        binding.viewConnectionLost.hide()
        binding.emptyErrorView.hide()
        binding.nsvContent.show()

        pbLoading.showpDialog()
        teacherDetailViewModel?.getTeacherProfileDetail(teacherId)
    }

    private fun observeTeacherDetail() {
        // The loader is hidden for the finished profile request and shown again straight away for
        // the review request. setTeacherProfile runs first because it stores teacherDetail in the
        // view model, which the review code later reads for the teacher name and for the intents
        // it launches.
        teacherDetailViewModel?.teacherDetailLiveData?.observe(viewLifecycleOwner) {
            pbLoading.hidepDialog()
            setTeacherProfile(it)
            pbLoading.showpDialog()
            teacherDetailViewModel?.getReviewTestimony(teacherId)
        }
        teacherDetailViewModel?.testimonies?.observe(viewLifecycleOwner) {
            pbLoading.hidepDialog()
            setReviewTestimony(it)
        }
        // Any error from either request replaces the content with the connection-lost screen.
        teacherDetailViewModel?.isError?.observe(viewLifecycleOwner) {
            pbLoading.hidepDialog()
            Logger.error(it)
            showConnectionLose()
        }
    }

    /**
     * canPostComment decides whether the add or own-review section can appear at all. myComment
     * then picks which one; a null data hides both.
     */
    private fun setMyCommentData(testimonies: TeacherTestimoniesResponseV2?) {
        val myComment = testimonies?.data?.myComment
        if (testimonies?.data != null && testimonies.data!!.canPostComment) {
            onEligibleAddReview(myComment)
        } else {
            onNotEligibleAddReview()
        }

        onCheckIsReviewEmpty(testimonies)
    }

    /**
     * Only shown when the list is null or empty; it is never hidden here, which is why fetchDetail
     * hides it first. A student who may post sees the teacher's full name inserted into the
     * invitation text; otherwise a plain no-review message is shown.
     */
    private fun onCheckIsReviewEmpty(testimonies: TeacherTestimoniesResponseV2?) {
        if (testimonies?.data?.comments.isNullOrEmpty()) {
            binding.emptyErrorView.show()

            val canPostReview: Boolean = testimonies?.data?.canPostComment == true
            binding.emptyErrorView.hideTitle()
            val message = if (canPostReview) {
                val messageReview = getString(CoreUiR.string.lets_be_the_first_reviewer_for)
                val firstname = teacherDetailViewModel?.teacherDetail?.data?.fullName
                String.format(messageReview, firstname)
            } else {
                getString(CoreUiR.string.there_is_no_review_yet)
            }
            binding.emptyErrorView.setErrorDesc(message)
        }
    }

    private fun onNotEligibleAddReview() {
        binding.addReviewLayout?.root?.hide()
        binding.myReviewLayout?.root?.hide()
    }

    /**
     * With an existing comment, shows the student's own review: rating, date, round avatar and a
     * description collapsed to three lines with show more and show less in the same colour. The
     * three-dot button opens edit and delete. Without a comment, the add-review card opens the
     * editor with null, meaning a new review.
     */
    internal fun onEligibleAddReview(myComment: TeacherTestimoniesResponseV2.MyComment?) {
        if (myComment != null) {
            binding.addReviewLayout?.root?.hide()
            binding.myReviewLayout?.root?.show()
            bindingMyReviews.ratingBarReview.rating = myComment.testiRate.toFloat()
            bindingMyReviews.tvReviewDate.setDateTodayTomorrowWithoutTime(myComment.testiUpdate)

            bindingMyReviews.ivAuthorReviewAvatar.loadImage(
                myComment.userPicture,
                requestOptionDefault(transform = CircleCrop()),
            )
            bindingMyReviews.ivAuthorReviewAvatar.loadImage(
                myComment.userPicture,
                requestOptionDefault(transform = CircleCrop()),
            )
            bindingMyReviews.tvReviewDescription.setMainText(myComment.testiContent)
            bindingMyReviews.tvReviewDescription.addShowMoreText(getString(SemiPrivateR.string.show_more))
            bindingMyReviews.tvReviewDescription.setStyle(isBold = true, isUnderlined = false)
            bindingMyReviews.tvReviewDescription.addShowLessText(getString(SemiPrivateR.string.show_less))
            bindingMyReviews.tvReviewDescription.setShowMoreColor(
                ContextCompat.getColor(
                    requireContext(),
                    CommonR.color.blue_00ADC6,
                ),
            )
            bindingMyReviews.tvReviewDescription.setShowLessTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    CommonR.color.blue_00ADC6,
                ),
            )
            bindingMyReviews.tvReviewDescription.setShowingLine(3)

            bindingMyReviews.ivTripleDots.setOnClickListener {
                showPopupMenu(myComment, it)
            }
        } else {
            binding.myReviewLayout?.root?.hide()
            binding.addReviewLayout?.root?.show()
            binding.addReviewLayout?.root?.setOnClickListener {
                navigateToUpdateRatingPage(null)
            }
        }
    }

    /**
     * Each menu item closes the popup before acting, so the popup is gone before the editor or the
     * delete dialog opens.
     */
    private fun showPopupMenu(
        myComment: TeacherTestimoniesResponseV2.MyComment?,
        view: View,
    ) {
        PopUpUtil.show(
            requireContext(),
            R.layout.item_menu_row,
            view,
            -220,
        ) { popUpView, window ->
            val editReview = popUpView.findViewById<SquTextView>(R.id.menu_edit)
            val deleteReview = popUpView.findViewById<SquTextView>(R.id.menu_delete)
            editReview.setOnClickListener {
                window.dismiss()
                navigateToUpdateRatingPage(myComment)
            }

            deleteReview.setOnClickListener {
                window.dismiss()
                deleteMyReview()
            }
        }
    }

    /**
     * Launched through intentLauncher rather than startActivity so that a RESULT_OK refreshes the
     * profile and reviews. It passes whatever teacherDetail the view model currently holds.
     */
    private fun navigateToUpdateRatingPage(myComment: TeacherTestimoniesResponseV2.MyComment?) {
        intentLauncher.launch(
            UpdateTeacherReviewActivity.generateIntent(
                requireContext(),
                teacherDetailViewModel?.teacherDetail,
                myComment,
            ),
            ActivityOptionsCompat.makeCustomAnimation(
                requireContext(),
                CoreUiR.anim.slide_in_up,
                CoreUiR.anim.slide_out_up,
            ),
        )
    }

    /**
     * Shows at most the first three comments. For example, five comments show three with the
     * see-more button visible, and exactly three hide the button.
     */
    private fun setReviewTestimony(testimonies: TeacherTestimoniesResponseV2?) {
        setMyCommentData(testimonies)
        val btnSeeMore = binding.btnSeeMore

        testimonies?.data?.let { data ->
            data.comments?.let { comments ->
                binding.rvReviews.adapter = ReviewAdapter(comments.take(3))
                if (comments.size > 3) {
                    btnSeeMore.show()
                } else {
                    btnSeeMore.hide()
                }
                // The full review list needs the stored teacher detail; if none is stored yet, the
                // tap does nothing.
                btnSeeMore.setOnClickListener {
                    startActivity(
                        AllTeacherReviewActivity.generateIntent(
                            requireContext(),
                            teacherDetailViewModel?.teacherDetail ?: return@setOnClickListener,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Each tap shows the loader and asks for the teacher's available classes along with the
     * nationality currently shown on screen. The loader is hidden by the schedule-state observer
     * in setViewModel, whatever state comes back.
     */
    private fun setBottomSheet() {
        binding.btnBookTeacher.setOnClickListener {
            fun eventBook() {
                pbLoading.showpDialog()
                teacherBookViewModel?.requestTeacherAvailableClass(
                    teacherId,
                    binding.tvTeacherProfileNationality.text?.toString() ?: "Philippines"
                )
            }
            eventBook()
        }
    }

    private fun setTeacherProfile(response: TeacherDetailResponseV2) {
        // Holds the screen width in dp, not a density; it picks the grid column count below.
        val density = resources.configuration.screenWidthDp
        Logger.debug("Teacher Profile Detail $response")
        // Stored before anything else so that review handling and the intents launched from this
        // screen see the latest profile.
        teacherDetailViewModel?.teacherDetail = response
        binding.tvTeacherProfileName.text = response.data.fullName
        // A missing rate shows as 0. A rate of 4.5 fills the bar to 4.5 and displays "(4.5)".
        val rating = response.data.rate?.toFloat() ?: 0f
        binding.ratingBarTeacher.rating = rating
        "($rating)".also { binding.tvRatingValue.text = it }
        binding.tvClassAttended.text = getString(CoreUiR.string.string_classes_attended)
        // Built from the argument, not the response. For example, 87 becomes "87" followed by the
        // percentage-symbol string.
        binding.tvTeacherPerformance.text =
            "${teacherPerformance}${getString(CoreUiR.string.percentage_symbol)}"
        binding.toolTipTeacherProfile.setOnClickListener {
            DialogTeacherClassAttended().show(childFragmentManager, "DialogTeacherClassAttended")
        }
        // Prefers the HTML description, then the plain one, and finally an empty string.
        binding.tvDescription.setText(response.data.descriptionHtml ?: response.data.description ?: "")
        binding.tvDescription.apply {
            setMaxLine(4)
            hideShowLess(true)
            listener(
                object : CydevoRichText.CydevoRichTextListener {
                    // Links inside the description open in the in-app WebViewActivity.
                    override fun clickLink(url: String) {
                        startActivity(
                            WebViewActivity.generateIntent(requireContext(), url, true),
                        )
                    }

                    override fun contentTap() {
                    }

                    override fun showMoreTap(state: CydevoRichText.StateTapShowMore) {
                    }
                },
            )
        }
        binding.ivTeacherAvatar.loadImage(
            response.data.picture,
            requestOptionDefault(response.data.gender, CircleCrop()),
        )
        binding.tvTeacherProfileNationality.text =
            if (!response.data.teacherNationality.isNullOrEmpty()) {
                response.data.teacherNationality
            } else {
                ""
            }
        // A missing product list gives an empty grid rather than a null adapter list.
        val listTeaches = response.data.products ?: ArrayList()
        binding.rvTeachesOn.adapter = TeachesOnAdapter(listTeaches)
        // 600 dp and wider gets 6 columns and narrower gets 3. For example, a 720 dp tablet shows
        // 6 and a 411 dp phone shows 3.
        val numColumn = if (density >= 600) {
            6
        } else {
            3
        }
        binding.rvTeachesOn.layoutManager =
            GridLayoutManager(
                requireContext(),
                numColumn,
            )
        // The YouTube button is shown only when a link exists, and its click opens that link.
        if (response.data.youtubeLink.isNullOrEmpty()) {
            binding.btnTeacherYoutubeChannel.hide()
        } else {
            binding.btnTeacherYoutubeChannel.show()
            binding.btnTeacherYoutubeChannel.setOnClickListener {
                YoutubeHelper.openYoutubePageWithUrl(
                    requireContext(),
                    response.data.youtubeLink,
                )
            }
        }
        // The rating is sent as a Long, so 4.8 is recorded as 4.
        analyticsFacade.sendEventPropertiesTeacherProfilePage(
            response.data.fullName.orEmpty(),
            response.data.teacherNationality.orEmpty(),
            rating.toLong(),
        )
    }

    /**
     * All three view models come from the activity's ViewModelProvider, so this fragment shares
     * one instance of each with the other fragments of the same activity. Only BookingViewModel is
     * built with the injected factory.
     */
    private fun setViewModel() {
        activity?.let {
            teacherDetailViewModel = ViewModelProvider(it).get(TeacherDetailViewModel::class.java)
            teacherBookViewModel = ViewModelProvider(it).get(CalendarTeacherViewModel::class.java)
            bookingViewModel = ViewModelProvider(it, viewModelFactory).get(BookingViewModel::class.java)
        }

        // Available opens a new sheet filled with the schedule, and Empty opens one with no list.
        // Hidden closes the sheet found by its tag, but only if it is visible. The loader started
        // by the book button is hidden after every state.
        teacherBookViewModel?.calendarTeacherScheduleState?.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CalendarTeacherScheduleAvailable -> {
                    val bottomSheet = TeacherScheduleBottomSheet.newInstance()
                        .withTeacherScheduleBottomSheetListener(bottomSheetListener)
                    bottomSheet.updateScheduleList(state.teacherSchedule)
                    bottomSheet.show(
                        childFragmentManager,
                        "TEACHER_SCHEDULE_BOTTOM_SHEET",
                    )
                }
                is CalendarTeacherScheduleEmpty -> {
                    TeacherScheduleBottomSheet.newInstance()
                        .withTeacherScheduleBottomSheetListener(bottomSheetListener)
                        .show(childFragmentManager, "TEACHER_SCHEDULE_BOTTOM_SHEET")
                }
                is CalendarTeacherScheduleHidden -> {
                    val fragment = childFragmentManager.findFragmentByTag(
                        "TEACHER_SCHEDULE_BOTTOM_SHEET",
                    )
                    if (fragment is TeacherScheduleBottomSheet) {
                        if (fragment.isVisible) {
                            fragment.dismiss()
                        }
                    }
                }
                else -> {
                }
            }
            pbLoading.hidepDialog()
        }

        // networkObserver is declared below but is already set at construction time, well before
        // onViewCreated, so it is never null here.
        bookingViewModel?.networkConfirmationState?.observe(viewLifecycleOwner, networkObserver)
    }

    /**
     * Drives only the loader and generic error display for booking confirmation; states not listed
     * here are ignored.
     */
    private val networkObserver = Observer<NetworkState> {
        when (it) {
            is NetworkBookingConfirmationError -> {
                pbLoading.hidepDialog()
                showError(it.exception)
            }
            is NetworkBookingConfirmationLoading -> {
                pbLoading.showpDialog()
            }
            is NetworkBookingConfirmationIdle -> {
                pbLoading.hidepDialog()
            }
            else -> {
            }
        }
    }

    /**
     * Hides both the content and the empty view and places FragmentNoConnectionUi in the
     * connection-lost container. It receives this fragment, which implements its OnListener, so a
     * refresh tap comes back to onClickRefresh.
     */
    private fun showConnectionLose() {
        binding.viewConnectionLost.show()
        binding.emptyErrorView.hide()
        binding.nsvContent.hide()
        childFragmentManager.beginTransaction().replace(
            FeedsR.id.viewConnectionLost,
            FragmentNoConnectionUi().post(this),
        ).commit()
    }

    override fun onClickRefresh() {
        binding.emptyErrorView.hide()
        binding.viewConnectionLost.hide()
        fetchDetail()
    }

    private fun observeErrorInfoEvent() {
        // Nothing is collected if uiState is null. Only DisplayErrorInfo states open the error
        // sheet; every other state is ignored.
        errorInfoHostViewModel.uiState?.let { uiFlow ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uiFlow.collect { uiState ->
                        if (uiState is ErrorInfoHostState.DisplayErrorInfo) showErrorBookingInfoBottomSheet(uiState.errorBookingInfo)
                    }
                }
            }
        }
    }

    internal fun showErrorBookingInfoBottomSheet(data: ErrorBookingInfo?) {
        // Does nothing if the info is null or the fragment is not attached to an activity.
        data?.let { info -> activity?.let { BookingErrorBottomSheet.show(it, info) } }
    }

    fun setupBottomSheetBookingConfirmation() {
        // ShowBookingConfirmationBottomSheet attaches one Compose sheet built with the stored
        // package type, which is 0 when unset, unless a sheet is already tracked. Every other
        // state detaches it and clears the field so that the next show can attach a new one.
        bookingViewModel?.showBottomSheetBookingConfirmation?.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is BookingConfirmationState.ShowBookingConfirmationBottomSheet -> {
                    val idPackageInt = PreferenceUtils.getInt("PACKAGE_TYPE", 0)
                    val composeBottomSheet = ComposeView(requireContext())
                    composeBottomSheet.setContent {
                        BookingConfirmationSheetContent(this, uiState, idPackageInt)()
                    }

                    if (composeBottomSheetIdViewBookingConfirmation == null) {
                        getBaseActivity()?.bindingBaseActivity?.activityBackground?.addView(
                            composeBottomSheet,
                        )
                        composeBottomSheetIdViewBookingConfirmation = composeBottomSheet
                    }
                }
                else -> {
                    composeBottomSheetIdViewBookingConfirmation?.let {
                        composeBottomSheetIdViewBookingConfirmation = null
                        getBaseActivity()?.bindingBaseActivity?.activityBackground?.removeView(it)
                    }
                }
            }
        }
    }

    fun verificationNameModalBottomSheet() {
        // The Triple's first value decides visibility. True removes any tracked sheet and attaches
        // a new one built from the whole Triple; false only detaches the tracked view.
        bookingViewModel?.showModalVerificationName?.observe(viewLifecycleOwner) { triple ->
            if (triple.first) {
                context?.let { context ->
                    composeBottomSheetIdViewNameConfirmation?.let {
                        getBaseActivity()?.bindingBaseActivity?.activityBackground?.removeView(it)
                    }
                    val composeBottomSheet = ComposeView(context)
                    composeBottomSheet.setContent {
                        VerificationNameSheetContent(this, triple, composeBottomSheet)()
                    }
                    getBaseActivity()?.bindingBaseActivity?.activityBackground?.addView(composeBottomSheet)
                    composeBottomSheetIdViewNameConfirmation = composeBottomSheet
                }
            } else {
                composeBottomSheetIdViewNameConfirmation?.let {
                    getBaseActivity()?.bindingBaseActivity?.activityBackground?.removeView(it)
                }
            }
        }
    }

    /**
     * A non-empty packageName means the package must be activated first. The course-activation
     * request carries the current app token, the device id, the stored student's activateCourse (0
     * when null) and the current time in milliseconds as a string. Otherwise the course is booked
     * directly. courseSelected and dateTime must be non-null, and the activation path also needs a
     * current token, because the !! operators throw otherwise.
     */
    internal fun setUpPostBookSchedule(
        courseSelected: BookingCourseSchedule?,
        courseExtended: BookingCourseSchedule?,
        dataPackage: PackageActived?,
        dateTime: String?,
    ) {
        if (dataPackage?.packageName.isNullOrEmpty().not()) {
            val studentDTO = PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java,
            )
            bookingViewModel?.let {
                val requestCourseActivate = CourseRequestV2().apply {
                    token = AuthSdk.instance.getCurrentToken()!!.appToken
                    deviceId = AuthSdk.instance.getDeviceId()
                    idStudy = studentDTO.activateCourse ?: 0
                    startDate = (System.currentTimeMillis()).toString()
                }
                it.courseActivate(
                    requestCourseActivate,
                    courseSelected!!,
                    courseExtended,
                    dateTime!!,
                )
            }
        } else {
            bookingViewModel?.bookCourseExtendable(
                courseSelected!!,
                courseExtended,
                dateTime!!,
            )
        }
    }

    companion object {
        const val TAG = "TeacherProfileFragment"
        private const val ARG_TEACHER_ID = "ARG_TEACHER_ID"
        private const val ARG_PERFORMANCE = "ARG_PERFORMANCE"

        /**
         * The only place the teacher id and performance are written into arguments; the lazy
         * properties above read them back.
         */
        @JvmStatic
        fun newInstance(
            teacherId: Int,
            teacherPerformance: Int,
        ): TeacherProfileFragment {
            return TeacherProfileFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TEACHER_ID, teacherId)
                    putInt(ARG_PERFORMANCE, teacherPerformance)
                }
            }
        }
    }
}
