/*
 * Second page of the child-creation flow, where the user picks a photo, crops it square, sees it
 * and has it kept as a PNG data-URI string. Choose photo starts the cropper from the host
 * activity, and dataUpdate later receives a bundle holding the result URI. dataUpdate shows the
 * image, scales and encodes it, then passes the string to checkButtonNext. checkButtonNext
 * rebuilds the request from bankOfData, stores the string in the activity-scoped view model and
 * enables Next. When the page is shown again, initView restores the stored image and the button
 * state from that view model.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import android.content.Intent
import androidx.core.os.bundleOf
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.StorageHelper
import com.eltevel.student.common.util.ScalingUtilities
import com.eltevel.student.databinding.FrgmentFillPhotoChildBinding
import com.eltevel.student.feature.profile.PhotoFragment
import com.eltevel.student.featurev2.cakapkids.createkids.controller.FragmentMainPage
import com.eltevel.student.featurev2.cakapkids.createkids.controller.dedicatekey.FragmentKey
import com.eltevel.student.featurev2.cakapkids.createkids.controller.viewmodel.CreateKidsViewModel
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import java.io.ByteArrayOutputStream

class FragmentCreatePageTwo : FragmentMainPage() {
    /**
     * Set to null in onDestroyView; every use goes through ?. so calls that arrive after the view
     * is gone do nothing.
     */
    private var binding: FrgmentFillPhotoChildBinding? = null
    /**
     * Starts as an empty string, is replaced by the avatar of the incoming request in initView,
     * and then by each non-empty encoded image.
     */
    private var avatar: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FrgmentFillPhotoChildBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        runningActivity {
            // Scoped to the activity rather than this fragment, so the stored image string in
            // saveBase64Image outlives this page and is read back in initView.
            viewModel = ViewModelProvider(it).get(CreateKidsViewModel::class.java)
        }
    }

    override fun repeatSubmit(data: RequestCreateChild?) {
        // Back passes the current request to the child data page.
        viewModel?.suitFragment(data, FragmentKey.PAGE_CHILD_DATA)
    }

    override fun nextSubmit(data: RequestCreateChild?) {
        AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_TWO_NEXT_TAPPED)
        // Forward passes the request built in checkButtonNext to the parent data page, after the
        // tap is logged.
        viewModel?.suitFragment(data, FragmentKey.PAGE_PARENT_DATA)
    }

    override fun initView(view: View) {
        AnalyticEngine.page(TrackingEvent.CYDEVO_KIDS_TWO_VIEWED)
        // Request placed in the arguments by newInstance; null if none was given.
        bankOfData = arguments?.getParcelable(DATA_COMMIT)
        avatar = bankOfData?.avatar
        base64SavedInfragment = viewModel?.saveBase64Image
        viewModel?.saveBase64Image?.let {
            // Runs for an empty string too, which sets Next to its grey, inert state; a null value
            // leaves the button untouched.
            checkButtonNext(it)
        }
        viewModel?.saveBase64Image?.let {
            if (it.isNotEmpty()) {
                // strip the data URI prefix before decoding the stored image
                val decodedString: ByteArray = Base64.decode(
                    base64SavedInfragment?.replace("data:image/png;base64,", ""), Base64.DEFAULT
                )
                val decodedBitmap: Bitmap? =
                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                context?.let { context ->
                    binding?.photoViewed?.let { photoViewed ->
                        Glide.with(context).load(decodedBitmap)
                            .into(photoViewed)
                    }
                }
            }
        }
    }

    override fun listenerActivity(view: View) {
        binding?.btChosePhoto?.setOnClickListener {
            openDialogChoseImage()
        }
        binding?.prevButton2?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_PREV_TAPPED)
            repeatSubmit(bankOfData)
        }
    }

    private fun openDialogChoseImage() {
        activity?.let { activity ->
            // The cropper 4.x has no CropImage.activity() builder: the same options go to
            // CropImageActivity in the extras it reads, started for result (203) on the host
            // activity, whose onActivityResult hands the cropped picture back to this page.
            val options = CropImageOptions().apply {
                aspectRatioX = 1
                aspectRatioY = 1
                fixAspectRatio = true
                guidelines = CropImageView.Guidelines.ON
                // A timestamped file name means each crop is written to its own file in internal
                // storage.
                customOutputUri =
                    StorageHelper.getInternalStoragePictureUri(
                        requireContext(),
                        "ProfilePicture_" + System.currentTimeMillis() + ".jpg"
                    )
            }
            activity.startActivityForResult(
                Intent(activity, CropImageActivity::class.java)
                    .putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundleOf(CropImage.CROP_IMAGE_EXTRA_OPTIONS to options)),
                PhotoFragment.CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        }
    }

    companion object {
        const val DATA_COMMIT = "DATA_COMMIT"
        /**
         * The request travels in the arguments Bundle under DATA_COMMIT so it comes back when the
         * fragment is recreated; initView reads it from there.
         */
        fun newInstance(data: RequestCreateChild?): FragmentCreatePageTwo {
            val fragmentCreatePageTwo = FragmentCreatePageTwo()
            val bundle = Bundle()
            bundle.putParcelable(DATA_COMMIT, data)
            fragmentCreatePageTwo.arguments = bundle
            return fragmentCreatePageTwo
        }
    }

    /**
     * Applies one photo state: a non-empty string enables Next with the green style and a rebuilt
     * request, and an empty one disables it with the grey style.
     */
    private fun checkButtonNext(avatarSubmision: String) {
        if (avatarSubmision.isNotEmpty()) {
            avatar = avatarSubmision
            val identifier = bankOfData?.birthdate
            val schoolName = bankOfData?.fullName
            val gender = bankOfData?.gender
            val childName = bankOfData?.firstName
            val lastName = bankOfData?.lastName
            // Built from the current bankOfData before that field is replaced, with a fixed first
            // argument; the image itself goes to saveBase64, not into the request.
            val dataTransfer = RequestCreateChild(
                "CODE_REPLY", identifier, childName, schoolName, gender, lastName
            )
            viewModel?.saveBase64?.value = avatar
            bankOfData = dataTransfer
            binding?.nextButton?.setOnClickListener { nextSubmit(dataTransfer) }
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.green_round_button)
            binding?.nextButton?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.white
                )
            )
        } else {
            // The empty listener replaces any earlier one, so tapping Next does nothing until a
            // photo is set.
            binding?.nextButton?.setOnClickListener { }
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_white_bg)
            binding?.nextButton?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray
                )
            )
        }
    }

    /**
     * Encodes the bitmap as a PNG data URI and hands it to checkButtonNext; a null bitmap changes
     * nothing.
     */
    private fun makeBase64Image(bitmap: Bitmap?) {
        try {
            val stream = ByteArrayOutputStream()
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()
                // NO_WRAP keeps line breaks out of the string, so the data URI stays on one line
                // and initView can decode it once the prefix is stripped.
                val encoded: String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                checkButtonNext("data:image/png;base64," + encoded)
            }
        } catch (e: Exception) {
            // Failures are only printed, and the Next button keeps the state it had.
            e.printStackTrace()
        }
    }

    /**
     * Takes the crop result as a string under the key URI, shows it and turns it into the stored
     * image string.
     */
    fun dataUpdate(bundle: Bundle) {
        val resultUri = Uri.parse(bundle.getString("URI"))
        context?.let { context ->
            binding?.photoViewed?.let { photoViewed ->
                Glide.with(context).load(resultUri)
                    .into(photoViewed)
            }
        }
        // The view shows the full cropped file, but the stored string comes from a copy decoded by
        // ScalingUtilities with bounds 500 by 500 and FIT.
        makeBase64Image(
            ScalingUtilities.decodeFile(
                resultUri?.path,
                500,
                500,
                ScalingUtilities.ScalingLogic.FIT
                                       )
                       )
    }
}
