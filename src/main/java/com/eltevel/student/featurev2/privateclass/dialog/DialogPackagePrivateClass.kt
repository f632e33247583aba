/*
 * Shows a dialog summarising a student's private-class packages: an optional gift credit, the main
 * package with its status, dates and session count, and a list of pending packages. All inputs
 * arrive through the arguments Bundle built by newInstance. onViewCreated reads them, calls the
 * show helpers, then fills the RecyclerView through FuturePackageAdapter. showMainPackage must run
 * before renderFuturePackage because it sets packageExpired, which the adapter receives when it is
 * built. All view access goes through the nullable binding, which exists only between onCreateView
 * and onDestroyView.
 */
package com.eltevel.student.featurev2.privateclass.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.databinding.LayoutPopupPackagePcBinding
import com.eltevel.student.featurev2.mypackage.controller.repository.model.VerifiedPackage
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DialogPackagePrivateClass : RoundedDialogExtra(), HasAndroidInjector {

    /**
     * Filled by AndroidSupportInjection in onAttach and used to send one event each time the view
     * is created.
     */
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Returned from androidInjector(), so objects injected under this dialog resolve through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses ?. so calls made
     * outside that span do nothing.
     */
    private var binding: LayoutPopupPackagePcBinding? = null

    private var mainPackage: VerifiedPackage.PackageItem? = null

    /**
     * Set to true only by showMainPackage when the main package's expiry is in the past. It is
     * passed to FuturePackageAdapter, so it must be set before renderFuturePackage runs.
     */
    private var packageExpired = false

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getContentLayout(): Int = com.eltevel.student.R.layout.layout_popup_package_pc

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are ready before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutPopupPackagePcBinding.inflate(inflater, container, false)
        // The inflated layout is handed to the base dialog before super.onCreateView builds the
        // dialog's view.
        binding?.also { setChildBinding(it) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Unbinding and clearing the reference lets the views be released while the dialog object
        // itself may still live on.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    /**
     * Hides every part of the main-package block; used when no main package was passed, so only
     * the gift credit and/or pending list remain.
     */
    private fun hideWrapperPackageInfo() {
        binding?.tvTitleDialog?.visibility = View.GONE
        binding?.packageName?.visibility = View.GONE
        binding?.session?.visibility = View.GONE
        binding?.wrapperActiveDate?.visibility = View.GONE
        binding?.wrapperExpire?.visibility = View.GONE
        binding?.sparatorOne?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three base dialog buttons are hidden; the layout's own okay view, wired below,
        // closes the dialog.
        hideFirstButton()
        hideOkButton()
        hideSecondButton()

        mainPackage =
            arguments?.getParcelable<VerifiedPackage.PackageItem?>(ARGUMENT_MAIN_PACKAGE)
        // newInstance stores the gift only when it is non-null, so a missing key reads as -1.
        val giftCredit = arguments?.getInt(ARGUMENT_GIFT_POINT, -1) ?: -1

        // With no gift key and no main package nothing is filled in; e.g. newInstance(null, null,
        // list) returns here, so the pending list is not rendered either.
        if (giftCredit < 0 && mainPackage == null) return

        // show gift credit
        if (giftCredit > 0) {
            showGiftPoint(giftCredit)
            // With a gift and an active main package the title is hidden; showMainPackage later
            // sets its text but does not make it visible again.
            if (mainPackage?.isActive == true) binding?.tvTitleDialog?.visibility = View.GONE
        }

        // showMainPackage sets packageExpired, so this call must stay before the pending list is
        // rendered.
        mainPackage?.let { showMainPackage(it) } ?: run { hideWrapperPackageInfo() }

        val futurePackage =
            arguments?.getParcelableArrayList<VerifiedPackage.PackageItem>(ARGUMENT_PENDING_PACKAGE)
        if (!futurePackage.isNullOrEmpty()) {
            binding?.separator?.visibility = View.VISIBLE
            // The next-package heading appears when there is no main package or it is active. An
            // expired or upcoming main package hides the heading while the list still shows.
            binding?.tvNextPackage?.visibility =
                if (mainPackage == null || mainPackage?.isActive == true) View.VISIBLE
                else View.GONE
            binding?.rvFuturePackage?.visibility = View.VISIBLE
            renderFuturePackage(futurePackage.toList())
        }

        binding?.okay?.setOnClickListener { dismiss() }
        // Sends one event per view creation, with haveOtherPackage "Yes" only when the pending
        // list is non-empty.
        analyticsFacade.trackEvent(
            "private-package-information",
            mapOf("haveOtherPackage" to if (futurePackage.isNullOrEmpty()) "No" else "Yes")
        )
    }

    private fun renderFuturePackage(packages: List<VerifiedPackage.PackageItem>) {
        // Maps each package to the adapter's row model; any packageType other than "UNLIMITED"
        // becomes CREDIT.
        val rvFuturePackage = packages.map {
            FuturePackageAdapter.Info(
                packageName = it.packageName,
                credit = it.credits,
                type = if (it.packageType == "UNLIMITED") FuturePackageAdapter.Type.UNLIMITED else FuturePackageAdapter.Type.CREDIT,
                endDate = it.expiredDate,
                startDate = it.activatedDate,
                isActive = it.isActive
            )
        }

        binding?.rvFuturePackage?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = FuturePackageAdapter(rvFuturePackage, packageExpired)
        }
    }

    private fun showActiveDate(packageItem: VerifiedPackage.PackageItem) {
        // Inactive packages show "-"; an active one with a null activatedDate is formatted from
        // 0L.
        binding?.activeDate?.text = when (packageItem.isActive) {
            true -> DateUtil.formatFromTimeMillisTo(
                packageItem.activatedDate ?: 0L, "d MMMM yyyy"
            )
            false -> "-"
        }
    }

    private fun showExpiredContent(packageItem: VerifiedPackage.PackageItem) {
        binding?.expiredContent?.text = when {
            // Only an inactive package with no expiry shows "-" and the not-active alert. Every
            // other case hides the alert and formats expiredDate, using 0L when it is null, e.g.
            // for an active package without an expiry.
            packageItem.isActive == false && packageItem.expiredDate == null -> {
                binding?.alertPackageNotActive?.let { it.visibleView() }
                "-"
            }
            else -> {
                binding?.alertPackageNotActive?.let { it.goneView() }
                DateUtil.formatFromTimeMillisTo(packageItem.expiredDate ?: 0L, "d MMMM yyyy")
            }
        }
    }

    private fun showGiftPoint(point: Int) {
        binding?.sparatorOne?.visibility = View.VISIBLE
        binding?.wrapperGiftCredit?.visibility = View.VISIBLE

        // More than one credit uses the plural string; a single credit uses the singular.
        val giftMessage = when {
            point > 1 -> R.string.gift_credits
            else -> R.string.gift_credit
        }

        binding?.tvGiftCredit?.text = getString(giftMessage, point)
    }

    private fun showMainPackage(packageItem: VerifiedPackage.PackageItem) {
        // The cases are checked in order. An active package expiring tomorrow gives active. Any
        // expiry already passed gives expired, whatever isActive is, and sets packageExpired. No
        // expiry gives upcoming. Every other case, such as an inactive package with a future
        // expiry, falls back to active.
        binding?.tvTitleDialog?.text = when {
            packageItem.isActive && packageItem.expiredDate != null && packageItem.expiredDate!! > System.currentTimeMillis() -> getString(
                R.string.active_package
            )
            packageItem.expiredDate != null && packageItem.expiredDate!! < System.currentTimeMillis() -> {
                packageExpired = true
                getString(R.string.expired_package)
            }
            packageItem.expiredDate == null -> getString(R.string.upcoming_package)
            else -> getString(R.string.active_package)
        }

        binding?.packageName?.text = packageItem.packageName
        showExpiredContent(packageItem)
        showActiveDate(packageItem)
        showSessionNumber(packageItem)
    }

    private fun showSessionNumber(packageItem: VerifiedPackage.PackageItem) {
        // Unlimited packages show no session count; every other type shows its credits below.
        if (packageItem.packageType == "UNLIMITED") {
            binding?.session?.visibility = View.GONE
            return
        }

        val sessionNumber =
            if (packageItem.packageType == "UNLIMITED") packageItem.maxBookPerDay else packageItem.credits

        // Same plural rule as the gift: 2 credits gives the plural string, 1 the singular.
        val sessionString = when {
            sessionNumber > 1 -> R.string.sessions
            else -> R.string.session
        }

        binding?.session?.text = getString(sessionString, sessionNumber)
    }

    companion object {
        const val TAG = "DialogPackagePrivateClass"

        private const val ARGUMENT_GIFT_POINT = "ARGUMENT_GIFT_POINT"
        private const val ARGUMENT_MAIN_PACKAGE = "ARGUMENT_MAIN_PACKAGE"
        private const val ARGUMENT_PENDING_PACKAGE = "ARGUMENT_PENDING_PACKAGE"

        /**
         * A null gift leaves the key out entirely, while a null package or list is stored as a
         * null entry. The list is copied into an ArrayList because the Bundle call takes that
         * type.
         */
        fun newInstance(
            giftPoints: Int?,
            mainPackage: VerifiedPackage.PackageItem?,
            pendingPackage: List<VerifiedPackage.PackageItem>?
        ): DialogPackagePrivateClass {
            return DialogPackagePrivateClass().apply {
                arguments = Bundle().apply {
                    giftPoints?.let { putInt(ARGUMENT_GIFT_POINT, it) }
                    putParcelable(ARGUMENT_MAIN_PACKAGE, mainPackage)
                    putParcelableArrayList(
                        ARGUMENT_PENDING_PACKAGE,
                        pendingPackage?.let { ArrayList(it) })
                }
            }
        }
    }
}
