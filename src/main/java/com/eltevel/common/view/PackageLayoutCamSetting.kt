/*
 * Activity that asks for camera and microphone, or only the microphone when the IS_CORNER extra is
 * true. onCreate inflates the layout, reads the extra and calls setupUI, which picks texts and the
 * permission set; the allow button then requests missing permissions through EasyPermissions.
 * Results go to onPermissionsGranted, which finishes with RESULT_OK once every permission is held,
 * or to onPermissionsDenied, which disables allow and shows a settings button on a permanent
 * denial. Returning from app settings rechecks the permissions and either finishes or asks again.
 * perms sits in the companion object, so every instance shares the last set chosen.
 */
package com.eltevel.common.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.eltevel.common.R
import com.eltevel.common.databinding.LayoutPackageCamMicBinding
import pub.devrel.easypermissions.EasyPermissions
class PackageLayoutCamSetting : CoreActivity(), EasyPermissions.PermissionCallbacks {
    private var binding: LayoutPackageCamMicBinding? = null
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package URI opens this app's details page in the system settings.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // The return arrives in onActivityResult under REQUEST_CODE_PERMISSION_SPECIAL.
        startActivityForResult(intent, REQUEST_CODE_PERMISSION_SPECIAL)
    }
    private var isCorner: Boolean = false
    private fun requestPermissions() {
        // When every permission is already held, this does nothing and no callback follows.
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(
                this,
                resources.getString(R.string.package_restrict_permission),
                REQUEST_CODE_PERMISSION,
                *perms
            )
        }
    }



    private fun setupUI() {
        // Lakukan penyesuaian UI berdasarkan nilai isCorner
        if (isCorner) {
            // Corner mode needs only the microphone. The camera icon slot shows a mic-off icon and
            // the separate mic icon is hidden.
            setButtonText(R.string.layout_package_allow_claim_no_cam)
            setGuideText(R.string.layout_package_mic_guide)
            setCamIcon(R.drawable.ic_mic_off)
            binding?.icMic?.visibility = View.GONE
            // Writes the shared companion field, so later checks in any instance use this set.
            perms = arrayOf(Manifest.permission.RECORD_AUDIO)
        } else {
            perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        }

        // For example, if RECORD_AUDIO was permanently denied, the no-cam text is shown. Both
        // branches re-enable allow with a green background and hide the settings button.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms.toList())) {
            setAllowButtonState(R.string.layout_package_allow_claim_no_cam, R.drawable.rounded_bg_green)
        } else {
            setAllowButtonState(R.string.layout_package_allow_claim, R.drawable.rounded_bg_green)
        }
    }

    /**
     * Puts the allow button back in its active state, undoing what onPermissionsDenied sets.
     */
    private fun setAllowButtonState(textResId: Int, drawableResId: Int) {
        binding?.btnAllow?.isEnabled = true
        binding?.btnGoSetting?.visibility = View.GONE
        setButtonText(textResId)
        binding?.btnAllow?.setBackgroundResource(drawableResId)
    }

    private fun setButtonText(textResId: Int) {
        binding?.tvClaim?.text = getString(textResId)
    }

    private fun setCamIcon(drawableResId: Int) {
        binding?.icCam?.setImageResource(drawableResId)
    }

    private fun setGuideText(textResId: Int) {
        binding?.tvGuide?.text = getString(textResId)
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is ignored; only the current permission state decides the outcome.
        if (requestCode == REQUEST_CODE_PERMISSION_SPECIAL) {
            if (EasyPermissions.hasPermissions(
                    this,
                    *perms
                )
            ) {
                setResult(RESULT_OK)
                finish()
            } else {
                // Still missing, so the dialog is requested again and its outcome returns through
                // onRequestPermissionsResult.
                EasyPermissions.requestPermissions(
                    this,
                    resources.getString(R.string.package_restrict_permission),
                    REQUEST_CODE_PERMISSION,
                    *perms
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutPackageCamMicBinding.inflate(this.layoutInflater)
        setContentView(binding?.root)

        binding?.btnGoSetting?.setOnClickListener {
            openAppSettings()
        }
        // setupUI must run after isCorner is read, because it chooses the permission set from it.
        isCorner = intent.getBooleanExtra(IS_CORNER, false)
        setupUI()

        binding?.btnAllow?.setOnClickListener {
            requestPermissions()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions with this activity as the callback receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Any permanently denied permission switches to the disabled state. Repeats for several
        // permissions apply the same changes.
        for (perm in perms) {
            if (EasyPermissions.permissionPermanentlyDenied(this, perm)) {
                binding?.btnAllow?.isEnabled = false
                binding?.btnGoSetting?.visibility = View.VISIBLE
                setButtonText(R.string.layout_package_allow_claim_no_cam)
                binding?.btnAllow?.setBackgroundResource(R.drawable.rounded_btn_whitegrey)
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Checks the full shared set, not just the callback's perms parameter, which shadows it.
        // Granting CAMERA alone when both are needed leaves the activity open.
        if (EasyPermissions.hasPermissions(
                this,
                *PackageLayoutCamSetting.perms
            )
        ) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * 98 marks the permission dialog and 99 the round trip to settings.
         */
        const val REQUEST_CODE_PERMISSION = 98
        const val REQUEST_CODE_PERMISSION_SPECIAL = 99
        /**
         * Defaults to camera plus microphone until setupUI reassigns it. The value persists across
         * instances within the process.
         */
        private var perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        const val IS_CORNER = "IS_CORNER"
    }
}
