/*
 * Builds a configurable top toolbar whose constructor flags decide whether it shows a title or
 * logo, and which of the back, settings, notification, history, voucher and profile controls
 * appear. onCreateView inflates the binding and stores it, initView sets the background, text and
 * visibility of each control, and initListener attaches the click lambdas. The nullable binding is
 * the state every method shares; it is null before onCreateView and after onDestroy, so each
 * access uses safe calls and does nothing then. onResume reloads the avatar, and the companion
 * builds a settings dialog usable from any FragmentActivity.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.checkStudyInterestId
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentSettingDialogBinding
import com.eltevel.student.databinding.ViewToolbarHomeBinding
import com.eltevel.student.feature.notification.NotificationActivity
import com.eltevel.student.featurev2.newhome.boundary.views.SettingDialog
import com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity
import com.eltevel.student.featurev2.newtemplate.MainFragment
import java.util.Locale
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R as m_core_ui
import com.cydevo.rtc_ui.R as rtc_ui
import com.cydevo.user_interface.R as user_interface

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; the flags are
 * held only as fields, not in the arguments Bundle.
 */
class ToolbarFragment(
    private val title: String? = null,
    private val isHomeOnTop: Boolean = false,
    private val isTransparent: Boolean = false,
    private val isShowHistory: Boolean = false,
    private val isShowSettings: Boolean = true,
    private val isBackIconShow: Boolean = false,
    private val isNotificationShow: Boolean = false,
    private val isShowProfile: Boolean = false,
    private val isShowVoucher: Boolean = false,
) : MainFragment() {

    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var paymentNavigator: PaymentNavigator

    private var binding: ViewToolbarHomeBinding? = null


    private val backAction: (View) -> Unit = { _: View ->
        activity?.onBackPressed()
        Unit
    }

    /**
     * Being a public var, it can be replaced, but initListener reads it once when wiring, so a
     * replacement made after that does not reach the button.
     */
    var historyOnClick: (View) -> Unit = { _: View ->
        run {
            AnalyticEngine
                .action(TrackingEvent.a_u_study_alias_history_tapped)
        }
    }

    private val settingOnClick: (View) -> Unit = { _: View ->
        run {
            openSetting(
                it
            )
        }
    }

    private val notificationOnClick: (View) -> Unit = { v: View ->
        run {
            startActivity(Intent(context, NotificationActivity::class.java))
        }
    }

    private fun setProfilePicture() {
        binding?.profileIcon?.let {
            // Glide.with(this) ties the request to this fragment's lifecycle; getDataUserLocal()
            // is read twice, once for the gender and once for the avatar.
            Glide.with(this)
                .applyDefaultRequestOptions(
                    RequestOptions().let { rb ->
                        // Placeholder avatar depends on the stored gender
                        when (getDataUserLocal()?.gender?.uppercase(Locale.getDefault())) {
                            "PRIA", "MALE" -> {
                                // The result of the when, meaning the options returned by error(),
                                // becomes the value of let and is what Glide receives as default
                                // options.
                                rb.placeholder(m_core_ui.drawable.no_image_m)
                                rb.error(m_core_ui.drawable.no_image_m)
                            }
                            else -> {
                                // Any other gender, or a missing user or gender, takes this
                                // branch, so for example "female", "" or null all get the
                                // no_image_f placeholder.
                                rb.placeholder(m_core_ui.drawable.no_image_f)
                                rb.error(m_core_ui.drawable.no_image_f)
                            }
                        }
                    }
                ).load(
                    getDataUserLocal()?.avatar
                )
                .apply(
                    RequestOptions()
                        .override(
                            200, 200
                        )
                )
                .into(
                    it
                )
        }
    }

    private fun viewLogoToolbar() {
        binding?.cydevoImageView?.visibility = View.VISIBLE
        binding?.titleTextView?.visibility = View.GONE
    }

    private fun viewTitleToolbar() {
        binding?.cydevoImageView?.visibility = View.GONE
        binding?.titleTextView?.visibility = View.VISIBLE
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        // The dots button acts as back button when the back icon is shown
        binding?.dotsImageButton?.setOnClickListener(if (isBackIconShow) backAction else settingOnClick)
        binding?.alarmImageButton?.setOnClickListener(notificationOnClick)
        binding?.historyImageButton?.setOnClickListener(historyOnClick)
        // voucherOnClick is declared below, but as a property it is initialized when the fragment
        // is constructed, so it is already set here.
        binding?.voucherLayout?.setOnClickListener(voucherOnClick)
    }

    private val voucherOnClick: (View) -> Unit = { v: View ->
        run {
            // For example, if checkStudyInterestId() returns 1 the directory opens on tab 0; any
            // other value opens tab 1.
            val tab = if (checkStudyInterestId() == STUDY_INTEREST_LANGUAGE) VOUCHER_TAB_LANGUAGE else VOUCHER_TAB_UPSKILL
            VoucherDirectoryActivity.startActivity(
                requireContext(),
                tab,
                true,
                false
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // let ends with viewTitleToolbar(), which returns Unit, so the elvis branch below runs
        // only when title is null.
        title?. let {
            // The primary colour is applied only with a title and a non-transparent toolbar; a
            // transparent toolbar keeps its layout background.
            if(!isTransparent) {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        rtc_ui.color.colorPrimary
                    )
                )
            }
            binding?.titleTextView?.text = title
            viewTitleToolbar()
        }?: kotlin.run {
            // Without a title the logo shows, and the banner background is set only when
            // isHomeOnTop is true.
            if(isHomeOnTop) {
                view.setBackgroundResource(user_interface.drawable.toolbar_banner_home)
            }
            viewLogoToolbar()
        }

        binding?.alarmImageButton.showOrHideView(isNotificationShow)
        binding?.notificationTextView.showOrHideView(isNotificationShow)
        binding?.historyImageButton.showOrHideView(isShowHistory)
        binding?.voucherLayout.showOrHideView(isShowVoucher)
        // The profile icon needs isShowProfile true and isShowHistory false; with both flags true
        // it stays gone.
        binding?.profileIcon?.visibility = if(isShowProfile && !isShowHistory) View.VISIBLE else View.GONE
        // setOnClickListener on a View also makes it clickable, so the final clickable state
        // depends on whether initListener runs after this line.
        binding?.dotsImageButton?.isClickable = isShowHistory
        // The back icon overrides whatever visibility the layout gives the dots button and
        // replaces its image.
        if(isBackIconShow) {
            binding?.dotsImageButton?.visibility = View.VISIBLE
            binding?.dotsImageButton?.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, m_core_ui.drawable.back_ic_new)
                }
            )
        }
        binding?.profileIcon?.setOnClickListener { startActivity(
            android.content.Intent(context, ProfileActivity::class.java)
        ) }
    }


    @Deprecated("Deprecated in Java")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dimension is read again after a configuration change, so it can resolve to a value
        // for the new configuration; toInt() truncates the pixel size.
        this.binding?.cydevoImageView?.layoutParams?.width = resources.getDimension(
            com.eltevel.common.R.dimen.cydevo_logo_width).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ViewToolbarHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clearing the field makes later safe calls, such as a pending setProfilePicture, do
        // nothing.
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the stored avatar and gender are read again each time the
        // fragment returns to the foreground.
        setProfilePicture()
    }

    companion object {
        private const val STUDY_INTEREST_LANGUAGE = 1
        private const val VOUCHER_TAB_LANGUAGE = 0
        private const val VOUCHER_TAB_UPSKILL = 1

        /**
         * Each call builds a new dialog and keeps no reference to it, so calling twice shows two
         * dialogs.
         */
        fun openSetting(
            activity: FragmentActivity
        ) {
            val binding = FragmentSettingDialogBinding.inflate(activity.layoutInflater)
            val dialog = Dialog(activity, R.style.DialogTheme)
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setWindowAnimations(R.style.NoAnimation)

            val dialogTouch = SettingDialog(activity)
            binding.ivFacebook.setOnClickListener { dialogTouch.settingFacebook() }
            binding.ivLine.setOnClickListener { dialogTouch.settingLine() }
            binding.ivTwitter.setOnClickListener { dialogTouch.settingTwitter() }
            binding.ivInstagram.setOnClickListener { dialogTouch.settingInsta() }
            binding.ivYoutube.setOnClickListener { dialogTouch.settingYoutube() }
            // Only the setting row dismisses the dialog after its action; the social, contact and
            // share rows leave it open.
            binding.tvSetting.setOnClickListener {
                dialogTouch.openSetting()
                dialog.dismiss()
            }
            binding.tvContactUs.setOnClickListener { dialogTouch.openContact() }
            // Tapping the cover background outside the content closes the dialog, as the close
            // text does.
            binding.coverBackground.setOnClickListener {
                dialog.dismiss()
            }
            binding.tvClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.tvShareCydevo.setOnClickListener { dialogTouch.shareAction() }
            dialog.show()
        }
    }
}
