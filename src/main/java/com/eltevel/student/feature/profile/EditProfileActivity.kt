/*
 * Lets a student edit name, gender, birth date, city and timezone, and change or reset the profile
 * photo. The form is filled from the profile cached in preferences under "USER_PROFILE", and the
 * pickers and buttons are wired on create. On save the fields are validated and trimmed, then sent
 * to the edit endpoint with the student id cached under "PREF_STUDENT_PROFILE". A successful edit
 * is followed by a refetch that rewrites both cached entries and closes the screen. Photo changes
 * are posted at once as Base64 JPEG on their own request, apart from save.
 */
package com.eltevel.student.feature.profile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.bumptech.glide.Glide
import com.eltevel.student.common.util.ScalingUtilities
import com.eltevel.student.common.view.ActivityTimezone
import com.eltevel.student.common.view.MonthYearPickerDialog
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.request.ProfileRequest
import com.eltevel.student.data.remote.request.UpdateProfileRequest
import com.eltevel.student.data.remote.response.UpdateProfileResponse
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.feature.login.StudentMapper
import com.eltevel.student.featurev2.newprofile.control.controllers.PhotoProfileServices
import com.eltevel.student.featurev2.newprofile.entity.models.ProfilePhotoBody
import com.canhub.cropper.CropImage
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.Call

/**
 * Form state is split between views and fields: save reads names, city and date from the views,
 * but gender and timezone id from fields.
 */
class EditProfileActivity : BaseActivity() {

    /**
     * Gender sent on save. It starts as the cached profile value and onGenderClicked replaces it
     * with "pria" or "wanita". defaultImageUpload also uses it to choose the avatar.
     */
    private var gender: String? = null
    /**
     * Cached profile, read once in onCreateBase. Save copies email, address, phone and country
     * from it unchanged.
     */
    private var userProfile: ProfileResponse? = null
    /**
     * Date picker seeded with the cached birth date, or with 01/01/2018 when none is stored. Its
     * listener writes zero-padded values into the three date fields.
     */
    private var pd: MonthYearPickerDialog? = null
    /**
     * Created on first open and then reused, so the delete listener is attached only once.
     */
    private var pickPhotoDialog: PhotoFragment? = null
    private var defaultImg: Int = 0
    /**
     * Cleared in onDestroy. getProfileV2 passes it to its callback.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Each of these getters calls findViewById on every access, so the view is looked up again
     * each time the property is read rather than cached.
     */
    private val iv_profile: ImageView get() = findViewById(R.id.iv_profile)
    private val iv_camera: View get() = findViewById(R.id.iv_camera)
    private val et_first_name: EditText get() = findViewById(R.id.et_first_name)
    private val et_last_name: EditText get() = findViewById(R.id.et_last_name)
    private val et_day: EditText get() = findViewById(R.id.et_day)
    private val et_month: EditText get() = findViewById(R.id.et_month)
    private val et_year: EditText get() = findViewById(R.id.et_year)
    private val et_city: EditText get() = findViewById(R.id.et_city)
    private val tv_timezone: TextView get() = findViewById(R.id.tv_timezone)
    private val btn_save: View get() = findViewById(R.id.btn_save)
    private val btn_timezone: View get() = findViewById(R.id.btn_timezone)
    private val btn_male: Button get() = findViewById(R.id.btn_male)
    private val btn_female: Button get() = findViewById(R.id.btn_female)

    /**
     * Returns true when any one character from the set appears anywhere in the text. Hyphen,
     * underscore and apostrophe are in the set, so "Anne-Marie" or "O'Brien" fails, while spaces
     * and digits pass.
     */
    private fun isHaveSpecialCharacter(text: String): Boolean {
        val specialCharacters = "[`~!@#$%&();:/*?<>,.+=\\-_|'{}]".toRegex()
        return specialCharacters.containsMatchIn(text)
    }

    /**
     * Only leading and trailing whitespace is removed, so "  Jakarta Selatan " becomes "Jakarta
     * Selatan".
     */
    private fun removeWhiteSpace(text: String): String {
        return text.trim()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_edit_profile

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        // Keeps the keyboard hidden when the screen opens and makes the window fill the screen in
        // both directions.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        title = getString(R.string.editprofil)

        // When nothing is cached, userProfile is null and every field below is set from null.
        userProfile = PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java)

        // Gender-based default avatar used as placeholder and error image
        val placeholderImg: Int
        // Any value other than "pria", including null, gets the female avatar.
        if (userProfile?.userGender != null && userProfile?.userGender.equals("pria", ignoreCase = true)) {
            placeholderImg = R.drawable.no_image_m
        } else {
            placeholderImg = R.drawable.no_image_f
        }
        val options = RequestOptions().placeholder(placeholderImg).error(placeholderImg)
        Glide.with(this@EditProfileActivity).load(userProfile?.userPictureUrl).apply(options).into(iv_profile)
        et_first_name.setText(userProfile?.userFirstname)
        et_last_name.setText(userProfile?.userLastname)
        // These defaults only seed the picker. The edit fields stay empty when no birth date is
        // cached, so validate blocks save until a date is picked.
        var day = "01"
        var month = "01"
        var year = "2018"


        if (userProfile?.userBirthdate != null) {
            // Example: "1999-07-04" yields day "04", month "07" and year "1999". These strings are
            // turned into Ints for the picker below.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = sdf.parse(userProfile?.userBirthdate)
            day = DateFormat.format("dd", date).toString()
            month = DateFormat.format("MM", date).toString()
            year = DateFormat.format("yyyy", date).toString()

            et_day.setText(day)
            et_month.setText(month)
            et_year.setText(year)
        }

        et_city.setText(userProfile?.userCity)
        tv_timezone.text = userProfile?.gmtOffset
        // Companion fields are static, so these values outlive this instance until they are set
        // here again or in onActivityResult.
        timezoneId = userProfile?.userTimezone
        timezone = userProfile?.gmtOffset
        getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE)
        // toInt drops the leading zero, so "07" becomes 7.
        pd = MonthYearPickerDialog.newInstance(month.toInt(), day.toInt(), year.toInt())


        // Save only starts the network request when every check in validate passes.
        btn_save.setOnClickListener {
            if (validate()) {
                save()
            }
        }

        btn_timezone.setOnClickListener {
            val intent = Intent(this, ActivityTimezone::class.java)
            intent.putExtra("timezone", timezoneId)
            intent.putExtra("from", "editprofil")
            // Request code 111 is matched in onActivityResult to read the chosen timezone back.
            startActivityForResult(intent, 111)
        }


        gender = userProfile?.userGender
        // A null gender highlights the female button, but the gender field stays null until a
        // button is tapped.
        if (userProfile?.userGender.equals("pria", ignoreCase = true)) {
            setFocus(btn_male, btn_female)
        } else {
            setFocus(btn_female, btn_male)
        }

        // All three date fields open the same dialog instance, so every date part is chosen in one
        // place.
        et_day.setOnClickListener { pd?.show(supportFragmentManager, "MonthYearPickerDialog") }
        et_month.setOnClickListener { pd?.show(supportFragmentManager, "MonthYearPickerDialog") }
        et_year.setOnClickListener { pd?.show(supportFragmentManager, "MonthYearPickerDialog") }

        // Day and month are padded to two digits, e.g. 3 becomes "03", so save can build a
        // yyyy-MM-dd string.
        pd?.setListener { view, year, monthOfYear, dayOfMonth ->
            et_day.setText(String.format("%02d", dayOfMonth))
            et_month.setText(String.format("%02d", monthOfYear))
            et_year.setText(year.toString())
        }

        iv_profile.setOnClickListener { view -> openPhotoPicker() }
        iv_camera.setOnClickListener { view -> openPhotoPicker() }

        textWatcher()
    }


    /**
     * Each field is trimmed when it loses focus. Save trims again for a field that still has
     * focus.
     */
    private fun textWatcher() {
        et_first_name.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                et_first_name.setText(removeWhiteSpace(et_first_name.text.toString()))
            }
        }

        et_last_name.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                et_last_name.setText(removeWhiteSpace(et_last_name.text.toString()))
            }
        }

        et_city.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                et_city.setText(removeWhiteSpace(et_city.text.toString()))
            }
        }


    }

    /**
     * Runs when the user deletes the photo. The gender's default avatar is loaded into the image
     * view and, once decoded, uploaded as the new picture.
     */
    private fun defaultImageUpload() {
        if (gender.equals("pria", ignoreCase = true)) {
            defaultImg = R.drawable.no_image_m
        } else {
            defaultImg = R.drawable.no_image_f
        }

        Glide.with(this@EditProfileActivity).load(defaultImg).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                return false
            }

            // Returning false lets Glide still set the drawable on iv_profile. The cast to
            // BitmapDrawable provides the Bitmap that uploadPhoto needs.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                val drawable = resource as BitmapDrawable
                uploadPhoto(drawable.bitmap)
                return false
            }
        }).into(iv_profile)
    }

    /**
     * Only the delete action is handled here. Pick and crop results come back through
     * onRequestPermissionsResult and onActivityResult.
     */
    private fun openPhotoPicker() {
        if (pickPhotoDialog == null) {
            pickPhotoDialog = PhotoFragment.newInstance("")
            pickPhotoDialog?.listener = (object : PhotoFragment.PhotoDialogListener {
                override fun deletePhoto() {
                    defaultImageUpload()
                }
            })
        }
        pickPhotoDialog?.show(supportFragmentManager, "")
    }

    /**
     * Posts the photo on its own request, independent of save. Any exception while building the
     * body shows a toast instead of propagating.
     */
    private fun uploadPhoto(bitmap: Bitmap?) {
        try {
            val stream = ByteArrayOutputStream()
            val body = ProfilePhotoBody("")
            if (bitmap != null) {
                // Quality 100 keeps full JPEG quality, and Base64.DEFAULT wraps its output with
                // line breaks. With a null bitmap, the body keeps the value it was built with and
                // is still posted.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                body.userPicture = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            }

            // The loading dialog is hidden in both the success branch and the error branch.
            load.showpDialog()
            // This local container shadows the field, so onDestroy() does not dispose this upload.
            val compositeDisposable = CompositeDisposable()
            val _client = ApiService
                    .createServiceOld(PhotoProfileServices::class.java)
                    .postPhotoSingle(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ baseResponse -> load.hidepDialog() },
                            { error ->
                                Toast.makeText(this@EditProfileActivity, "Cannot Save Image", Toast.LENGTH_LONG).show()
                                load.hidepDialog()
                            })

            compositeDisposable.add(_client)
        } catch (e: Exception) {
            Toast.makeText(this@EditProfileActivity, "Coba Pilih Kembali Photo", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Any view other than btn_male counts as female.
     */
    fun onGenderClicked(v: View) {
        if (v == btn_male) {
            setFocus(btn_male, btn_female)
            gender = "pria"
        } else {
            setFocus(btn_female, btn_male)
            gender = "wanita"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both extras come from ActivityTimezone. validate checks the shown offset text, while
        // save sends timezoneId.
        if (requestCode == 111 && data != null) {
            timezone = data.getStringExtra("timezone")
            timezoneId = data.getStringExtra("timezoneId")
            tv_timezone.text = timezone
        }
        // Only a successful crop is processed, so a cancelled crop leaves the image and the upload
        // untouched.
        if (requestCode == PhotoFragment.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                // A null intent makes the !! throw, and the generic catch below turns that into
                // the same error message.
                val result = data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)!!
                // The preview updates before the upload starts, so it shows the new image even if
                // the upload then fails.
                iv_profile.setImageURI(result.uriContent)

                // The image is decoded and scaled to fit within 500 by 500 before upload, which
                // keeps the Base64 body small.
                uploadPhoto(ScalingUtilities.decodeFile(result.getUriFilePath(this@EditProfileActivity), 500, 500, ScalingUtilities.ScalingLogic.FIT))
            } catch (e: IOException) {
                showError(SquException(0, "Failed to find image"))
            } catch (e: Exception) {
                showError(SquException(0, "Failed to find image"))
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // An empty grant array, which Android returns when the request is interrupted, is
            // treated as a denial.
            PhotoFragment.REQUEST_PERMISSION_CAMERA -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // When no activity can handle image capture, nothing is launched and no message is
                // shown.
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    startActivityForResult(takePictureIntent, PhotoFragment.REQUEST_IMAGE_CAPTURE)
                }
            } else {
                Toast.makeText(this, "Permission not granted!", Toast.LENGTH_SHORT).show()
            }
            PhotoFragment.REQUEST_PERMISSION_STORAGE -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                // The chooser lists apps that can return any image type.
                startActivityForResult(Intent.createChooser(intent, "Select Photo"), PhotoFragment.REQUEST_IMAGE_PICK)
            } else {
                Toast.makeText(this, "Permission not granted!", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * The focused button gets the female or male background, depending on which button it is. The
     * other button is reset to the neutral background and grey text.
     */
    private fun setFocus(focus: Button, unfocus: Button) {
        if (focus == btn_female) {
            focus.setBackgroundResource(R.drawable.button_gender_female)
        } else {
            focus.setBackgroundResource(R.drawable.button_gender_male)
        }
        focus.setTextColor(ContextCompat.getColor(this, R.color.white))
        unfocus.setBackgroundResource(R.drawable.button_gender_normal)
        unfocus.setTextColor(ContextCompat.getColor(this, R.color.greycolor))
    }

    /**
     * Checks run in order and stop at the first failure, with a single toast naming the field.
     */
    private fun validate(): Boolean {
        if (et_first_name.text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.signup_firstname_error), Toast.LENGTH_SHORT).show()
            return false
        }

        if (isHaveSpecialCharacter(et_first_name.text.toString())) {
            Toast.makeText(this, getString(R.string.message_error_special_caharacter, getString(R.string.edit_profile_first_name)), Toast.LENGTH_SHORT).show()
            return false
        }

        if (et_last_name.text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.signup_lastname_error), Toast.LENGTH_SHORT).show()
            return false
        }

        if (isHaveSpecialCharacter(et_last_name.text.toString())) {
            Toast.makeText(this, getString(R.string.message_error_special_caharacter, getString(R.string.edit_profile_last_name)), Toast.LENGTH_SHORT).show()
            return false
        }

        if (et_city.text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.message_input_empty_error, getString(R.string.edit_profile_city)), Toast.LENGTH_SHORT).show()
            return false
        }

        if (isHaveSpecialCharacter(et_city.text.toString())) {
            Toast.makeText(this, getString(R.string.message_error_special_caharacter, getString(R.string.edit_profile_city)), Toast.LENGTH_SHORT).show()
            return false
        }


        // Any empty date part blocks save, with one message for the whole birth date.
        if (et_year.text.toString().isEmpty() || et_month.text.toString().isEmpty() || et_day.text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.message_input_empty_error, getString(R.string.edit_profile_dob)), Toast.LENGTH_SHORT).show()
            return false
        }

        // isNullOrBlank treats empty and whitespace-only offset text as missing.
        if (tv_timezone.text.isNullOrBlank()) {
            Toast.makeText(this, getString(R.string.chooserequired), Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * The trimmed values are written back into the fields, so the form shows exactly what is sent.
     */
    private fun save() {
        et_first_name.setText(removeWhiteSpace(et_first_name.text.toString()))
        et_last_name.setText(removeWhiteSpace(et_last_name.text.toString()))
        et_city.setText(removeWhiteSpace(et_city.text.toString()))

        showpDialog(true)
        val updateProfileRequest = UpdateProfileRequest()
        updateProfileRequest.setUserEmail(userProfile?.userEmail)
        updateProfileRequest.setUserFirstname(removeWhiteSpace(et_first_name.text.toString()))
        updateProfileRequest.setUserLastname(removeWhiteSpace(et_last_name.text.toString()))
        updateProfileRequest.setUserGender(gender)

        // Example: year "2001", month "03" and day "09" give "2001-03-09", the same pattern that
        // onCreateBase parses.
        val tempMonth = et_year.text.toString().trim { it <= ' ' } + "-" + et_month.text.toString().trim { it <= ' ' } + "-" + et_day.text.toString().trim { it <= ' ' }
        updateProfileRequest.setUserBirthdate(tempMonth)
        updateProfileRequest.setUserTimezone(timezoneId)
        updateProfileRequest.setUserAddress(userProfile?.userAddress)
        updateProfileRequest.setUserPhone(userProfile?.userPhone)
        updateProfileRequest.setUserCity(et_city.text.toString())
        // Country falls back to 0 when the cached profile has none.
        updateProfileRequest.setUserCountry(if (userProfile?.userCountry != null) userProfile!!.userCountry else 0)

        updateProfileV2(updateProfileRequest)
    }

    /**
     * Old-service path. On success it refetches through getProfileV1. On failure it hides the
     * dialog and shows the server message.
     */
    private fun updateProfileV1(input: UpdateProfileRequest) {
        ApiService.createServiceOld(ProfileService::class.java)
                .updateProfile(input)
                .enqueue(object : SquCallback<UpdateProfileResponse>(mView) {
                    override fun onSuccess(response: UpdateProfileResponse?) {
                        getProfileV1()
                    }

                    override fun onFail(call: Call<*>, e: SquException?, responseIfExisted: UpdateProfileResponse?) {
                        showpDialog(false)
                        Toast.makeText(this@EditProfileActivity, e?.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Copies the request into the new body type field by field. Phone is not among the copied
     * fields.
     */
    private fun updateProfileV2(input: UpdateProfileRequest) {
        val bodyEdit = BodyEditProfile()

        bodyEdit.email = input.userEmail
        bodyEdit.firstName = input.userFirstname
        bodyEdit.lastName = input.userLastname
        bodyEdit.gender = input.userGender
        bodyEdit.dateOfBirth = input.userBirthdate
        bodyEdit.timezone = input.userTimezone
        bodyEdit.address = input.userAddress
        bodyEdit.city = input.userCity
        bodyEdit.countryId = input.userCountry

        // The id falls back to -1 when no student is cached.
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        ApiService.createServiceNew(ProfileService::class.java)
                .editProfile(student?.studentId ?: -1L, bodyEdit)
                .enqueue(object : SquCallback<JsonWrapper<DataResponseEditProfile>>(mView) {
                    // The loading dialog stays open through the refetch, and getProfileV2 closes
                    // it.
                    override fun onSuccess(response: JsonWrapper<DataResponseEditProfile>?) {
                        getProfileV2()
                    }

                    override fun onFail(call: Call<*>?, e: SquException?, responseIfExisted: JsonWrapper<DataResponseEditProfile>?) {
                        showpDialog(false)
                        Toast.makeText(this@EditProfileActivity, e?.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes whatever was added to the field container, but not to the local one in
        // uploadPhoto.
        compositeDisposable.clear()
    }

    /**
     * On success it caches both the mapped ProfileResponse and the raw StudentDTO, so the next
     * opening of this screen reads the updated values. It then closes the screen.
     */
    private fun getProfileV2() {
        ApiService.createServiceNew(StudentApi::class.java)
                .getStudentSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserverApiCallback<JsonWrapper<StudentDTO>>(compositeDisposable) {
                    override fun onFailure(exception: ApiException) {
                        showpDialog(false)
                        Toast.makeText(this@EditProfileActivity, exception.errorMessage, Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess(t: JsonWrapper<StudentDTO>) {
                        PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(t.data))
                        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", t.data)
                        Toast.makeText(this@EditProfileActivity, "SUCCESS", Toast.LENGTH_SHORT).show()
                        showpDialog(false)
                        finish()
                    }
                })
    }

    /**
     * Caches the response as USER_PROFILE only, and leaves PREF_STUDENT_PROFILE as it was.
     */
    private fun getProfileV1() {
        val getProfileRequest = ProfileRequest()
        ApiService.createServiceOld(ProfileService::class.java)
                .getProfile(getProfileRequest)
                .enqueue(object : SquCallback<ProfileResponse>(mView) {
                    override fun onSuccess(response: ProfileResponse?) {
                        PreferenceUtils.saveObject("USER_PROFILE", response)
                        Toast.makeText(this@EditProfileActivity, "SUCCESS", Toast.LENGTH_SHORT).show()
                        showpDialog(false)
                        finish()
                    }

                    override fun onFail(call: Call<*>?, e: SquException?, responseIfExisted: ProfileResponse?) {
                        showpDialog(false)
                        Toast.makeText(this@EditProfileActivity, e?.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * If a photo dialog was created, it is dismissed after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (pickPhotoDialog != null) {
            pickPhotoDialog?.dismiss()
        }
    }

    companion object {
        /**
         * Static state shared by every instance. Save sends timezoneId, and the screen shows
         * timezone.
         */
        var timezoneId: String? = null
        var timezone: String? = null

        /**
         * No extras are needed, since the screen reads everything from preferences.
         */
        fun generateIntent(context: Context) = Intent(context, EditProfileActivity::class.java)
    }

}
