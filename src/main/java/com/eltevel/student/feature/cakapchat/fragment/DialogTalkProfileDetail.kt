/*
 * Shows a rounded dialog with one chat profile's package details: name, avatar, start and end
 * dates, status label, crown icon, a session description and, for premium profiles only, totals
 * for sessions and teachers. A ProfileDetail goes into the arguments bundle through newInstance,
 * and onCreate reads it back. onCreateView registers the two dialog buttons and inflates the
 * binding. onViewCreated attaches the binding root as dialog content, fills the header icon slots,
 * and then calls initView. initView picks texts, icons and which buttons to hide from the profile
 * status, so it depends on both the binding and the profile already being set.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.databinding.FragmentCydevoChatProfileDetailBinding
import com.eltevel.student.feature.cakapchat.domain.ProfileDetail
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.util.Logger

class DialogTalkProfileDetail : RoundedDialog() {
    /**
     * Stays null until onCreateView inflates it; every view write below goes through safe calls,
     * so those writes are skipped while it is null.
     */
    var binding: FragmentCydevoChatProfileDetailBinding? = null
    /**
     * Filled only from the arguments bundle in onCreate; if the dialog was built without
     * newInstance it stays null and initView leaves the layout untouched.
     */
    private var profileDetail: ProfileDetail? = null
    private var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads with the same key that newInstance writes, so both must keep using
            // ARGUMENT_PROFILE_DETAIL.
            profileDetail = it.getParcelable(ARGUMENT_PROFILE_DETAIL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both buttons are registered before super.onCreateView runs; several status branches in
        // initView later hide the second button, and the premium branches hide the first and OK
        // buttons too.
        addFirstButton(
            RoundedDialogButton(
                getString(com.eltevel.common.R.string.cydevo_chat_upgrade_to_premium),
                com.eltevel.common.R.drawable.rounded_btn_cydevo_orage
            )
        )
        addSecondButton(
            RoundedDialogButton(
                getString(R.string.cydevo_chat_now_button_text),
                R.drawable.rounded_btn_cydevo_blue_sky
            )
        )
        // Inflated with no parent, so the root is not attached here; onViewCreated hands it to
        // inflateContentLayout.
        binding = FragmentCydevoChatProfileDetailBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getContentLayout(): Int {
        // Names the same layout that FragmentCydevoChatProfileDetailBinding inflates.
        return com.eltevel.student.R.layout.fragment_cydevo_chat_profile_detail
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
    }

    override fun onClick(view: View) {
        // A click on btn_single returns before super.onClick, so the base handling never runs for
        // it; every other id falls through to super.
        when (view.id) {
            com.eltevel.common.R.id.btn_single -> return
        }
        super.onClick(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the binding root as content; this must happen before initView writes into the
        // binding's views.
        binding?.root?.let { inflateContentLayout(it) }
        AnalyticEngine.page(TrackingEvent.CYDEVO_CHAT_HOME_GET_PREMIUM_POPUP_VIEWED)
        // The left icon slot is made visible and gets the crown layout; the right slot gets the
        // message icon layout; both are inflated with the FrameLayout as parent.
        val flImageIconLeft = v?.findViewById<FrameLayout>(com.eltevel.common.R.id.flImageIconLeft)
        flImageIconLeft?.visibility = View.VISIBLE
        activity?.layoutInflater?.inflate(com.eltevel.common.R.layout.layout_crown_image, flImageIconLeft)
        val flImageIconRight = v?.findViewById<FrameLayout>(com.eltevel.common.R.id.flImageIconRight)
        activity?.layoutInflater?.inflate(com.eltevel.student.R.layout.layout_message_icon, flImageIconRight)
        // Sets the horizontal button arrangement before initView, which may then hide some of
        // those buttons.
        setHorizontalButton(true)
        initView()
    }

    private fun initView() {
        // Keeps a local non-null copy so the rest of the method needs no null checks on the
        // profile.
        val profileDetail = profileDetail ?: return
        binding?.studentName?.setText(profileDetail.name)
        // The avatar is cropped to a circle, cached on disk with Glide's automatic strategy, and
        // replaced by no_image_m if the load fails.
        val requestOptions = RequestOptions()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.no_image_m)
        // context is null once the fragment is detached; in that case the avatar load is skipped.
        context?.let {
            binding?.studentAvatar?.let { imageView ->
                Glide.with(it)
                    .load(profileDetail.picture)
                    .apply(requestOptions)
                    .into(imageView)
            }
        }
        // Zero or negative millis count as unset and show "-": startDate 0 gives "-", while any
        // positive value is formatted by DateUtil.
        val startDate =
            if (profileDetail.startDate > 0) {
                DateUtil.fromMillisToDateTimePipe(profileDetail.startDate)
            } else {
                "-"
            }
        // A trailing space is appended to whichever text was chosen.
        binding?.tvStartDate?.setText("$startDate ")
        val expiredDate =
            if (profileDetail.endDate > 0) {
                // Uses the same rule as startDate: only endDate > 0 is formatted.
                DateUtil.fromMillisToDateTimePipe(profileDetail.endDate)
            } else {
                "-"
            }
        binding?.tvExpiredDate?.setText("$expiredDate ")
        Logger.d("DialogTalkProfileDetail # %s", profileDetail.status.name)
        // Each status sets the status label, picks an active or inactive crown, fills the
        // description, and decides whether llPremiumInfo and the buttons stay visible.
        when (profileDetail.status) {
             // Overwrites both date fields with "-" whatever dates were set above, and shows the
             // per-day session text built from totalSessionPerday.
             ProfileDetail.ProfileStatus.TRIAL_INACTIVE -> {
                binding?.tvStatus?.setText(getString(R.string.corner_detail_free))
                binding?.tvStartDate?.setText("-")
                binding?.tvExpiredDate?.setText("-")
                context?.let {
                    binding?.cydevoChatStudentNamePackageCrown?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_premium_inactive)
                            .into(imageView)
                    }
                }
                val descriptionSession =
                    getString(R.string.cydevo_chat_sesi_hari, profileDetail.totalSessionPerday.toString())
                binding?.cydevoChatPackageStatusDescription?.visibility = View.VISIBLE
                binding?.cydevoChatPackageStatusDescription?.setText(descriptionSession)
                binding?.llPremiumInfo?.visibility = View.GONE
                hideSecondButton()
            }

            ProfileDetail.ProfileStatus.FREE_TRIAL -> {
                binding?.tvStatus?.setText(getString(R.string.cydevo_chat_profile_package_trial) + " ")
                context?.let {
                    binding?.cydevoChatStudentNamePackageCrown?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_premium_inactive)
                            .into(imageView)
                    }
                }
                // Both counts go into the session-count string as text: availableSession 3 and
                // availablePackageSession 5 are passed as "3" and "5".
                val descriptionSession = getString(
                    R.string.cydevo_chat_package_status_description_session_count,
                    profileDetail.availableSession.toString(),
                    profileDetail.availablePackageSession.toString()
                )
                binding?.cydevoChatPackageStatusDescription?.visibility = View.VISIBLE
                binding?.cydevoChatPackageStatusDescription?.setText(descriptionSession)
                binding?.llPremiumInfo?.visibility = View.GONE
                hideSecondButton()
            }

            // tvExpired is made visible but keeps the text from its layout; only PREMIUM_EXPIRED
            // sets its text here.
            ProfileDetail.ProfileStatus.FREE_TRIAL_EXPIRED -> {
                binding?.tvStatus?.setText(getString(R.string.cydevo_chat_profile_package_trial) + " ")
                binding?.tvExpired?.visibility = View.VISIBLE
                context?.let {
                    binding?.cydevoChatStudentNamePackageCrown?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_premium_inactive)
                            .into(imageView)
                    }
                }
                val descriptionSession = getString(R.string.cydevo_chat_package_status_description_no_session)
                binding?.cydevoChatPackageStatusDescription?.visibility = View.VISIBLE
                binding?.cydevoChatPackageStatusDescription?.setText(descriptionSession)
                binding?.llPremiumInfo?.visibility = View.GONE
                hideSecondButton()
            }


            // Uses the active crown like PREMIUM but keeps llPremiumInfo hidden, and hides the OK,
            // first and second buttons, so no action button is left.
            ProfileDetail.ProfileStatus.PREMIUM_INACTIVE -> {
                binding?.tvStatus?.setText(getString(R.string.cydevo_chat_profile_package_premium) + " ")
                context?.let {
                    binding?.cydevoChatStudentNamePackageCrown?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_premium_active)
                            .into(imageView)
                    }
                }
                val descriptionSession = getString(
                    R.string.cydevo_chat_package_status_description_session_count,
                    profileDetail.availableSession.toString(),
                    profileDetail.availablePackageSession.toString()
                )
                binding?.cydevoChatPackageStatusDescription?.visibility = View.VISIBLE
                binding?.cydevoChatPackageStatusDescription?.setText(descriptionSession)
                binding?.llPremiumInfo?.visibility = View.GONE
                hideOkButton()
                hideFirstButton()
                hideSecondButton()
            }

            // The only branch that shows llPremiumInfo and fills it with totalSession and
            // totalTeacher; like PREMIUM_INACTIVE, it hides all three buttons.
            ProfileDetail.ProfileStatus.PREMIUM -> {
                binding?.tvStatus?.setText(getString(R.string.cydevo_chat_profile_package_premium) + " ")
                context?.let {
                    binding?.cydevoChatStudentNamePackageCrown?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_premium_active)
                            .into(imageView)
                    }
                }
                val descriptionSession = getString(
                    R.string.cydevo_chat_package_status_description_session_count,
                    profileDetail.availableSession.toString(),
                    profileDetail.availablePackageSession.toString()
                )
                binding?.cydevoChatPackageStatusDescription?.visibility = View.VISIBLE
                binding?.cydevoChatPackageStatusDescription?.setText(descriptionSession)
                binding?.llPremiumInfo?.visibility = View.VISIBLE
                binding?.tvTotalSesison?.setText(profileDetail.totalSession.toString())
                binding?.tvTotalTeacher?.setText(profileDetail.totalTeacher.toString())
                hideOkButton()
                hideFirstButton()
                hideSecondButton()
            }

            // Matches FREE_TRIAL_EXPIRED except that it uses the premium label and sets
            // tvExpired's text explicitly.
            ProfileDetail.ProfileStatus.PREMIUM_EXPIRED -> {
                binding?.tvStatus?.setText(getString(R.string.cydevo_chat_profile_package_premium) + " ")
                binding?.tvExpired?.visibility = View.VISIBLE
                binding?.tvExpired?.setText(getString(R.string.cydevo_chat_profile_detail_expired_label))
                context?.let {
                    binding?.cydevoChatStudentNamePackageCrown?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_premium_inactive)
                            .into(imageView)
                    }
                }
                val descriptionSession = getString(R.string.cydevo_chat_package_status_description_no_session)
                binding?.cydevoChatPackageStatusDescription?.visibility = View.VISIBLE
                binding?.cydevoChatPackageStatusDescription?.setText(descriptionSession)
                binding?.llPremiumInfo?.visibility = View.GONE
                hideSecondButton()
            }

            else -> {
                // Any status not listed above shows "-" for the status and expiry text, the
                // inactive crown and the unavailable description; the first button stays visible.
                binding?.tvStatus?.setText("-")
                binding?.tvExpired?.setText("-")
                binding?.tvExpired?.setText("-")
                context?.let {
                    binding?.cydevoChatStudentNamePackageCrown?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_premium_inactive)
                            .into(imageView)
                    }
                }
                val descriptionSession = getString(R.string.cydevo_chat_package_status_description_unavailable)
                binding?.cydevoChatPackageStatusDescription?.visibility = View.VISIBLE
                binding?.cydevoChatPackageStatusDescription?.setText(descriptionSession)
                binding?.llPremiumInfo?.visibility = View.GONE
                hideSecondButton()
            }
        }
    }

    /**
     * Holds six state names, several of which match the ProfileDetail.ProfileStatus constants
     * branched on in initView.
     */
    enum class TalkProfileDetailState {
        FREE_TRIAL,
        PREMIUM,
        FREE_TRIAL_EXPIRED,
        PREMIUM_EXPIRED,
        NO_PACKAGE,
        TRIAL_INACTIVE
    }

    companion object {
        /**
         * Puts the profile into a fresh arguments bundle so that onCreate can read it back.
         */
        fun newInstance(profileDetail: ProfileDetail): DialogTalkProfileDetail {
            val dialog = DialogTalkProfileDetail()
            val args = Bundle()
            args.putParcelable(ARGUMENT_PROFILE_DETAIL, profileDetail)
            dialog.arguments = args
            return dialog
        }

        /**
         * Private bundle key that newInstance and onCreate share.
         */
        private const val ARGUMENT_PROFILE_DETAIL = "ARGUMENT_PROFILE_DETAIL"
    }
}
