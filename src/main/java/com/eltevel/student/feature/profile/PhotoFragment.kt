package com.eltevel.student.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.canhub.cropper.CropImage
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
            CropImage.activity()
                .setAspectRatio(1, 1)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setOutputUri(StorageHelper.getInternalStoragePictureUri(requireContext(), "ProfilePicture_${System.currentTimeMillis()}.jpg"))
                .start(requireActivity())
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
