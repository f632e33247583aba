/*
 * Hosts the edit-profile flow, a single body container whose first fragment is picked from the
 * launch intent's redirect extra, plus Compose bottom sheets for name verification.
 * ProfileViewModel and KidsProfileViewModel are scoped to this activity and drive it through
 * LiveData: error messages, save success, finish requests and sheet visibility flags. Toolbar back
 * and system back both run backEventListener, which can open the keep-unverified-name sheet
 * instead of leaving. That sheet can hand over to the verify-name sheet, whose success sets
 * RESULT_OK. Cropped photos come back through onActivityResult and are routed to the view model
 * matching the visible fragment.
 */
package com.eltevel.student.featurev2.newprofile.boundary.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.passport.ui.NameVerificationModalBottomSheet
import com.cydevo.payment.main.boundary.openFragment
import com.cydevo.syllabus.CydevoComposeTheme
import com.canhub.cropper.CropImage
import com.eltevel.student.feature.profile.PhotoFragment
import com.google.android.material.snackbar.Snackbar
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.SaveStatus
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.R
import com.eltevel.student.common.util.ScalingUtilities
import com.eltevel.student.databinding.ActivityTemplateBinding
import com.eltevel.student.feature.birthday.BirthdayRewardAnalytics
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity
import com.eltevel.student.featurev2.newprofile.boundary.component.BottomSheetUnverifiedName
import com.eltevel.student.featurev2.newprofile.boundary.fragment.dialog.IsChangesDialogFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment
import com.eltevel.student.featurev2.newprofile.boundary.views.PhotoProfileImageView
import com.eltevel.student.featurev2.newprofile.control.repository.ResendEmailStaticRepository
import com.eltevel.student.featurev2.newprofile.control.viewmodel.KidsProfileViewModel
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.passport.VerificationNameEvent
import com.eltevel.common.util.Logger

/**
 * Implements IsChangesDialogFragment.OnClickButton, so the discard-changes dialog can make this
 * activity leave without passing through the back-press checks.
 */
class EditProfileActivity : CoreAppActivity(), IsChangesDialogFragment.OnClickButton {

    /**
     * Null until onCreate assigns it; every use goes through ?. so calls made earlier do nothing.
     */
    private var profileViewModel: ProfileViewModel? = null

    @Inject
    override lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    override lateinit var verificationNameEvent: VerificationNameEvent

    companion object {

        const val REDIRECT = "REDIRECT"
        const val REDIRECT_UPDATE_PROFILE = "REDIRECT_UPDATE_PROFILE"
        const val REDIRECT_EMAIL = "REDIRECT_EMAIL"
        const val EDIT_PROFILE_TAB_INDEX = "EDIT_PROFILE_TAB_INDEX"
        const val RESULT_VERIFY_NAME_CODE = 321
        const val EXTRA_DATA_CITY_NAME = "cityName"
        private const val PAGE_NAME = "Edit Profile"
        private const val SNACKBAR_VERIFY_NAME_DURATION = 3000

        /**
         * tabIndex defaults to 0 and is only read by openEditProfileMainFragment, which also falls
         * back to 0 when the extra is missing.
         */
        fun newInstance(context: Context?, redirect: String? = null, tabIndex: Int? = 0): Intent {
            return Intent(context, EditProfileActivity::class.java).apply {
                putExtra(REDIRECT, redirect)
                putExtra(EDIT_PROFILE_TAB_INDEX, tabIndex)
            }
        }

        fun openEditProfile(context: Context?) {
            context?.startActivity(newInstance(context, REDIRECT_UPDATE_PROFILE))
        }

        /**
         * Returns an Intent for the caller to launch itself; it has no tab index extra, which the
         * update-profile redirect never reads.
         */
        fun openEditProfileWithResult(context: Context?): Intent {
            return Intent(context, EditProfileActivity::class.java)
                .putExtra(REDIRECT, REDIRECT_UPDATE_PROFILE)
        }
    }

    /**
     * Shared message channel for both view models: the save-success description closes the screen
     * after logging the success event, and any other text is shown as a toast.
     */
    private var errorObserver = Observer<String?> { data ->
        if (data != null) {
            if (data == SaveStatus.SaveSuccess.desc) {
                with(BirthdayRewardAnalytics) { analyticsFacade.sendProfileUpdateSuccess() }
                super.onBackPressed()
            } else {
                Toast.makeText(this, data, Toast.LENGTH_SHORT).show()
            }
            // Both values are reset to null so a new observer, for example after recreation, does
            // not receive the same message again; the null this posts comes back here and is
            // skipped by the null check.
            profileViewModel?.errorLiveData?.value = null
            kidsProfileViewModel?.errorLiveData?.value = null
        }
    }

    private var binding: ActivityTemplateBinding? = null
    private var kidsProfileViewModel: KidsProfileViewModel? = null
    private var composeBottomSheetIdView: ComposeView? = null
    private var unverifiedBottomSheetIdView: ComposeView? = null

    /**
     * When there are unsaved changes to an unverified name, a first back press opens the
     * keep-unverified-name sheet and a second one closes it; otherwise the screen is popped,
     * including when profileViewModel is still null.
     */
    override val backEventListener: () -> Unit = {
        profileViewModel?.let { viewModel ->
            if (checkEligibleToShowUnverifiedNameBottomSheet()) {
                if (viewModel.showKeepUnverifiedNameBottomSheet.value != true) {
                    viewModel.showKeepUnverifiedNameBottomSheet()
                    AnalyticEngine.action(TrackingEvent.CYDEVO_EDIT_PROFILE_BACK_TAPPED)
                } else {
                    viewModel.hideKeepUnverifiedNameBottomSheet()
                }
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    /**
     * True only when UpdatePersonalDataFragment is in the body container, either view model
     * reports a change, and isNameVerified is exactly false; a null verification state counts as
     * not eligible.
     */
    private fun checkEligibleToShowUnverifiedNameBottomSheet(): Boolean {
        var result = false
        if (supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) is UpdatePersonalDataFragment) {
            val isChangeProfile = profileViewModel?.isChangedProfile?.value == true
            val isChangedKidsProfile = kidsProfileViewModel?.isChangedProfile?.value == true
            if (isChangeProfile || isChangedKidsProfile) {
                result = profileViewModel?.isNameVerified?.value == false
            }
        }
        return result
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        AnalyticEngine.initPage(PAGE_NAME)
        // A missing finish time counts as 0, so res is negative and the resend screen is skipped.
        val lastLogin = ResendEmailStaticRepository.finishTimeMillis ?: 0L
        // Positive while the stored finish time is still ahead; for example a finish time 30000 ms
        // from now gives res = 30000, and an email redirect then opens ResendEmailMainFragment
        // instead of EmailMainFragment.
        val res = lastLogin - System.currentTimeMillis()

        // On recreation the restored fragment is kept, so none is added on top of it.
        if (savedInstanceState == null) {
            if (res > 0 && intent.getStringExtra(REDIRECT) == REDIRECT_EMAIL)
                openResendEmailFragment()
            else when (intent.getStringExtra(REDIRECT)) {
                REDIRECT_UPDATE_PROFILE -> openUpdatePersonalDataFragment()
                REDIRECT_EMAIL -> openRedirectEmailFragment()
                else -> openEditProfileMainFragment()
            }
        }

        // The view models are created after the fragment is chosen; the observers and sheet
        // helpers below depend on them already being assigned.
        kidsProfileViewModel = ViewModelProvider(this)[KidsProfileViewModel::class.java]
        kidsProfileViewModel?.finishedLiveData?.observe(this) { isFinished ->
            if (isFinished == true) {
                // A finish request from the kids flow goes through the same back handling as a
                // user press, and the value is cleared so it is not replayed.
                onBackPressed()
                kidsProfileViewModel?.finishedLiveData?.value = null
            }
        }

        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        profileViewModel?.errorLiveData?.observe(this, errorObserver)
        // The snackbar is consumed by setting the flag back to false, so it appears once per
        // request.
        profileViewModel?.showVerifyNameSnackbar?.observe(this) { showSnackbar ->
            if (showSnackbar && isRedirectUpdateProfile()) {
                showNameVerificationMessageSucceed()
                profileViewModel?.setShowVerifyNameSnackbar(false)
            }
        }

        // The helpers below call observe on profileViewModel through ?., so they must run after it
        // is assigned or they register nothing.
        onClickBackButton(backEventListener)
        showUnverifiedNameBottomSheet()
        showVerificationNameBottomSheet()
    }

    /**
     * The snackbar's own text is empty; a layout inflated from the payment module carries the
     * message and is inserted at index 0 of the snackbar view on a green background, shown for
     * 3000 ms. If edit_profile_layout is not found, nothing is shown.
     */
    private fun showNameVerificationMessageSucceed() {
        val layout = getParentLayout()
        layout?.let {
            val snackbar = Snackbar.make(
                layout,
                "",
                SNACKBAR_VERIFY_NAME_DURATION
            )

            val snackView: View =
                layoutInflater.inflate(com.cydevo.payment.R.layout.voucher_redeem_snack, null, false)
            snackView.findViewById<AppCompatTextView>(com.cydevo.payment.R.id.voucher_message).text =
                resources.getString(com.cydevo.core_ui.R.string.name_successfully_verified)

            val snackLayout = snackbar.view as Snackbar.SnackbarLayout
            snackLayout.setBackgroundColor(PrimaryGreen.toArgb())
            snackLayout.addView(snackView, 0)
            snackbar.show()
        }
    }

    private fun getParentLayout(): RelativeLayout? {
        return findViewById(R.id.edit_profile_layout)
    }

    /**
     * Discarding bypasses backEventListener, so the unverified-name sheet cannot open again on
     * this exit.
     */
    override fun clickDiscard() {
        super.onBackPressed()
    }

    // True when the screen was not opened with the update-profile redirect
    private fun isRedirectUpdateProfile(): Boolean {
        return intent.getStringExtra(REDIRECT) != REDIRECT_UPDATE_PROFILE
    }

    /**
     * A null title leaves the current toolbar text unchanged.
     */
    fun setTitleActionbar(title: Int?) = title?.let {
        binding?.headFrameLayout?.titleTextView?.text = getString(title)
    }

    private fun onClickBackButton(event: () -> Unit) {
        binding?.headFrameLayout?.backImageButton?.setOnClickListener { event() }
    }

    private fun openUpdatePersonalDataFragment() {
        supportFragmentManager.openFragment(
            UpdatePersonalDataFragment(),
            R.id.bodyFrameLayout,
        )
    }

    private fun openRedirectEmailFragment() {
        supportFragmentManager.openFragment(
            EmailMainFragment(),
            R.id.bodyFrameLayout,
        )
    }

    private fun openResendEmailFragment() {
        supportFragmentManager.openFragment(
            ResendEmailMainFragment(),
            R.id.bodyFrameLayout,
        )
    }

    private fun openEditProfileMainFragment() {
        // orIntegerDefault is applied to a value that getIntExtra has already defaulted to 0.
        supportFragmentManager.openFragment(
            EditProfileMainFragment.getEditProfileMainFragment(
                intent.getIntExtra(EDIT_PROFILE_TAB_INDEX, 0).orIntegerDefault()
            ),
            R.id.bodyFrameLayout,
        )
    }

    /**
     * Only successful results for the crop request code are handled; cancelled crops and other
     * request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PhotoFragment.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    val result = data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
                    // A missing crop result gives Uri.EMPTY, while the file path passed to
                    // decodeFile becomes null.
                    val uri: Uri = result?.uriContent ?: Uri.EMPTY
                    // The decoded image is scaled to fit within 500 by 500 pixels before
                    // compression.
                    val bitmap = ScalingUtilities.decodeFile(
                        result?.getUriFilePath(this),
                        500,
                        500,
                        ScalingUtilities.ScalingLogic.FIT
                    )
                    uploadPhoto(bitmap, uri)
                } catch (ex: IOException) {
                    Toast.makeText(this, "Failed to find image", Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    Logger.logException(ex)
                }
            }
        }
    }

    private fun uploadPhoto(bitmap: Bitmap, uri: Uri) {
        // The kids screen is sent a PNG body and every other screen gets compressPhoto's format;
        // either way the lambda shows the pick-again toast when compression fails.
        val body = if (supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) is UpdateKidsDataFragment) {
            PhotoProfileImageView.compressPhotoToPNG(bitmap) {
                Toast.makeText(
                    this,
                    resources.getString(com.cydevo.core_ui.R.string.pick_photo_again),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            PhotoProfileImageView.compressPhoto(bitmap) {
                Toast.makeText(
                    this,
                    resources.getString(com.cydevo.core_ui.R.string.pick_photo_again),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // A null body means compression failed and nothing is uploaded; otherwise the body is
        // copied with the stored device_id, or an empty string when none is saved.
        body?.let { b ->
            val photoBody = b.copy(
                userPicture = b.userPicture,
                deviceId = sharedPreferences.getString("device_id", "")
            )
            // This repeats the fragment check, so the upload goes to the view model of the screen
            // that is visible now.
            if (supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) is UpdateKidsDataFragment) {
                kidsProfileViewModel?.saveUploadPhoto(uri, photoBody)
            } else {
                profileViewModel?.saveUploadPhoto(uri, photoBody)
            }
        }
    }

    /**
     * Any emission other than visible-with-no-sheet-attached removes the attached sheet and clears
     * the reference, so a second true while one is showing takes it down.
     */
    private fun showUnverifiedNameBottomSheet() {
        profileViewModel?.showKeepUnverifiedNameBottomSheet?.observe(this) { visible ->
            if (visible && unverifiedBottomSheetIdView == null) {
                val composeBottomSheetView = ComposeView(this).apply {
                    setContent {
                        val scope = rememberCoroutineScope()
                        val bottomSheetState = rememberModalBottomSheetState(
                            initialValue = ModalBottomSheetValue.Hidden,
                        )
                        // Runs once when the view is first composed and shows or hides the sheet
                        // from the flag's value at that moment; later flag changes reach it only
                        // by the observer replacing the view.
                        LaunchedEffect(true) {
                            scope.launch {
                                if (profileViewModel?.showKeepUnverifiedNameBottomSheet?.value == true) {
                                    bottomSheetState.show()
                                } else bottomSheetState.hide()
                            }
                        }

                        // Back-to-profile clears both sheet flags and leaves; verify swaps this
                        // sheet for the verify-name sheet; close only hides it.
                        BottomSheetUnverifiedName(
                            bottomSheetState,
                            backToProfileClick = {
                                profileViewModel?.hideKeepUnverifiedNameBottomSheet()
                                profileViewModel?.hideVerifyNameBottomSheet()
                                super.onBackPressed()
                            },
                            verifyClick = {
                                profileViewModel?.hideKeepUnverifiedNameBottomSheet()
                                profileViewModel?.showVerifyNameBottomSheet()
                            },
                            onClose = {
                                profileViewModel?.hideKeepUnverifiedNameBottomSheet()
                            }
                        )
                    }
                }
                // The reference is kept so the next hide emission can remove this exact view.
                binding?.editProfileLayout?.addView(composeBottomSheetView)
                unverifiedBottomSheetIdView = composeBottomSheetView
            } else {
                unverifiedBottomSheetIdView?.let {
                    binding?.editProfileLayout?.removeView(it)
                }
                unverifiedBottomSheetIdView = null
            }
        }
    }

    /**
     * System back follows the same rules as the toolbar back button.
     */
    override fun onBackPressed() {
        backEventListener()
    }

    /**
     * Each emission first removes any attached sheet, so a true value always rebuilds it with the
     * current full name, and a false value just leaves it removed.
     */
    fun showVerificationNameBottomSheet() {
        profileViewModel?.showVerifyNameBottomSheet?.observe(this) { visibility ->
            if (composeBottomSheetIdView != null) {
                binding?.editProfileLayout?.removeView(composeBottomSheetIdView)
                composeBottomSheetIdView = null
            }

            if (visibility) {
                val composeBottomSheetView = ComposeView(this).apply {
                    setContent {
                        CydevoComposeTheme {
                            val scope = rememberCoroutineScope()
                            val bottomSheetState = rememberModalBottomSheetState(
                                initialValue = ModalBottomSheetValue.Hidden,
                                skipHalfExpanded = true,
                            )
                            // The shown event is tracked only when the flag is still true once the
                            // sheet has been composed.
                            LaunchedEffect(true) {
                                scope.launch {
                                    if (profileViewModel?.showVerifyNameBottomSheet?.value == true) {
                                        bottomSheetState.show()
                                        verificationNameEvent.trackBottomSheetShown()
                                    } else bottomSheetState.hide()
                                }
                            }

                            // The name is read once when this content is composed, so it reflects
                            // fullNameLiveData at the moment the sheet was rebuilt.
                            NameVerificationModalBottomSheet(
                                name = profileViewModel?.fullNameLiveData?.value.orEmpty(),
                                state = bottomSheetState,
                                goChangeName = {
                                    profileViewModel?.hideVerifyNameBottomSheet()
                                },
                                onVerify = {
                                    profileViewModel?.verifyName(
                                        onSuccess = { state ->
                                            verificationNameEvent.trackNameVerified()
                                            setResult(RESULT_OK)
                                            if (!state) {
                                                // RESULT_OK is set on every success, but the screen
                                                // closes only when the callback reports false;
                                                // errors are ignored and the sheet stays open.
                                                super.onBackPressed()
                                            }
                                        },
                                        onError = { }
                                    )
                                },
                                onClose = {
                                    profileViewModel?.hideVerifyNameBottomSheet()

                                }
                            )
                        }
                    }
                }

                // The reference is kept so the next emission removes this view before a new one is
                // added.
                binding?.editProfileLayout?.addView(composeBottomSheetView)
                composeBottomSheetIdView = composeBottomSheetView
            }
        }
    }
}
