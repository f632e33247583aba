package com.eltevel.student.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import android.content.Intent
import androidx.core.os.bundleOf
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.eltevel.common.util.StorageHelper
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentProfilePhotoBinding

class PhotoFragment : DialogFragment() {

    var binding: FragmentProfilePhotoBinding? = null
    var listener: PhotoDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_photo, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding happens in onDestroy, not onDestroyView.
        binding?.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnGallery?.setOnClickListener {
            // The crop is locked to 1:1 with guidelines. Each crop writes a new file in internal
            // storage named with the current millis. The result goes to the host activity, not
            // this fragment, which dismisses right away.
            // The cropper 4.x has no CropImage.activity() builder: the same options go to
            // CropImageActivity in the extras it reads, started for result on the host activity.
            val options = CropImageOptions().apply {
                aspectRatioX = 1
                aspectRatioY = 1
                fixAspectRatio = true
                guidelines = CropImageView.Guidelines.ON
                customOutputUri = StorageHelper.getInternalStoragePictureUri(requireContext(), "ProfilePicture_${System.currentTimeMillis()}.jpg")
            }
            requireActivity().startActivityForResult(
                Intent(requireContext(), CropImageActivity::class.java).putExtra(
                    CropImage.CROP_IMAGE_EXTRA_BUNDLE,
                    bundleOf(CropImage.CROP_IMAGE_EXTRA_OPTIONS to options)
                ),
                CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
            dismiss()
        }

        binding?.btnDelete?.setOnClickListener {
            // With no listener set, delete only closes the dialog.
            listener?.deletePhoto()
            dismiss()
        }
    }

    interface PhotoDialogListener {
        fun deletePhoto()
    }

    companion object {
        private const val FROM = "FROM"

        /** The request code the cropper 2.x builder used; the hosts' onActivityResult match it. */
        const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

        val SAMPLE_CROPPED_IMG_NAME = "SampleCropImg"
        const val REQUEST_IMAGE_PICK = 124
        const val REQUEST_PERMISSION_STORAGE = 126

        /**
         * The given part is stored in the arguments under FROM.
         */
        fun newInstance(part: String): PhotoFragment {
            val fragment = PhotoFragment()
            val b = Bundle()
            b.putString(FROM, part)
            fragment.arguments = b
            return fragment
        }

        const val TAG = "PhotoFragment"
        const val REQUEST_PERMISSION_CAMERA = 125
        const val REQUEST_IMAGE_CAPTURE = 123
    }
}
