/*
 * Adapts the personal-data update screen to a kid's profile by swapping in a child name-input
 * fragment and hiding the adult name, city and timezone fields. Gender buttons, the photo picker,
 * the date picker and the save button write into KidsProfileViewModel live data. Observers
 * registered in runViewModel then push those values back into the bound views. Most edits also set
 * isChangedProfile to true, and onDestroyView resets that flag and the birthday error.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.eltevel.student.R
import com.eltevel.student.feature.profile.PhotoFragment
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.views.PhotoProfileImageView
import com.eltevel.student.featurev2.newprofile.control.viewmodel.KidsProfileViewModel

class UpdateKidsDataFragment : UpdatePersonalDataFragment() {
    /**
     * Stays null until runViewModel assigns it; every use is null-safe, so events fired before
     * then do nothing.
     */
    private var kidsProfileViewModel: KidsProfileViewModel? = null

    override var titleActionbar: Int? = com.cydevo.core_ui.R.string.update_kids_data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The title is only set when hosted by EditProfileActivity; any other host keeps its own
        // title.
        if (this.activity is EditProfileActivity) {
            (activity as EditProfileActivity).setTitleActionbar(titleActionbar)
        }

        childFragmentManager.openFragment(
            KidsNameInputFragment(),
            R.id.fullNameFrameLayout
        )

        // The kid name input placed in fullNameFrameLayout takes the place of the adult name view.
        binding?.firstAndLastNameView?.root?.visibility = View.GONE
        binding?.titleCity?.visibility = View.GONE
        binding?.cityTextView?.visibility = View.GONE
        binding?.titleTimezone?.visibility = View.GONE
        binding?.timezoneTextView?.visibility = View.GONE
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        binding?.inputGender?.maleButton?.setOnClickListener(maleButtonEvent())
        binding?.inputGender?.femaleButton?.setOnClickListener(femaleButtonEvent())
        binding?.photoImageView?.setOnClickListener(photoEvent())
        binding?.dateOfBirthTextView?.setOnClickListener(dateOfBirthEvent())
        binding?.saveChangesButton?.setOnClickListener(saveChangesEvent())
    }


    override fun femaleButtonEvent(): ((View) -> Unit) {
        return {
            // The check runs before the gender value is replaced, so the view model still holds
            // the previous gender when it is called; the stored value is lowercased, e.g. "WANITA"
            // becomes "wanita".
            kidsProfileViewModel?.checkFemaleChanged()
            kidsProfileViewModel?.genderLiveData?.value = "WANITA".lowercase()
        }
    }

    override fun maleButtonEvent(): ((View) -> Unit) {
        return {
            // Same order as the female handler: check first, then store the lowercased value, e.g.
            // "pria".
            kidsProfileViewModel?.checkMaleChanged()
            kidsProfileViewModel?.genderLiveData?.value = "PRIA".lowercase()
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            kidsProfileViewModel = ViewModelProviders.of(it).get(KidsProfileViewModel::class.java).apply {
                genderLiveData.observe(it, genderObserver)
                photoLiveData.observe(it, photoObserver)
                dateOfBirthLiveData.observe(it, dateOfBirthObserver)
                loadingLiveData.observe(it, loadingObserver)
                errorLiveData.observe(it, errorObserver)
                showBirthdayRewardError.observe(
                    it,
                    showBirthdayRewardErrorObserver
                )
                // run() is called only after every observer is attached, so values it emits reach
                // the views.
                run()
            }
        }
    }

    override fun photoEvent(): ((View) -> Unit) {
        return {
            PhotoFragment.newInstance("").apply {
                // The picker dialog reports back to this fragment as its listener.
                listener = this@UpdateKidsDataFragment
            }.show(childFragmentManager, "")

            // The change flag is set as soon as the dialog opens, whether or not a photo is then
            // chosen.
            kidsProfileViewModel?.isChangedProfile?.value = true
        }
    }

    override fun deletePhoto() {
        // Clearing the photo first lets photoObserver show the placeholder before the default
        // image is uploaded.
        kidsProfileViewModel?.photoLiveData?.value = null
        defaultImageUpload()
    }

    // Loads the gender placeholder image and uploads it as the profile photo
    private fun defaultImageUpload() {
        binding?.photoImageView?.let {
            // The image loaded is the one PhotoProfileImageView maps from the current gender
            // value.
            Glide.with(this)
                .load(with(PhotoProfileImageView) { kidsProfileViewModel?.genderLiveData?.value.getImageGender() })
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false leaves failure handling to Glide; no upload happens in
                        // this case.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The cast requires the loaded image to be a BitmapDrawable; any other
                        // drawable type throws ClassCastException.
                        val bitmapDrawable: BitmapDrawable = resource as BitmapDrawable
                        val bitmap: Bitmap = bitmapDrawable.bitmap
                        uploadPhoto(bitmap)
                        // Returning false lets Glide still place the image into the view after the
                        // upload starts.
                        return false
                    }
                })
                .into(it)
        }
    }

    override fun uploadPhoto(bitmap: Bitmap?) {
        // The lambda shows a retry toast; a null result skips both saving and setting the change
        // flag.
        PhotoProfileImageView.compressPhotoToPNG(bitmap) {
            Toast.makeText(context, "Coba Pilih Kembali Photo", Toast.LENGTH_LONG).show()
        }?.let {
            kidsProfileViewModel?.saveUploadPhoto(it)
            kidsProfileViewModel?.isChangedProfile?.value = true
        }
    }

    override fun saveChangesEvent(): ((View) -> Unit) {
        return {
            kidsProfileViewModel?.saveUpdatePersonalData()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDateSet(datePicker: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Day and month are zero-padded, so year 2015, month 2 and day 7 give "2015-02-07".
        val day: String = String.format("%02d", selectedDay)
        val month: String = String.format("%02d", selectedMonth)
        val year: String = selectedYear.toString()

        if (checkDateDefault(day, month, year)) {
            val birthday = "$year-$month-$day"
            kidsProfileViewModel?.dateOfBirthLiveData?.value = birthday
        } else {
            // A date rejected by checkDateDefault clears the stored birthday instead of keeping
            // the old one.
            kidsProfileViewModel?.dateOfBirthLiveData?.value = null
        }

        // The profile counts as changed in both branches.
        kidsProfileViewModel?.isChangedProfile?.value = true
    }

    override fun onDestroyView() {
        if (kidsProfileViewModel != null) {
            // The view model comes from ViewModelProviders and can outlive this view, so these
            // values are reset rather than left for the next screen.
            kidsProfileViewModel?.isChangedProfile?.value = false
            kidsProfileViewModel?.showBirthdayRewardError?.value = ""
        }

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        if (kidsProfileViewModel?.photoUri != null) {
            // A photo URI held in the view model is shown again each time the fragment resumes.
            binding?.photoImageView?.setImageURI(kidsProfileViewModel?.photoUri)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 90 with data is handled: the returned city name is stored and
        // isFromBackStack is set.
        if (requestCode == 90 && data != null) {
            kidsProfileViewModel?.cityLiveData?.value = data.getStringExtra("cityName")
            kidsProfileViewModel?.isChangedProfile?.value = true
            isFromBackStack = true
        }
    }

    private val showBirthdayRewardErrorObserver = Observer<String?> { observable ->
        if (!observable.isNullOrEmpty()) {
            binding?.informationErrorBirthday?.visibility = View.VISIBLE
            binding?.informationErrorBirthday?.text = observable
        } else {
            binding?.informationErrorBirthday?.visibility = View.GONE
            binding?.informationErrorBirthday?.text = ""
        }
    }

    override var photoObserver: Observer<String?> = Observer { observable ->
        binding?.photoImageView?.let {
            with(PhotoProfileImageView) {
                // The current gender is passed along with the photo value, the same gender that
                // picks the placeholder in defaultImageUpload.
                it.setPhotoProfile(
                    observable,
                    kidsProfileViewModel?.genderLiveData?.value
                )
            }

        }
    }

    private val errorObserver = Observer<String?> { value ->
        value?.let {
            Toast.makeText(viewParent?.context, it, Toast.LENGTH_SHORT).show()
            // Resetting to null, which this observer ignores, means each message is toasted only
            // once.
            kidsProfileViewModel?.errorLiveData?.value = null
        }
    }

    override var loadingObserver: Observer<Boolean?> = Observer { isLoading ->
        if (isLoading == true) {
            // Any existing dialog is dismissed before a new one opens, so at most one dialog is
            // held; false or null dismisses it and drops the reference.
            loadingView?.dismiss()
            loadingView = ProgressDialog.show(
                viewParent?.context,
                "",
                "Loading. Please wait...",
                true
            )
        } else {
            loadingView?.dismiss()
            loadingView = null
        }
    }
}
