/*
 * Runs the private-class home screen: onCreateBase checks the kids profile, then wires
 * PrivateHomeViewModel LiveData to observers that load fragments, dispatch navigation taps and
 * react to verify-name events. onResume replaces the header and navigation fragments and asks
 * CourseRatingHostViewModel to check for a pending rating, whose uiState is collected into a
 * rating bottom sheet. The verify-name sheet is a ComposeView added to the root RelativeLayout and
 * kept in composeBottomSheetIdView, so each new display or hide event first detaches the earlier
 * one. A Compose bottom bar offering a package purchase appears only for users with no active
 * package who are not corporate.
 */
package com.eltevel.student.featurev2.privateclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.passport.ui.NameVerificationModalBottomSheet
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.cydevo.student_assessment.LearningActivity
import com.google.android.material.snackbar.Snackbar
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.common.util.getKidsData
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.LayoutActivityHomePrivateBinding
import com.eltevel.student.feature.chatlog.ChatHistoryActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileRemoteRepository
import com.eltevel.student.featurev2.privateclass.fragment.FragmentHeader
import com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation
import com.eltevel.student.featurev2.privateclass.main.PageList
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NavigateChose
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NavigatePrivateClassDetail
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NoPackageActive
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.PrivateClassHeaderAction
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.PrivateClassHeaderEvent
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StateNavigate
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cydevo.user_interface.theme.ColorPalette
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.toColorInt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.semiprivate_auto.composables.CydevoButton
import com.cydevo.user_interface.components.PackageWarning
import com.cydevo.user_interface.components.PackageWarningView
import com.cydevo.user_interface.constants.Dimens

class PrivateClassHome:BaseActivity() {

	companion object {
		/**
		 * Intent extra read in onCreateBase to seed showPopupInformationPackage; when a caller
		 * omits it the flag is false.
		 */
		const val SHOW_POPUP_PACKAGE_WHEN_OPEN_ACTIVITY = "SHOW_POPUP_PACKAGE_WHEN_OPEN_ACTIVITY"

		private const val EXTRA_HAS_PACKAGE_HISTORY = "HAS_PACKAGE_HISTORY"
		/**
		 * Passed to Snackbar.make as a custom duration, which Snackbar reads as milliseconds, so
		 * the message stays for three seconds.
		 */
		private const val VERIFY_NAME_SNACKBAR_DURATION = 3000

		/**
		 * The flag is read back lazily by hasPackageHistory and handed to FragmentListPrivate when
		 * the list loads.
		 */
		fun createIntent(context: Context, hasPackageHistory: Boolean) =
			Intent(context, PrivateClassHome::class.java).apply {
				putExtra(EXTRA_HAS_PACKAGE_HISTORY, hasPackageHistory)
			}
	}

	@Inject
	lateinit var analyticsFacade: AnalyticsFacade

	/**
	 * Both view models come from the base class viewModelFactory, so they are scoped to this
	 * activity.
	 */
	private val viewModel by viewModels<PrivateHomeViewModel> { viewModelFactory }

	/**
	 * Lazy so the intent is read on first use, after the activity exists; a missing extra gives
	 * false.
	 */
	private val hasPackageHistory by lazy {
		intent.getBooleanExtra(EXTRA_HAS_PACKAGE_HISTORY, false)
	}

	/**
	 * Drives the rating sheet: CheckCourseRating is sent on every resume and its uiState is
	 * collected in setUpCourseRatingBottomSheet.
	 */
	private val courseRatingHostViewModel: CourseRatingHostViewModel by viewModels { viewModelFactory }

	// Verify-name bottom sheet currently attached to the root view, removed before another is shown
	private var composeBottomSheetIdView: ComposeView? = null

	/**
	 * Registered as a property initializer so it exists before the activity starts, as the
	 * Activity Result API requires; only RESULT_OK from edit profile shows the success snackbar,
	 * and a cancel does nothing.
	 */
	private val intentLauncherEditProfile: ActivityResultLauncher<Intent> =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
			if (activityResult.resultCode == RESULT_OK) {
				showVerifyNameSuccessSnackBar()
			}
		}

	/**
	 * The emitted Boolean is ignored: every emission hides the progress bar, shows the divider and
	 * replaces the list fragment with a new one.
	 */
	private val haveGetInformationProfile = Observer<Boolean> {
		binding?.progressLoad?.goneView()
		binding?.lineBreaker?.visibleView()
		openContentFragment(R.id.listPrivateFragment, FragmentListPrivate.newInstance(hasPackageHistory))
	}

    /**
     * Only true hides the divider; false leaves it as it is and never shows it again.
     */
    private val listPrivateHasGone = Observer<Boolean> { hasGone ->
		if (hasGone) {
            binding?.lineBreaker?.goneView()
		}
	}

	private val observerNavigate = Observer<StateNavigate> { state ->
		when(state){

            is NavigatePrivateClassDetail -> {
			}
			is NavigateChose -> {
                when (state.page) {
					// The last argument is the inverse of isJoinedClass, then the tap is logged to
					// both analytics paths with booked and live class flags from the view model.
					PageList.BOOK_CLASS -> {
						ActivityFeature2.newInstance(this,
							"TO_CALENDAR", viewModel.isJoinedClass.value.not())
						AnalyticEngine.action(TrackingEvent.CYDEVO_PLC_BOOKCLASS_TAPPED)

						analyticsFacade.sendEventPropertiesCydevoPrivateBookClassPage(
							isHaveBookedClass = viewModel.isHaveBookedClass(),
							isHaveLiveClass = viewModel.isHaveLiveClass()
						)
					}
					PageList.ASSIGNMENT -> {
						// When the assessment feature is off in configuration, tapping this item
						// does nothing.
						if (configurationRepository.isStudentAssessmentEnabled()) {
							startActivity(Intent(this, LearningActivity::class.java))
						}
					}

					PageList.MATERIAL -> {
						// Same configuration gate as ASSIGNMENT, but opens the private learning
						// page through the navigator.
						if (configurationRepository.isStudentAssessmentEnabled()) {
							studentAssessmentNavigator.openLearningPagePrivate(this)
						}
					}
					PageList.REPORT -> {
						ActivityFeature2.newInstance(this,
							"TO_REPORT_PAGE")
					}
					PageList.CHAT_HISTORY -> {
						startActivity(ChatHistoryActivity.generateIntent(this))
					}
					PageList.SUBSCRIPTION -> {
						// Shares navigateToLearningProgramV2 with the bottom bar's buy button.
						navigateToLearningProgramV2()
						AnalyticEngine.action(TrackingEvent.CYDEVO_PLC_SUB_TAPPED)
					}
					else -> { // dummy for other Page List
					}
				}
			}
		}
	}

    override fun getContentLayoutId(): Int {
        return R.layout.layout_activity_home_private
    }

	/**
	 * An OK result opens the rating sheet only when it carries both a course id and a non-blank
	 * class type; for example, id 12 with type "private" shows the sheet, while a missing id
	 * becomes -1 and is dropped. OK results are never passed to super; other results are.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (resultCode == RESULT_OK) {
			val courseId = data?.getLongExtra(EltevelConstant.COURSE_ID, -1L) ?: -1L
			val classType = data?.getStringExtra("EXTRA_CLASS_TYPE")

			if (!classType.isNullOrBlank() && courseId != -1L) {
				showCourseRatingBottomSheet(CourseRating(courseId, classType))
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	/**
	 * A kids course with no kids profile redirects to the create-kids popup and finishes; the
	 * return skips all observer and analytics setup.
	 */
	override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
		if (getDataActiveCourse()?.isForKids == true) {
			if (getKidsData() == null) {
				startActivity(Intent(this, ActivityPopUpCreateKids::class.java))
				finish()
				return
			}
		}

		// The refresh branch runs only when the comparison yields false; if the kids data or its
		// private level is null the chain is null, and null == false is false, so no refresh
		// happens.
		if (getDataActiveCourse()?.isForKids == true) {
			// Refresh the kids profile when its private level belongs to another study
			if (getKidsData()?.privateLevel?.studyId?.toString()?.equals(
				getDataActiveCourse()?.studyId.toString()) == false) {
				showBaseDialog(true)
				// The loading dialog is closed by both callbacks, so it ends on success and on
				// failure alike.
				EditProfileRemoteRepository.getKidsProfile({
					showBaseDialog(false)
				}, {
					showBaseDialog(false)
				})
			}
		}

        title = getString(com.cydevo.core_ui.R.string.private_calss_title)
        viewModel.apply {
			// Set before the observers are attached, from the intent extra defined in the
			// companion.
			showPopupInformationPackage.value =
				intent.getBooleanExtra(SHOW_POPUP_PACKAGE_WHEN_OPEN_ACTIVITY, false)
			// All observers are tied to this activity's lifecycle, so they stop after destroy.
			stateNavigate.observe(this@PrivateClassHome, observerNavigate)
			haveProfileInformation.observe(this@PrivateClassHome, haveGetInformationProfile)
			privateHasGone.observe(this@PrivateClassHome, listPrivateHasGone)
			observePrivateClassHeaderEvent()
		}
        AnalyticEngine.initPage("Private Class")
        AnalyticEngine.initAction("view_course", listOf(
            ParamAnalytic("item_category", getAliasActiveCourse()),
            ParamAnalytic("item_brand", ItemBrands.CYDEVO_PRIVATE.brandName)
        ))

		// The bottom bar and rating collector are set up once per creation, after the observers.
		setUpBottomBar()
		setUpCourseRatingBottomSheet()
    }

	override fun onResume() {
		super.onResume()
		// Replaced on every resume, so returning to the screen rebuilds the header and navigation
		// fragments before the rating check runs.
		openContentFragment(R.id.headerFragment, FragmentHeader())
        openContentFragment(R.id.navidageFragment, FragmentNavigation())
		courseRatingHostViewModel.handleUiAction(CourseRatingHostUiAction.CheckCourseRating)
    }

    /**
     * Either argument being null makes this a no-op; replace keeps at most one fragment per
     * container, and commit is asynchronous, so the fragment attaches after this returns.
     */
    private fun openContentFragment(view: Int?,fragment: Fragment?) {
        when {
            view == null -> return
            fragment == null -> return
            else -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(view, fragment)
                    .commit()
            }
        }
    }

	private fun setUpCourseRatingBottomSheet() {
		this.lifecycleScope.launch {
			// Collection restarts whenever the lifecycle reaches CREATED again; only
			// DisplayCourseRating states open the sheet, all others are ignored.
			repeatOnLifecycle(Lifecycle.State.CREATED) {
				courseRatingHostViewModel.uiState.collect { state ->
					when (state) {
						is CourseRatingHostState.DisplayCourseRating -> {
							showCourseRatingBottomSheet(state.courseRating)
						}
						else -> {
							// Unused
						}
					}
				}
			}
		}
	}

	/**
	 * Shared by the collector and onActivityResult; it forwards the rating's feature and course id
	 * with this activity as host.
	 */
	private fun showCourseRatingBottomSheet(courseRating: CourseRating) {
		CourseRatingBottomSheet.show(
			activity = this,
			feature = courseRating.feature,
			courseId = courseRating.courseId,
		)
	}

    private fun setUpBottomBar() {
        binding?.bottomBar?.setContent {
			// Both values are Compose states, so the bar recomposes when the package warning or
			// header state changes.
			val packageState by viewModel.packageState
			val headerState by viewModel.headerState.observeAsState()
            val isPrivateNoPackageAndNonCorporate by remember {
                // derivedStateOf reads the observed header state, so it recomputes when that
                // changes; NoPackageActive with isPrivateCorporateUser false gives true, while a
                // corporate user or any other header state gives false and no bar.
                derivedStateOf {
                    val state = headerState
					state is NoPackageActive && !state.isPrivateCorporateUser
                }
            }

            if (isPrivateNoPackageAndNonCorporate) {
                HomeBottomBar(packageState, { navigateToLearningProgramV2() })
            }
        }
    }

	private fun observePrivateClassHeaderEvent() {
		// Maps each header event to a UI step; the loading events toggle the base dialog, and
		// unknown events are ignored.
		viewModel.privateClassHeaderEvent.observe(this) { event ->
			when (event) {
				is PrivateClassHeaderEvent.DisplayVerifyNameBottomSheet,
				is PrivateClassHeaderEvent.HideVerifyNameBottomSheet -> handleVerifyNameBottomSheetEvent(event)
				is PrivateClassHeaderEvent.VerifyNameSuccess -> displayVerifyNameSuccess()
				is PrivateClassHeaderEvent.VerifyNameShowLoading -> showBaseDialog(true)
				is PrivateClassHeaderEvent.VerifyNameHideLoading -> showBaseDialog(false)
				else -> {
					// PrivateClassHeaderEvent.Unused
				}
			}
		}
	}

	/**
	 * The previous sheet view is always detached and the field cleared first, so display and hide
	 * events never leave two sheets attached.
	 */
	private fun handleVerifyNameBottomSheetEvent(event: PrivateClassHeaderEvent) {
		composeBottomSheetIdView?.let { composeView ->
			getActivityRootView()?.removeView(composeView)
		}
		composeBottomSheetIdView = null

		when (event) {
			is PrivateClassHeaderEvent.DisplayVerifyNameBottomSheet -> {
				showVerifyNameBottomSheet()
			}
			is PrivateClassHeaderEvent.HideVerifyNameBottomSheet -> {
				hideVerifyNameBottomSheet()
			}
			else -> {
				// Unused
			}
		}
	}

	/**
	 * Builds a fresh sheet each time; it starts hidden with no half-expanded step, and the view
	 * stays attached until the next display or hide event reaches
	 * handleVerifyNameBottomSheetEvent.
	 */
	private fun showVerifyNameBottomSheet() {
		val composeView = ComposeView(this)
		composeView.setContent {
			val coroutineScope = rememberCoroutineScope()
			val context = LocalContext.current

			val modalBottomSheetState = rememberModalBottomSheetState(
				initialValue = ModalBottomSheetValue.Hidden,
				skipHalfExpanded = true
			)

			// LaunchedEffect with a constant key runs once when the content enters composition: it
			// reports the sheet as shown and then animates it open.
			LaunchedEffect(true) {
				coroutineScope.launch {
					viewModel.onPrivateClassHeaderAction(
						action = PrivateClassHeaderAction.VerifyNameBottomSheetShown
					)
					modalBottomSheetState.show()
				}
			}

			// Back while the sheet is present reports the hide action and animates the sheet
			// closed instead of leaving the activity.
			BackHandler {
				coroutineScope.launch {
					viewModel.onPrivateClassHeaderAction(PrivateClassHeaderAction.HideVerifyNameBottomSheet)
					modalBottomSheetState.hide()
				}
			}

			// The name falls back to an empty string when there is no local student data; changing
			// the name reports a hide and launches edit profile through intentLauncherEditProfile.
			NameVerificationModalBottomSheet(
				name = viewModel.dataStudentLocal()?.fullName.orEmpty(),
				bottomMargin = 50,
				state = modalBottomSheetState,
				goChangeName = {
					viewModel.onPrivateClassHeaderAction(PrivateClassHeaderAction.HideVerifyNameBottomSheet)

					val intentEditProfile = EditProfileActivity.openEditProfileWithResult(context)
					intentLauncherEditProfile.launch(intentEditProfile)
				},
				onVerify = { viewModel.verifyName() },
				onClose = {
					viewModel.onPrivateClassHeaderAction(
						action = PrivateClassHeaderAction.HideVerifyNameBottomSheet
					)
				},
			)
		}
		// If the root view is missing the sheet is never attached, but it is still stored and
		// later removal is a no-op.
		getActivityRootView()?.addView(composeView)
		composeBottomSheetIdView = composeView
	}

	private fun hideVerifyNameBottomSheet() {
		// Only reports the hidden state; the view itself was already removed by
		// handleVerifyNameBottomSheetEvent.
		viewModel.onPrivateClassHeaderAction(PrivateClassHeaderAction.VerifyNameBottomSheetHidden)
	}

	private fun displayVerifyNameSuccess() {
		// The snackbar is shown before VerifyNameSuccessDisplayed is sent to the view model.
		showVerifyNameSuccessSnackBar()
		viewModel.onPrivateClassHeaderAction(PrivateClassHeaderAction.VerifyNameSuccessDisplayed)
	}

	private fun showVerifyNameSuccessSnackBar() {
		// Without the root view no snackbar is shown.
		val activityRootView = getActivityRootView() ?: return

		// The empty text is never visible: a custom layout carrying the verified message is
		// inserted at index 0 of the snackbar layout, over the palette background.
		Snackbar.make(activityRootView, "", VERIFY_NAME_SNACKBAR_DURATION).apply {
			val customView = layoutInflater.inflate(com.cydevo.payment.R.layout.voucher_redeem_snack, null, false)
			val messageTextView = customView.findViewById<AppCompatTextView>(com.cydevo.payment.R.id.voucher_message)
			messageTextView?.text = resources.getString(com.cydevo.core_ui.R.string.name_successfully_verified)

			(view as? Snackbar.SnackbarLayout)?.apply {
				setBackgroundColor(ColorPalette.snackbarBackground().toArgb())
				addView(customView, 0)
			}
			show()
		}
	}

	/**
	 * Returns null when the layout in use has no activity_background view; every caller handles
	 * that.
	 */
	private fun getActivityRootView(): RelativeLayout? {
		return findViewById(R.id.activity_background)
	}

    override fun prepareChildBinding() {
        // Stored here and handed to the base class; the field is nullable, so every use goes
        // through ?. and is skipped once destroyed.
        binding = LayoutActivityHomePrivateBinding.inflate(layoutInflater)
        setChildBinding(binding)
    }

	override fun onDestroy() {
		// The binding is unbound and cleared before super.onDestroy, so no view reference outlives
		// the activity.
		binding?.unbind()
		setChildBinding(null)
		binding = null
		super.onDestroy()
	}

	private var binding: LayoutActivityHomePrivateBinding? = null

	/**
	 * The learning method is the first entry of LEARNING_METHODS or an empty string when that list
	 * is empty; the study id comes from the active course.
	 */
	internal fun navigateToLearningProgramV2() {
		paymentNavigator.navigateToLearningProgramV2(
			this,
			PackageCourseType(
				learningMethod = ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
				studyId = StudentProfileRepository.getActivateCourse()
			),
			previous = PreviousScreen.PREVIOUS_PAGE_PRIVATE_MAIN_PAGE.pageName
		)
	}
}

/**
 * The warning banner appears only when warning is non-null; otherwise the bar is just the elevated
 * surface with an always-enabled buy button that calls onBuyPackageClicked.
 */
@Composable
private fun HomeBottomBar(
    warning: PackageWarning?,
    onBuyPackageClicked: () -> Unit
) {
    Column {
        warning?.let {
            PackageWarningView(data = it)
        }
        Surface (
            shape = RectangleShape,
            elevation = Dimens.dimen8,
        ) {
            Column(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(Dimens.dimen16)
            ) {
                CydevoButton(
                    buttonText = stringResource(id = com.cydevo.semiprivate_auto.R.string.sp_buy_semi_private_package),
                    enabled = true,
                    onClick = { onBuyPackageClicked() }
                )
            }
        }
    }
}

/**
 * Preview with a sample expired-package warning and a click handler that does nothing.
 */
@Composable
@Preview
private fun HomeBottomBarPreview() {
    HomeBottomBar(
        warning = PackageWarning(
            "",
            "Paketmu sudah kedaluwarsa. Beli paket lagi untuk pesan kelas."
        )
    ) {

    }
}
