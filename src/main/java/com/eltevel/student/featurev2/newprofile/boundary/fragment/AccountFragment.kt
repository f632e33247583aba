/*
 * Shows the account menu as a RecyclerView list of ItemProfile entries, each with a tap action
 * that opens another screen or flow. A lazily built master list gets optional video-call and QR
 * entries, is filtered by isEnableMenu into activeList, and that filtered list feeds a new
 * adapter. Observers on the activity-scoped HomeViewModel then swap single entries in activeList
 * and resubmit it: package state, referral banner, password state and awaiting-payment count.
 * onResume asks the view model to refresh package and payment data. The isAnyPackage observer in
 * turn requests the referral banner.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core_ui.R
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.user_interface.util.isSystemInDarkTheme
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.databinding.ViewRecycleviewProfileListBinding
import com.eltevel.student.feature.profile.ActivityChangePassword
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange
import com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword
import com.eltevel.student.featurev2.mypackage.view.MyPackageActivity
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity
import com.eltevel.student.featurev2.newprofile.boundary.views.ItemProfileAdapter
import com.eltevel.student.featurev2.newprofile.boundary.views.ItemProfileListAdapter
import com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity
import com.eltevel.student.featurev2.newprofile.entity.state.ItemProfile
import com.eltevel.student.featurev2.newprofile.entity.state.TypeItem
import com.eltevel.student.featurev2.newtemplate.MainFragment
import com.eltevel.student.featurev2.qrcode.MyQrCodeActivity
import javax.inject.Inject
import com.eltevel.common.util.Logger

/**
 * Open so that subclasses can override title and list. The ViewAdapter callback is implemented as
 * a no-op.
 */
open class AccountFragment : MainFragment(), ItemProfileAdapter.ViewAdapter {

    /**
     * Sent as the PREVIOUS_PAGE extra when the referral screen opens.
     */
    val profile = "profile"

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?., so calls made
     * while no view exists do nothing.
     */
    var binding: ViewRecycleviewProfileListBinding? = null

    /**
     * Stays null until onViewCreated runs with an attached activity. Because it is scoped to the
     * activity, other fragments of that activity share its LiveData.
     */
    var homeViewModel: HomeViewModel? = null
    /**
     * Replaced on every view creation by setList, so observer callbacks always submit to the
     * adapter that is currently shown.
     */
    private var itemAdapter: ItemProfileListAdapter? = null

    // Once a password has been created, the password menu item switches to "change password".
    private val passwordIntentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Posting true fires changeSetPasswordButton, which swaps the menu title and tap
            // action to the change-password flow.
            homeViewModel?.isUserHasSetPassword?.postValue(true)
        }
    }
    /**
     * Read once when the fragment is constructed, and only seeds the first list. Later changes
     * reach the menu through isUserHasSetPassword.
     */
    private val hasSetPassword: Boolean = PreferenceUtils.getObject(
        "USER_PROFILE",
        ProfileResponse::class.java
    )?.hasSetPassword == true
    /**
     * Resource id written into titleTextView in onViewCreated.
     */
    open var title: Int = R.string.account
    /**
     * Built on first access, which is setVideoPreference in onViewCreated. It lives as long as the
     * fragment instance, so it survives view recreation, and each insertion into it first checks
     * for an existing entry. The referral entry is a placeholder with loading text and an empty
     * action until changeReferButton replaces it. The buy-credit entry is enabled only when
     * isBuyCreditEnable returns true.
     */
    open val list: MutableList<ItemProfile> by lazy {
        mutableListOf(
            ItemProfile(
                title = R.string.sync_to_calendar,
                description = if (getDataUserLocal()?.hasSyncGoogleCalendar == true) -10 else
                    R.string.automatically_sync_all_your_schedule_to_your_calendar,
                icon = R.drawable.ic_calendar,
                event = {
                    val intent: Intent = Intent(requireActivity(), SyncCalendarActivity::class.java)
                    requireActivity().startActivity(intent)
                },
                descExternal = getDataUserLocal()?.emailGoogleCalendar,
                isEnableMenu = true
            ),
            ItemProfile(
                title = R.string.title_mypackage,
                description = 0,
                icon = R.drawable.ic_my_packages,
                event = {
                    context?.let { MyPackageActivity.startActivity(it) }
                    AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_PACKAGE_TAPPED)
                }
            ),
            ItemProfile(
                title = com.cydevo.payment.R.string.private_class_payment_title,
                description = 0,
                icon = R.drawable.ic_buy_credits,
                event = {
                    context?.let {
                        // Requires the injected navigator, so the tap must happen after injection.
                        paymentNavigator.navigateToLearningPackage(
                            it,
                            PreviousScreen.PREVIOUS_PAGE_ACCOUNT.pageName
                        )
                    }
                    AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_BUY_TAPPED)
                },
                isEnableMenu = getDataUserLocal()?.isBuyCreditEnable() == true
            ),
            ItemProfile(
                title = R.string.my_transaction,
                description = 0,
                icon = R.drawable.ic_my_invoices,
                event = {
                    startActivity(
                        Intent(
                            context,
                            ActivityMyInvoice::class.java
                        )
                    )
                    AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_INVOICE_TAPPED)
                }
            ),
            ItemProfile(
                title = passwordMenuTitle(hasSetPassword),
                description = R.string.improve_your_account,
                icon = R.drawable.ic_change_password,
                event = passwordNavigator(hasSetPassword)
            ),
            ItemProfile(
                title = R.string.loading_text,
                description = R.string.loading_text,
                icon = R.drawable.ic_referral,
                event = { }
            ),
            ItemProfile(
                title = R.string.theme,
                description = if (isSystemInDarkTheme()) R.string.night_text else R.string.light_text,
                icon = com.eltevel.student.R.drawable.ic_theme,
                event = {
                    startActivity(Intent(context, ChangeThemeActivity::class.java))
                }
            ),
        )
    }

    /**
     * The enabled subset actually shown. Observers never modify it in place; each builds a new
     * list and reassigns it before submitting.
     */
    private var activeList: List<ItemProfile> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewRecycleviewProfileListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    /**
     * Appends a second copy of the entry at index 1 only when no package exists, that entry is the
     * buy-credit item, and it appears exactly once. Example: [A, Buy, C] with false becomes [A,
     * Buy, C, Buy], and a later false leaves it unchanged because the count is now 2. activeList
     * must hold at least two entries when this runs.
     */
    private val showBuyCredit: (Boolean) -> Unit = { isAnyPackage ->
        if (!isAnyPackage && activeList[1].title == com.cydevo.payment.R.string.private_class_payment_title &&
            activeList.count { it.title == com.cydevo.payment.R.string.private_class_payment_title } == 1
        ) {
            activeList = activeList.plus(activeList[1])
            itemAdapter?.submitList(activeList)
        }
        homeViewModel?.getDataBannerRefer(false)
    }

    /**
     * Matches the referral entry by its icon and rebuilds it from the banner. Arguments after the
     * action are passed by position, so they depend on ItemProfile's constructor order.
     */
    private val changeReferButton: (BannerReferDTO) -> Unit = { banner ->
        activeList = activeList.map {
            if (it.icon == R.drawable.ic_referral) {
                // A string template turns a null banner field into the text "null".
                val newPromotionTitle = "${banner.titleProfile}"
                val newPromotionDesc = "${banner.descProfile}"
                // Read when the banner arrives, not when tapped. Saving the flag on tap only
                // clears the badge on the next banner emission.
                val firstTimeOpeningReferral =
                    !PreferenceUtils.getBoolean("IS_REFERRAL_OPENED", false)
                it.copy(
                    -10,
                    it.description,
                    it.icon,
                    {
                        AnalyticEngine.initPage("Refer Your Friends")
                        // A null hasCommission counts as false, so the extra becomes "No".
                        openReferralHomePage(banner.hasCommission ?: false)
                        PreferenceUtils.saveBoolean("IS_REFERRAL_OPENED", true)
                    },
                    newPromotionDesc,
                    newPromotionTitle,
                    isShowNewRefer = firstTimeOpeningReferral
                )
            } else {
                it
            }
        }
        itemAdapter?.submitList(activeList)
    }

    /**
     * context?.startActivity does nothing if the fragment is detached.
     */
    fun openReferralHomePage(hasCommission: Boolean) {
        val hasCommissionString = if (hasCommission) "Yes" else "No"
        val referralIntent = Intent(context, ReferralNewActivity::class.java)
        referralIntent.putExtra("HAS_COMMISSION", hasCommissionString)
        referralIntent.putExtra("PREVIOUS_PAGE", profile)
        context?.startActivity(referralIntent)
    }

    /**
     * The entry is found by icon, and both title and action are rebuilt, because the action
     * captures the flag when it is created.
     */
    private val changeSetPasswordButton: (Boolean) -> Unit = { hasSetPassword ->
        activeList = activeList.map {
            if (it.icon == R.drawable.ic_change_password) {
                it.copy(
                    title = passwordMenuTitle(hasSetPassword),
                    event = passwordNavigator(hasSetPassword)
                )
            } else {
                it
            }
        }
        itemAdapter?.submitList(activeList)
    }

    /**
     * true gives the change-password label and false gives the create-password label.
     */
    private fun passwordMenuTitle(hasSetPassword: Boolean): Int {
        return if (hasSetPassword) R.string.changepassword else R.string.createpassword
    }

    /**
     * Returns a closure that captures the flag. The create path goes through
     * passwordIntentLauncher so that its result can flip the flag. The change path is a plain
     * startActivity with analytics.
     */
    private fun passwordNavigator(hasSetPassword: Boolean): () -> Unit {
        return {
            Logger.log("hasSetPassword: $hasSetPassword")
            if (hasSetPassword) {
                startActivity(Intent(context, ActivityChangePassword::class.java))
                AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_PASSWORD_TAPPED)
                AnalyticEngine.initPage("Change Password ")
            } else {
                passwordIntentLauncher.launch(ActivityCreatePassword.newInstance(requireContext()))
            }
        }
    }

    /**
     * Sets the badge count on the invoice entry, matched by icon. Every other entry is kept as the
     * same instance.
     */
    private val awaitingPaymentObs: (Int) -> Unit = { cnt ->
        activeList = activeList.map {
            if (it.icon == R.drawable.ic_my_invoices) {
                it.copy(awaitingPaymentCount = cnt)
            } else {
                it
            }
        }
        itemAdapter?.submitList(activeList)
    }

    /**
     * Inserts the QR entry at index 0, always enabled, only when configuration allows it and no QR
     * entry exists yet.
     */
    private fun setQRAttendanceMenu(){
        if(configurationRepository.isQRAttendanceMenuEnabled() && list.none { it.icon == R.drawable.ic_my_qr_code }){
            list.add(0, ItemProfile(
                title = R.string.menu_qr_code_title,
                description = 0,
                icon = R.drawable.ic_my_qr_code,
                event = {
                    val intent = Intent(requireActivity(), MyQrCodeActivity::class.java)
                    requireActivity().startActivity(intent)
                },
                isEnableMenu = true
            ))
        }
    }

    /**
     * Inserts at index 4. In a fresh list that puts it after the transactions entry and before the
     * password entry; if QR is added later, everything shifts by one.
     */
    private fun setVideoPreference() {

        // Skipped when Skype is disabled and the user is not in Skype mode, or when the item is
        // already in the list. Every other combination shows the menu.
        if (configurationRepository.isSkypeDisable() && getDataUserLocal()?.isSkypeMode() != true) {
            return
        }
        // Prevents a second copy when the view is recreated, since list persists on the fragment.
        if (list.any { it.icon == R.drawable.ic_video_call_preference }) return

        list.add(
            4,
            (
                ItemProfile(
                    title = R.string.prefence_video_call_title,
                    description = TypeItem.VIDEO_CALL.id,
                    icon = R.drawable.ic_video_call_preference,
                    event = {
                        startActivity(Intent(context, VideoCallPreferenceChange::class.java))
                    },
                    warning = (configurationRepository.isSkypeDisable() && getDataUserLocal()?.isSkypeMode() == true)
                )
                )
        )
    }

    /**
     * Observers are registered before activeList is built. LiveData delivers values only once the
     * view lifecycle is started, which happens after this method, so callbacks see the filtered
     * list. If there is no activity, the optional entries and observers are skipped, but the list
     * is still shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            binding?.titleTextView?.text = getString(title)
            homeViewModel = ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java)

            setVideoPreference()
            setQRAttendanceMenu()

            homeViewModel?.isAnyPackage?.observe(
                viewLifecycleOwner,
                showBuyCredit
            )
            homeViewModel?.dataBannerRefer?.observe(
                viewLifecycleOwner,
                changeReferButton
            )
            homeViewModel?.isUserHasSetPassword?.observe(
                viewLifecycleOwner,
                changeSetPasswordButton
            )
            homeViewModel?.dataAwaitingPaymentCount?.observe(
                viewLifecycleOwner,
                awaitingPaymentObs
            )
        }

        // Insertions happen before this filter, so inserted entries appear only if they are
        // enabled.
        activeList = list.filter { it.isEnableMenu }
        binding?.listRecyclerView?.setList(activeList)
    }

    /**
     * Results come back through the isAnyPackage and dataAwaitingPaymentCount observers. Nothing
     * happens if homeViewModel was never set.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel?.apply {
            getAnyPackage()
            getAwaitingPaymentCount()
        }
    }

    /**
     * Creates a fresh adapter and layout manager for each call and stores the adapter in
     * itemAdapter.
     */
    fun RecyclerView.setList(list: List<ItemProfile>) {
        layoutManager = LinearLayoutManager(context)
        val adapter = ItemProfileListAdapter().also {
            it.submitList(list)
        }
        itemAdapter = adapter
        this.adapter = adapter
    }

    override fun onAdapterViewCreated(view: View, item: ItemProfile) = Unit
}
