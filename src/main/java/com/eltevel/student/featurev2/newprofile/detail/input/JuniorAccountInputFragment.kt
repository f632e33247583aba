package com.eltevel.student.featurev2.newprofile.detail.input

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.core_ui.R
import com.cydevo.syllabus.CydevoComposeTheme
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.StorageHelper
import com.eltevel.student.common.util.ScalingUtilities
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme
import com.eltevel.student.common.base.BaseFragment
import timber.log.Timber

/**
 * This Fragment is used for both creating a new Junior account and editing the information of an existing Junior account.
 * In the new account scenario, it does not have any input parameters.
 * When editing, it receives an instance of [KidsProfilePOJO] as an input parameter,
 * utilizing the prefilled [KidsProfilePOJO] values to fill the initial data in the input form.
 */
class JuniorAccountInputFragment : BaseFragment() {

    /**
     * viewModelFactory must be injected before viewModel is first read, or the lateinit access
     * throws.
     */
    private val viewModel: JuniorAccountInputViewModel by viewModels { viewModelFactory }

    /**
     * Without arguments this defaults to create mode.
     */
    private val isEditMode by lazy {
        arguments?.getBoolean(KEY_IS_EDIT_PROFILE) ?: false
    }

    private val juniorId by lazy {
        // Bundle.getLong returns 0, not null, when the key is absent, so this is null only when
        // there are no arguments at all. In create mode it is 0.
        arguments?.getLong(KEY_JUNIOR_PROFILE_ID)
    }
    private val juniorFullName by lazy {
        arguments?.getString(KEY_JUNIOR_FULL_NAME)
    }
    private val juniorDateOfBirth by lazy {
        arguments?.getString(KEY_JUNIOR_DATE_OF_BIRTH)
    }
    private val juniorSchoolName by lazy {
        arguments?.getString(KEY_JUNIOR_SCHOOL_NAME)
    }
    private val juniorGender by lazy {
        arguments?.getString(KEY_JUNIOR_GENDER)
    }
    private val juniorPictureUrl by lazy {
        arguments?.getString(KEY_JUNIOR_PICTURE_URL)
    }

    private var rootView: ComposeView? = null

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val getAvatar = registerForActivityResult(
        CropImageContract()
    ) { result ->
        if (result.isSuccessful) {
            if (result.uriContent != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        // The cropped file is read back and scaled with a 500 by 500 target and
                        // FIT logic before re-encoding, whatever format the output file name
                        // suggests.
                        val decodedBitmap = ScalingUtilities.decodeFile(
                            result.getUriFilePath(requireContext()),
                            500,
                            500,
                            ScalingUtilities.ScalingLogic.FIT
                        )
                        val baos = ByteArrayOutputStream()
                        // If decoding yields null, nothing is written, and the view model still
                        // receives a data URI with an empty payload.
                        decodedBitmap?.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            baos
                        )
                        val byteArrayImage = baos.toByteArray()
                        // NO_WRAP keeps the base64 text on one line, so the data URI has no
                        // embedded line breaks.
                        val base64Image = Base64.encodeToString(byteArrayImage, Base64.NO_WRAP)
                        val encodedAvatarStringData = "data:image/png;base64,$base64Image"
                        // The content URI is passed for local display, and the data URI is the
                        // encoded image.
                        viewModel.updateAvatar(result.uriContent.toString(), encodedAvatarStringData)
                    } catch (exception: Exception) {
                        // Any failure here is only logged, and the avatar state is left unchanged.
                        Timber.d(exception)
                    }
                }
            }
        }
    }

    private fun observeInputEvent() {
        val inputEvents = viewModel.inputEvent
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                inputEvents.collect {
                    when (it) {
                        is JuniorAccountInputEvent.AddJuniorAccountSuccess -> {
                            handleAddAccountSuccess()
                        }

                        is JuniorAccountInputEvent.UpdateJuniorProfileSuccess -> {
                            handleEditProfileSuccess()
                        }

                        JuniorAccountInputEvent.None -> Unit
                    }
                }
            }
        }
    }

    private fun handleAddAccountSuccess() {
        // The result is set before popping so that the listener registered for this key receives
        // it. The empty bundle means the key alone is the signal.
        parentFragmentManager.setFragmentResult(
            REQUEST_ADD_JUNIOR_ACCOUNT,
            bundleOf()
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun handleEditProfileSuccess() {
        parentFragmentManager.setFragmentResult(
            REQUEST_EDIT_JUNIOR_ACCOUNT,
            bundleOf()
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun openAvatarSelection() {
        val cropImageOptions = CropImageOptions()
        cropImageOptions.aspectRatioX = 1
        cropImageOptions.aspectRatioY = 1
        cropImageOptions.guidelines = CropImageView.Guidelines.ON
        // A timestamped name gives each crop its own file, so earlier crops are not overwritten.
        cropImageOptions.customOutputUri =
            StorageHelper.getInternalStoragePictureUri(
                requireContext(),
                "ProfilePicture_${System.currentTimeMillis()}.jpg"
            )
        val cropImageContractOptions =
            CropImageContractOptions(
                uri = null,
                cropImageOptions = cropImageOptions
            )
        getAvatar.launch(cropImageContractOptions)
    }

    private fun showDatePicker(dateOfBirth: String?) {
        // Calendars are in UTC because MaterialDatePicker selections and constraints are UTC
        // midnight milliseconds.
        val currentUtcDate = Calendar.getInstance(TimeZone.getTimeZone(UTC))
        val dateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
        val calendarConstraints = CalendarConstraints.Builder()

        // Birth dates are limited to between MAX_AGE_LIMIT and MIN_AGE_LIMIT years before today in
        // UTC. With limits 16 and 3, the oldest allowed child is 16 years old and the youngest is
        // 3.
        val minimumDate = Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply {
            add(Calendar.YEAR, -MAX_AGE_LIMIT)
        }
        val maximumDate = Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply {
            add(Calendar.YEAR, -MIN_AGE_LIMIT)
        }
        calendarConstraints.setStart(minimumDate.timeInMillis)
        calendarConstraints.setEnd(maximumDate.timeInMillis)

        // setStart and setEnd only bound which months can be browsed. These validators disable
        // days outside the range within those months.
        val validators = listOf(
            DateValidatorPointForward.from(minimumDate.timeInMillis),
            DateValidatorPointBackward.before(maximumDate.timeInMillis)
        )
        val composite = CompositeDateValidator.allOf(validators)
        calendarConstraints.setValidator(composite)

        val builder = MaterialDatePicker.Builder.datePicker()
        // With no stored birth date, the picker opens on today's month and day MIN_AGE_LIMIT years
        // back, written as yyyy-MM-dd.
        val datePickerSelectionDate = if (dateOfBirth.isNullOrBlank().not()) {
            dateOfBirth
        } else {
            "${(currentUtcDate[Calendar.YEAR] - MIN_AGE_LIMIT)}-${
                dateFormat.format(
                    currentUtcDate.time
                )
            }"
        }
        // Stays 0 when parsing returns null, and that 0 is still set as the selection. If parsing
        // throws, no selection is set, and the picker opens at the start of the allowed range.
        var selectionMillis = 0L
        try {
            // The incoming birth date is expected as yyyy-MM-dd, read in UTC.
            val date = DateUtil.stringToDate(
                text = datePickerSelectionDate ?: "",
                format = "yyyy-MM-dd",
                timeZone = TimeZone.getTimeZone(UTC)
            )
            if (date != null) {
                selectionMillis = date.time
            }
            builder.setSelection(selectionMillis)
        } catch (exception: Exception) {
            Timber.d(exception)
        }
        // Opening at the selection, kept within the allowed range, shows the month of the current
        // or default birth date.
        builder.setCalendarConstraints(
            calendarConstraints.setOpenAt(
                selectionMillis.coerceIn(minimumDate.timeInMillis, maximumDate.timeInMillis)
            ).build()
        )
        val picker: MaterialDatePicker<Long> = builder.build()

        picker.addOnPositiveButtonClickListener {
            val selection = picker.selection
            if (selection != null) {
                val formattedDate = DateUtil.fromTimeMillisToFullDate(selection)
                viewModel.updateDateOfBirth(formattedDate)
            }
        }

        picker.show(parentFragmentManager, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // The composition is tied to the view's lifecycle rather than the fragment's, because
            // the fragment can outlive its view on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        rootView = view
        return view
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view isn't held while the fragment instance lives on.
        rootView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        // The action bar title is set only when the host is EditProfileActivity.
        if (activity is EditProfileActivity) {
            val actionBarTitle = if (isEditMode) {
                R.string.junior_profile_edit_account_title
            } else {
                R.string.junior_profile_add_account_title
            }
            activity.setTitleActionbar(actionBarTitle)
        }

        rootView?.setContent {
            CydevoComposeTheme {
                val scope = rememberCoroutineScope()
                val verticalScroll = rememberScrollState()

                val eventHandler = object : JuniorAccountInputEventHandler {
                    override fun onAvatarClicked() {
                        scope.launch {
                            openAvatarSelection()
                        }
                    }

                    override fun onDateOfBirthClicked(dateOfBirth: String?) {
                        scope.launch {
                            showDatePicker(dateOfBirth)
                        }
                    }

                    override fun onSubmitButtonClicked() {
                        viewModel.submit()
                    }

                    override fun selectFemaleGender() {
                        viewModel.selectFemaleGender()
                    }

                    override fun selectMaleGender() {
                        viewModel.selectMaleGender()
                    }

                    override fun updateDateOfBirth(dateOfBirth: String) {
                        viewModel.updateDateOfBirth(dateOfBirth)
                    }

                    override fun updateFullName(fullName: String) {
                        viewModel.updateFullName(fullName)
                    }

                    override fun updateSchoolName(schoolName: String) {
                        viewModel.updateSchoolName(schoolName)
                    }
                }

                val state = viewModel.uiState.collectAsStateWithLifecycle().value

                when (state) {
                    is JuniorAccountInputScreenState.Idle -> {
                        //Load initial data for either edit mode or create new account mode
                        LaunchedEffect(Unit) {
                            scope.launch {
                                if (isEditMode) {
                                    viewModel.updateProfile(
                                        id = juniorId ?: UNKNOWN_JUNIOR_PROFILE_ID,
                                        fullName = juniorFullName,
                                        dateOfBirth = juniorDateOfBirth,
                                        gender = juniorGender,
                                        imageUrl = juniorPictureUrl,
                                        schoolName = juniorSchoolName
                                    )
                                } else {
                                    viewModel.createNewAccount()
                                }
                            }
                        }
                    }

                    is JuniorAccountInputScreenState.CreateAccount -> {
                        // Create and update states share one screen. The mode flag comes from the
                        // arguments, not from the state.
                        JuniorAccountInputScreen(
                            inputState = state.inputState,
                            eventHandler = eventHandler,
                            isEditMode = isEditMode,
                            modifier = Modifier
                                .padding(CydevoTheme.spacing.screenPadding)
                                .verticalScroll(verticalScroll)
                        )
                    }

                    is JuniorAccountInputScreenState.UpdateProfile -> {
                        JuniorAccountInputScreen(
                            inputState = state.inputState,
                            eventHandler = eventHandler,
                            isEditMode = isEditMode,
                            modifier = Modifier
                                .padding(CydevoTheme.spacing.screenPadding)
                                .verticalScroll(verticalScroll)
                        )
                    }

                    else -> {}
                }
            }
        }

        // This must run in onViewCreated or later, because it uses viewLifecycleOwner.
        observeInputEvent()
    }

    companion object {

        const val REQUEST_EDIT_JUNIOR_ACCOUNT = "EDIT_JUNIOR_ACCOUNT"
        const val REQUEST_ADD_JUNIOR_ACCOUNT = "ADD_JUNIOR_ACCOUNT"
        private const val KEY_IS_EDIT_PROFILE = "IS_EDIT_PROFILE"
        private const val KEY_JUNIOR_PROFILE_ID = "JUNIOR_PROFILE_ID"
        private const val KEY_JUNIOR_FULL_NAME = "JUNIOR_FULL_NAME"
        private const val KEY_JUNIOR_GENDER = "JUNIOR_GENDER"
        private const val KEY_JUNIOR_PICTURE_URL = "JUNIOR_PICTURE_URL"
        private const val KEY_JUNIOR_DATE_OF_BIRTH = "JUNIOR_DATE_OF_BIRTH"
        private const val KEY_JUNIOR_SCHOOL_NAME = "JUNIOR_SCHOOL_NAME"
        /**
         * This is the sentinel for an edit without a known profile id.
         */
        private const val UNKNOWN_JUNIOR_PROFILE_ID = -1L
        private const val MAX_AGE_LIMIT = 16
        private const val MIN_AGE_LIMIT = 3
        private const val UTC = "UTC"

        fun newEditInstance(
            juniorProfile: KidsProfilePOJO
        ): Fragment {
            val fragment = JuniorAccountInputFragment()
            val args = Bundle()
            args.putBoolean(KEY_IS_EDIT_PROFILE, true)
            // A null studentId is stored as UNKNOWN_JUNIOR_PROFILE_ID.
            args.putLong(KEY_JUNIOR_PROFILE_ID, juniorProfile.studentId ?: UNKNOWN_JUNIOR_PROFILE_ID)
            args.putString(KEY_JUNIOR_FULL_NAME, juniorProfile.fullName)
            args.putString(KEY_JUNIOR_GENDER, juniorProfile.gender)
            args.putString(KEY_JUNIOR_PICTURE_URL, juniorProfile.picture)
            args.putString(KEY_JUNIOR_DATE_OF_BIRTH, juniorProfile.birthDate)
            args.putString(KEY_JUNIOR_SCHOOL_NAME, juniorProfile.schoolName)
            fragment.arguments = args
            return fragment
        }

        fun newInputInstance(): Fragment {
            val fragment = JuniorAccountInputFragment()
            val args = Bundle()
            // Set explicitly, although a missing flag also means create mode.
            args.putBoolean(KEY_IS_EDIT_PROFILE, false)
            fragment.arguments = args
            return fragment
        }
    }
}
