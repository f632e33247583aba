/*
 * Lets the user edit a profile's name, gender, photo, date of birth, city and timezone, all held
 * in a ProfileViewModel shared with the host activity. runViewModel subscribes one observer per
 * LiveData; each observer writes its value into the view binding, and most then re-run the fill
 * check through saveChangesButtonObserver. statusProfileField then decides whether the save button
 * is live and holds the click handler. User input goes back the other way: click handlers, the
 * date dialog, the photo dialog and activity results for request codes 90 and 111 call view model
 * setters and mark the profile changed. The binding lives only from onCreateView to onDestroyView,
 * so every write to it uses a safe call.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.getEmpty
import com.eltevel.common.util.onTextChanged
import com.eltevel.student.common.view.ActivityTimezone
import com.eltevel.student.common.view.MonthYearPickerDialog
import com.eltevel.student.databinding.FragmentProfileUpdatePersonalDataBinding
import com.eltevel.student.feature.birthday.BirthdayRewardAnalytics
import com.eltevel.student.feature.profile.PhotoFragment
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity
import com.eltevel.student.featurev2.newprofile.boundary.views.GenderDualButton
import com.eltevel.student.featurev2.newprofile.boundary.views.MainDatePicker
import com.eltevel.student.featurev2.newprofile.boundary.views.MainEditText
import com.eltevel.student.featurev2.newprofile.boundary.views.PhotoProfileImageView
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

import androidx.lifecycle.Observer

open class UpdatePersonalDataFragment : MainFragment(),
    PhotoFragment.PhotoDialogListener, DatePickerDialog.OnDateSetListener {

    /**
     * Declared lateinit and never set here, so it must be assigned before initView or the first
     * unverified save; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsFacade : AnalyticsFacade

    /**
     * Scoped to the activity, so the same instance and its values are shared with other fragments
     * of that activity and outlive this fragment's view.
     */
    private val profileViewModel: ProfileViewModel  by activityViewModels { viewModelFactory }

    /**
     * Rebuilt on every date of birth emission with that date preset; stays null until the first
     * emission, so a tap before then does nothing.
     */
    private var datePickerDialog: MonthYearPickerDialog? = null

    /**
     * Null outside the onCreateView to onDestroyView window.
     */
    var binding: FragmentProfileUpdatePersonalDataBinding? = null
    override var titleActionbar: Int? = R.string.update_my_info
    /**
     * Every field observer forwards to this observer with null, so any field change re-runs the
     * view model's fill check.
     */
    private var saveChangesButtonObserver = androidx.lifecycle.Observer<Boolean?> {
        checkAllFieldsFilledForButton()
    }
    var isFromBackStack: Boolean = false
    var loadingView: ProgressDialog? = null
    /**
     * Open so a subclass can swap in its own loading display; it is attached to loadingLiveData in
     * runViewModel.
     */
    open var loadingObserver: androidx.lifecycle.Observer<Boolean?> = androidx.lifecycle.Observer {
        if (it == true) {
            // Each true replaces any dialog already shown; the current one is dismissed on false.
            loadingView?.dismiss()
            loadingView = ProgressDialog.show(
                viewParent?.context, "",
                "Loading. Please wait...", true
            )
        } else {
            loadingView?.dismiss()
        }
    }

    /**
     * MainEditText.setInput writes the stored name into the field; that edit can also fire the
     * text listener from initListener.
     */
    private var fullNameObserver = androidx.lifecycle.Observer<String?> { value ->
        binding?.firstAndLastNameView?.fullNameEditText?.let {editText ->
            MainEditText.setInput(editText, value)
        }
        saveChangesButtonObserver.onChanged(null)
    }

    /**
     * An empty or null URI leaves the image untouched; only the fill check runs.
     */
    private var successUpdatePhoto = androidx.lifecycle.Observer<String?> { value ->
        if (!value.isNullOrEmpty()) {
            binding?.photoImageView?.let { photoImageView ->
                context?.let {
                    Glide.with(it)
                        .load(value)
                        .into(photoImageView)
                }
            }
        }
        saveChangesButtonObserver.onChanged(null)
    }

    var genderObserver = androidx.lifecycle.Observer<String?> { value ->
        binding?.inputGender?.let {
            // The map ties each gender key to its button, and setFocus picks the button whose key
            // matches the emitted value.
            with(GenderDualButton) {
                hashMapOf(
                    "MALE" to it.maleButton,
                    "FEMALE" to it.femaleButton,
                ).setFocus(value)
            }
        }
        saveChangesButtonObserver.onChanged(null)
    }
    open var photoObserver = androidx.lifecycle.Observer<String?> { value ->
        binding?.photoImageView?.let {
            // The current gender value is passed along with the photo string.
            with(PhotoProfileImageView) { it.setPhotoProfile(value, profileViewModel.genderLiveData.value) }
        }
        saveChangesButtonObserver.onChanged(null)
    }

    private var showBirthdayRewardObserver = androidx.lifecycle.Observer<Boolean?> { value ->
        binding?.informationDateBirthday?.visibility = if (value == true)View.VISIBLE else View.GONE
    }
    /**
     * An empty message is treated like null: the error line is hidden and its text cleared.
     */
    private var showBirthdayRewardErrorObserver = androidx.lifecycle.Observer<String?> { value ->
        if (!value.isNullOrEmpty()) {
            binding?.informationErrorBirthday?.visibility = View.VISIBLE
            binding?.informationErrorBirthday?.text = value
        } else {
            binding?.informationErrorBirthday?.visibility = View.GONE
            binding?.informationErrorBirthday?.text = ""
        }
    }


    @SuppressLint("SetTextI18n")
    var dateOfBirthObserver = androidx.lifecycle.Observer<String?> { value ->
        val currentDate: List<Int> = MainDatePicker.getDate(value)
        val day: Int = currentDate[0]
        val month: Int = currentDate[1]
        val year: Int = currentDate[2]

        // The factory takes month first, then day, then year, unlike the list order above.
        datePickerDialog = MonthYearPickerDialog.newInstance(month, day, year)
        datePickerDialog?.setListener(this)
        // Example: a value giving day 5, month 3, year 1999 shows "5/3/1999" with no padding,
        // while day 1, month 1, year 2020 shows the "dd/mm/yyyy" placeholder.
        if (checkDateDefault(day, month, year)) {
            binding?.dateOfBirthTextView?.text = "$day/$month/$year"
        } else {
            binding?.dateOfBirthTextView?.text = "dd/mm/yyyy"
        }
        saveChangesButtonObserver.onChanged(null)
    }


    private var cityObserver = androidx.lifecycle.Observer<String?> { value ->
        binding?.cityTextView?.text = value
        saveChangesButtonObserver.onChanged(null)
    }

    private var timezoneObserver = androidx.lifecycle.Observer<String?> { value ->
        binding?.timezoneTextView?.text = value
        saveChangesButtonObserver.onChanged(null)
    }

    /**
     * Both branches set the same button text; only the name field's state and the helper lines
     * differ.
     */
    private var isNameVerifiedObserver = androidx.lifecycle.Observer<Boolean> { isNameVerified ->
        context?.let { context ->
            if (isNameVerified == true) {
                binding?.saveChangesButton?.text = context.getString(R.string.save_changes)
                binding?.firstAndLastNameView?.nameVerifiedInfo?.visibility = View.VISIBLE
                binding?.firstAndLastNameView?.helperText?.visibility = View.GONE

                // A verified name is locked and greyed so it can't be edited.
                binding?.firstAndLastNameView?.fullNameEditText?.apply {
                    isEnabled = false
                    setBackgroundResource(R.drawable.edittext_grey_bg)
                    setTextColor(ContextCompat.getColor(context, R.color.grey_hard))
                }
            } else {
                binding?.saveChangesButton?.text = context.getString(R.string.save_changes)
                binding?.firstAndLastNameView?.nameVerifiedInfo?.visibility = View.GONE
                binding?.firstAndLastNameView?.helperText?.visibility = View.VISIBLE
                // Only isEnabled is restored here; the background and text colour set in the
                // verified branch are left as they are.
                binding?.firstAndLastNameView?.fullNameEditText?.isEnabled = true
            }
        }
    }
    private val infoProfileCompleteOrNotObserver = Observer<Boolean> { isCompleteProfile ->
        binding?.buttonInfoText?.visibility = if (isCompleteProfile)View.GONE else View.VISIBLE
    }

    /**
     * Runs on every statusProfileField emission; the enabled branch builds a fresh handler from
     * saveChangesEvent each time.
     */
    private val statusIsFieldFilledObserver = Observer<Boolean> { isBottonEnable ->
        context?.let { context ->
            binding?.saveChangesButton?.apply {
                if (isBottonEnable) {
                    isClickable = true
                    setBackgroundResource(R.drawable.bg_button_green)
                    setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    val saveChangesListener = saveChangesEvent()
                    // setOnClickListener also sets the view clickable, so the isClickable line
                    // above is repeated by this call.
                    setOnClickListener { view ->
                        saveChangesListener(view)
                    }
                } else {
                    // The disabled branch does not remove a handler attached by an earlier enabled
                    // emission.
                    isClickable = false
                    setBackgroundResource(R.drawable.bg_button_grey_light)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.silver_slinging_slasher
                        )
                    )
                }
            }
        }
    }

    open fun maleButtonEvent(): (View) -> Unit {
        return { _: View? ->
            profileViewModel.checkMaleChanged()
            // The gender literal is lowercased before it is stored.
            profileViewModel.setGenderProfile("PRIA".lowercase())
        }
    }

    open fun femaleButtonEvent(): (View) -> Unit {
        return { _: View? ->
            profileViewModel.checkFemaleChanged()
            profileViewModel.setGenderProfile("WANITA".lowercase())
        }
    }

    /**
     * Only ever posts true; nothing here sets the changed flag back to false.
     */
    private fun isChanged(originText: String?, changeText: String?) {
        // Any difference in the text marks the profile changed. A null on either side counts as
        // different unless both are null.
        if (originText != changeText) {
            profileViewModel.isChangedProfile.postValue(true)
        }
    }

    private fun saveUpdatePersonalData(isVerified: Boolean) {
        // The name is trimmed before saving. A missing binding turns the text into the string
        // "null".
        profileViewModel.onSaveChangesProfile(
            binding?.firstAndLastNameView?.fullNameEditText?.text.toString().trim(),
            isVerified
        )
    }



    open fun saveChangesEvent(): (View) -> Unit  {
        return {
            // With a null verification state the tap does nothing, so the save works only after
            // checkIsNameVerified has produced a value.
            val isVerified: Boolean? = profileViewModel.isNameVerified.value
            if (isVerified != null) {
                // Tracking events are sent only for an unverified name; a verified name is saved
                // without them.
                if (!isVerified) {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_EDIT_PROFILE_SAVE_TAPPED)
                    with(BirthdayRewardAnalytics) { analyticsFacade.sendProfileUpdateHomeTapped() }
                }
                saveUpdatePersonalData(isVerified)
            }
        }
    }

    open fun photoEvent(): (View) -> Unit {
        return {
            val dialog = PhotoFragment.newInstance(getEmpty())
            dialog.listener = this
            dialog.show(childFragmentManager, getEmpty())
            // The profile is flagged changed as soon as the dialog opens, whether or not a photo
            // is then chosen.
            profileViewModel.setChangedProfile(true)
        }
    }

    override fun deletePhoto() {
        profileViewModel.resetPhotoProfile()
        // After the reset, the gender's default image is loaded and uploaded in its place.
        defaultImageUpload()
    }

    fun dateOfBirthEvent(): (View) -> Unit {
        return {
            // The isAdded check stops a second tap from showing the same dialog fragment twice.
            if (datePickerDialog?.isAdded != true) {
                datePickerDialog?.show(childFragmentManager, "MonthYearPickerDialog")
            }
        }
    }
    private fun cityEvent(): (View) -> Unit {
        return {
            // Request code 90 is matched in onActivityResult to read "cityName".
            startActivityForResult(SearchCityActivity.newInstance(it.context), 90)
        }
    }

    private fun timezoneEvent(): (View) -> Unit {
        return {
            // The current timezone id is passed in; the result comes back under request code 111.
            startActivityForResult(
                ActivityTimezone.newInstance(it.context, profileViewModel.timezoneId),
                111
            )
        }
    }

    private fun defaultImageUpload() {
        binding?.photoImageView?.let { photoImageView ->
            Glide.with(this)
                .load(with(PhotoProfileImageView) { profileViewModel.genderLiveData.value.getImageGender() })
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide run its own failure handling; nothing is
                        // uploaded.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean

                    ): Boolean {
                        // The cast needs the loaded resource to be a BitmapDrawable. Returning
                        // false afterwards still lets Glide show the image in the view.
                        val bitmap = (resource as BitmapDrawable).bitmap
                        uploadPhoto(bitmap)
                        return false
                    }
                }).into(photoImageView)
        }
    }

    open fun uploadPhoto(bitmap: Bitmap?) {
        // The lambda shows the "pick again" toast; only a non-null compressed photo is saved and
        // marks the profile changed.
        val photo = PhotoProfileImageView.compressPhoto(bitmap) {
            Toast.makeText(
                context,
                resources.getString(R.string.pick_photo_again), Toast.LENGTH_LONG
            ).show()
        }

        if (photo != null) {
            profileViewModel.saveUploadPhoto(photo)
            profileViewModel.setChangedProfile(true)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with null data are ignored, and resultCode is not checked, so any returned
        // intent with a matching code is applied.
        if (requestCode == 111 && data != null) {
            profileViewModel.setTimeZoneProfile(data.getStringExtra("timezone"))
            profileViewModel.setTimeZoneIdProfile(data.getStringExtra("timezoneId"))
            profileViewModel.setChangedProfile(true)
        } else if (requestCode == 90 && data != null) {
            val selectedCity = data.getStringExtra("cityName")
            profileViewModel.setCityProfile(selectedCity)
            profileViewModel.setChangedProfile(true)
            // Only the city result sets this flag.
            isFromBackStack = true
        }
    }

    companion object {
        private const val EVENT_EDIT_PROFILE_PAGE_OPENED = "Update Personal Data"
    }


    open fun checkAllFieldsFilledForButton() {
        profileViewModel.checkIsProfileFieldFilled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = FragmentProfileUpdatePersonalDataBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onDateSet(datePicker: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Day and month are zero-padded. Example: year 1999, month 3, day 5 stores "1999-03-05".
        // selectedMonth is used as it arrives, without adding one.
        val formatedDay = String.format("%02d", selectedDay)
        val formatedMonth = String.format("%02d", selectedMonth)
        val formatedYear = selectedYear.toString()
        // The padded strings are checked against the unset-date marker, so picking 01/01/2020
        // resets the date instead of saving it.
        if (checkDateDefault(formatedDay, formatedMonth, formatedYear)) {
            profileViewModel.setDateOfBirthProfile("$formatedYear-$formatedMonth-$formatedDay")
        } else {
            profileViewModel.resetDateOfBirthProfile()
        }
        // Any date choice, including one that resets, marks the profile changed.
        profileViewModel.setChangedProfile(true)
    }

    // 01/01/2020 stands for a date of birth that has not been set
    fun checkDateDefault(day: String, month: String, year: String): Boolean {
        // Returns true when the date differs from the marker in at least one part.
        return day != "01" || month != "01" || year != "2020"
    }

    /**
     * Integer form of the same check, used on values already parsed from the view model.
     */
    private fun checkDateDefault(day: Int, month: Int, year: Int): Boolean {
        return day != 1 || month != 1 || year != 2020
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The title is pushed only when the host is EditProfileActivity; other hosts keep their
        // own title.
        if (activity is EditProfileActivity) {
            (activity as EditProfileActivity).setTitleActionbar(titleActionbar)
        }
        AnalyticEngine.page(TrackingEvent.CYDEVO_EDIT_PROFILE_VIEWED)
        AnalyticEngine.initPage(EVENT_EDIT_PROFILE_PAGE_OPENED)
        with(BirthdayRewardAnalytics) { analyticsFacade.sendProfileUpdateIntent() }
    }


    override fun initListener(view: View, savedInstanceState: Bundle?) {
        // Each edit is compared with the name currently in the view model, so typing back the
        // original text does not clear the changed flag.
        binding?.firstAndLastNameView?.fullNameEditText?.onTextChanged {
                textChange,
                _,
                _,
                _->
            val originText: String? = profileViewModel.fullNameLiveData.value
            isChanged(originText, textChange)
        }
        binding?.inputGender?.maleButton ?.setOnClickListener(maleButtonEvent())
        binding?.inputGender?.femaleButton?.setOnClickListener(femaleButtonEvent())
        binding?.photoImageView                         ?.setOnClickListener(photoEvent())
        binding?.dateOfBirthTextView                      ?.setOnClickListener(dateOfBirthEvent())
        binding?.cityTextView                                   ?.setOnClickListener(cityEvent())
        binding?.timezoneTextView                          ?.setOnClickListener(timezoneEvent())
        // Runs once so the button state reflects the fields before any observer fires.
        checkAllFieldsFilledForButton()
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            profileViewModel.let {viewModel->
                viewModel.fullNameLiveData.observe(viewLifecycleOwner, fullNameObserver)
                viewModel.genderLiveData.observe(viewLifecycleOwner, genderObserver)
                viewModel.photoLiveData.observe(viewLifecycleOwner, photoObserver)
                viewModel.dateOfBirthLiveData.observe(viewLifecycleOwner, dateOfBirthObserver)
                viewModel.cityLiveData.observe(viewLifecycleOwner, cityObserver)
                viewModel.timezoneLiveData.observe(viewLifecycleOwner, timezoneObserver)
                viewModel.loadingLiveData.observe(viewLifecycleOwner, loadingObserver)
                viewModel.avatarUriHasUpdate.observe(viewLifecycleOwner, successUpdatePhoto)
                viewModel.showBirthdayReward.observe(viewLifecycleOwner, showBirthdayRewardObserver)
                viewModel.showBirthdayRewardError.observe(viewLifecycleOwner, showBirthdayRewardErrorObserver)
                viewModel.saveChangesButtonLiveData.observe(viewLifecycleOwner, saveChangesButtonObserver)
                viewModel.isNameVerified.observe(viewLifecycleOwner, isNameVerifiedObserver)
                viewModel.isCompleteProfile.observe(viewLifecycleOwner, infoProfileCompleteOrNotObserver)
                viewModel.statusProfileField                     .observe(viewLifecycleOwner, statusIsFieldFilledObserver)
                // These calls come after every observer is registered, so the values they produce
                // reach the UI.
                viewModel.run()
                viewModel.isCompleteProfile()
                viewModel.checkIsNameVerified()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PhotoFragment.REQUEST_PERMISSION_CAMERA -> {
                // An empty grant array is treated as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The camera is launched only when some activity can handle the capture
                    // intent; otherwise nothing happens and no toast is shown.
                    takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                        startActivityForResult(takePictureIntent, PhotoFragment.REQUEST_IMAGE_CAPTURE)
                    }
                } else {
                    Toast.makeText(activity, resources.getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show()
                }
            }
            PhotoFragment.REQUEST_PERMISSION_STORAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent()
                    // Any image MIME type is accepted, chosen through the system chooser.
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(
                        Intent.createChooser(intent, resources.getString(R.string.select_photo)),
                        PhotoFragment.REQUEST_IMAGE_PICK
                    )
                } else {
                    Toast.makeText(activity, resources.getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a stored photo URI replaces whatever image an observer or
        // Glide set before.
        profileViewModel.photoUri?.let {
            binding?.photoImageView?.setImageURI(it)
        }
    }

    override fun onDestroyView() {
        // The changed and birthday reward flags live in the activity-scoped model, so they are
        // reset here or they would carry over to the next view.
        profileViewModel.resetProfileChanged()
        profileViewModel.resetBirthdayReward()
        // Dismissed before the binding goes, so no progress dialog outlives the view.
        loadingView?.dismiss()
        loadingView = null
        binding?.unbind()
        // Clearing the binding turns any later observer or Glide callback write into a no-op.
        binding = null
        super.onDestroyView()
    }
}
