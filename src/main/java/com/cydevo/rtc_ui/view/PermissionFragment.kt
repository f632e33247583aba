/*
 * Shows a screen asking for the runtime permissions a class needs. Its texts and icons are chosen
 * by class type, and its buttons request the permissions or open the app settings. newInstance
 * stores the class type and a permanent flag in the arguments, and the lazy fields read them back.
 * onViewCreated builds the permission array and sets up the views. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.cydevo.rtc_ui.view

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.FragmentPermissionBinding
import com.cydevo.rtc_ui.extension.PermissionListener
import com.cydevo.rtc_ui.extension.openSettings
import com.cydevo.rtc_ui.extension.requestPermissionOnFragment
import com.cydevo.rtc_ui.model.ClassType

class PermissionFragment : Fragment() {

    companion object {
        private const val ARGUMENT_CLASS_TYPE = "ARGUMENT_CLASS_TYPE"
        private const val ARGUMENT_PERMANENT = "ARGUMENT_PERMANENT"

        fun newInstance(type: ClassType = ClassType.PRIVATE, permanent: Boolean = false): PermissionFragment {
            val fragment = PermissionFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_CLASS_TYPE, type)
            bundle.putBoolean(ARGUMENT_PERMANENT, permanent)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var _binding: FragmentPermissionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch views while the
     * view exists.
     */
    private val binding: FragmentPermissionBinding get() = _binding!!
    /**
     * A missing argument bundle or missing type falls back to PRIVATE, which asks for the camera
     * as well.
     */
    private val classType: ClassType by lazy { arguments?.getSerializable(ARGUMENT_CLASS_TYPE) as ClassType? ?: ClassType.PRIVATE }
    private val permanent: Boolean by lazy { arguments?.getBoolean(ARGUMENT_PERMANENT, false) ?: false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Any type other than PRIVATE asks for audio only, never CAMERA, so the texts switch to
        // the mic-only messages.
        val permissions = if (classType != ClassType.PRIVATE) {

            binding.apply {
                tvStatus.text = getString(com.eltevel.common.R.string.layout_cam_mic_not_active)
                tvMessage.text = getString(com.eltevel.common.R.string.layout_package_cam_mic_block)
                tvGuide.text = getString(com.eltevel.common.R.string.layout_package_allow_claim_no_cam)
                tvNotice.text = getString(com.eltevel.common.R.string.layout_package_mic_guide)

                // The camera-off slot is reused for the mic-off icon and the separate mic icon is
                // hidden, because no camera is requested.
                ivCamOff.setImageResource(com.eltevel.common.R.drawable.ic_mic_off)
                ivMicOff.isGone = true
            }

            // From Android 12 (API 31), BLUETOOTH_CONNECT is a runtime permission, so it joins the
            // request and the guide texts change. An example is a non-PRIVATE class on API 31,
            // which gets RECORD_AUDIO and BLUETOOTH_CONNECT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                binding.tvGuide.text = getString(com.eltevel.common.R.string.permission_desc_android_12_club)
                binding.tvNotice.text = getString(com.eltevel.common.R.string.permission_message_android_12_club)

                arrayOf(
                    RECORD_AUDIO,
                    BLUETOOTH_CONNECT
                )

            } else {
                arrayOf(RECORD_AUDIO)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                binding.tvGuide.text = getString(com.eltevel.common.R.string.permission_desc_android_12)
                binding.tvNotice.text = getString(com.eltevel.common.R.string.permission_message_android_12)

                // A PRIVATE class asks for three permissions on API 31 and up, or for RECORD_AUDIO
                // and CAMERA below that.
                arrayOf(
                    RECORD_AUDIO,
                    CAMERA,
                    BLUETOOTH_CONNECT
                )
            } else {
                arrayOf(
                    RECORD_AUDIO,
                    CAMERA
                )
            }
        }

        // In permanent mode the allow button turns green and the settings button is removed,
        // leaving allow as the only action.
        if (permanent) {
            binding.btnAllow.setBackgroundResource(com.eltevel.common.R.drawable.rounded_bg_green)
            binding.btnSetting.isGone = true
        }

        binding.btnAllow.setOnClickListener {
            // With no attached activity, the click does nothing. On a failed request the app
            // settings are opened; a successful one takes no action here.
            activity?.apply { requestPermissionOnFragment(this, permissions, object : PermissionListener {
                override fun onSuccessRequest() {

                }

                override fun onFailedRequest() {
                    requireActivity().openSettings()
                }
            }) }
        }

        binding.btnSetting.setOnClickListener {
            requireActivity().openSettings()
        }
    }
}
