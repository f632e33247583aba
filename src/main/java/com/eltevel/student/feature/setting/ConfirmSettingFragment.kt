/*
 * Asks the user to confirm turning off either push notifications or e-mail notifications, choosing
 * icon, title and description from the SETTING_PART argument. Any value other than
 * SETTING_NOTIFICATION, including a missing argument, gets the e-mail texts and the e-mail action.
 * The turn-off button and both close controls call into the hosting SettingActivity, so the
 * fragment has to be attached to that activity.
 */
package com.eltevel.student.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydevo.core_ui.R
import com.eltevel.student.databinding.FragmentConfirmSettingBinding

class ConfirmSettingFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView; nulling it there keeps the fragment from
     * holding destroyed views.
     */
    private var binding: FragmentConfirmSettingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentConfirmSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument gives null, which fails the comparison and selects the e-mail texts.
        val settingOption = arguments?.getString(SETTING_PART)

        if (settingOption == SETTING_NOTIFICATION) {
            binding?.ivIcon?.setImageResource(R.drawable.ic_setting_notification)
            binding?.tvTitle?.setText(getString(R.string.setting_notification_confirm))
            binding?.tvDescription?.setText(getString(R.string.setting_notification_confirm_description))
        } else {
            binding?.ivIcon?.setImageResource(R.drawable.ic_setting_email)
            binding?.tvTitle?.setText(getString(R.string.title_dialog_turnof_email_notif))
            binding?.tvDescription?.setText(getString(R.string.setting_email_confirm_description))
        }

        binding?.ivClose?.setOnClickListener {
            closeMe()
        }

        binding?.btnTurnOff?.setOnClickListener {
            turnOff()
        }

        binding?.btnCancel?.setOnClickListener {
            closeMe()
        }
    }

    /**
     * The cast throws ClassCastException if the host activity is not a SettingActivity.
     */
    private fun closeMe() {
        (activity as SettingActivity).closeFragment(this)
    }

    // Notifications are turned off in the system app info screen, e-mails through the activity.
    private fun turnOff() {
        // Kotlin's equals on a nullable String returns false for null, so a missing argument takes
        // the e-mail branch, matching the texts chosen in onViewCreated.
        if (arguments?.getString(SETTING_PART).equals(SETTING_NOTIFICATION)) {
            (activity as SettingActivity).openAppInfo()
        } else {
            (activity as SettingActivity).turnEmail()
        }
        // Runs after either action, so the confirmation closes whether notifications or e-mails
        // were turned off.
        closeMe()
    }

    companion object {
        const val TAG = "ConfirmSettingFragment"
        private const val SETTING_PART = "SETTING_PART"
        const val SETTING_NOTIFICATION = "SETTING_NOTIFICATION"
        /**
         * Passing this selects the e-mail branch only because it differs from
         * SETTING_NOTIFICATION.
         */
        const val SETTING_EMAIL = "SETTING_EMAIL"
        fun newInstance(part: String): ConfirmSettingFragment {
            val fragment = ConfirmSettingFragment()
            val args = Bundle()
            args.putString(SETTING_PART, part)
            fragment.arguments = args
            return fragment
        }
    }
}
