/*
 * Runs the chat-package purchase flow inside one full-screen fragment container. A plain launch
 * opens the package list. A launch carrying a TalkPackagePayment extra skips the list and opens
 * the payment-method screen without a back-stack entry. Every screen change goes through
 * openFragmentToBackStack, and a back-stack listener keeps the header title and transaction button
 * in step. Back presses either finish the activity or pop one entry, and activity results go to
 * the payment fragment found by its tag.
 */
package com.cydevo.payment.view.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.cydevo.payment.R
import com.cydevo.payment.databinding.ActivityCydevoPaymentBinding
import com.cydevo.payment.domain.TalkPackagePayment
import com.cydevo.payment.gateway.midtrans.MidtransApplication
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.payment.view.talk.packagelist.FragmentPackageList
import com.cydevo.payment.view.talk.paymenthistory.FragmentTalkPackageTransaction
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.view.CoreActivity

class CydevoChatPaymentActivity : CoreActivity() {
    private var binding: ActivityCydevoPaymentBinding? = null
    /**
     * True only for redirect launches. The payment screen then has no back-stack entry to pop to,
     * so back must close the activity instead.
     */
    private var redirectIntentBack = false

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.full_screen_container)
        // && binds tighter than ||. The package list always finishes, but the payment screen
        // finishes only when redirectIntentBack is set.
        if (fragment is FragmentPackageList || fragment is FragmentPaymentMethodKt && redirectIntentBack) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCydevoPaymentBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.ivBack?.setOnClickListener { onBackPressed() }
        binding?.ivCydevoPaymentTransaction?.setOnClickListener { openTalkPackageTransaction() }

        MidtransApplication.initMidTrans(this)
        // Refresh the title and the transaction button whenever the back stack changes
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.full_screen_container)
            if (fragment is BaseView) {
                title = fragment.getTitleView()
            }
            // The package list is itself on the back stack as entry one. Going from the list to
            // the payment screen gives a count of 2; popping back gives 1, so the button
            // reappears.
            if (supportFragmentManager.backStackEntryCount < 2) {
                binding?.ivCydevoPaymentTransaction?.visibility = View.VISIBLE
            }
        }

        // Fragments are only committed when savedInstanceState is null, because on recreation the
        // FragmentManager restores them itself and a second commit would stack a duplicate.
        val talkPackage = intent.getParcelableExtra<TalkPackagePayment>(REDIRECT_INTENT)
        if (talkPackage != null) {
            redirectIntentBack = true
            if (savedInstanceState == null) openPaymentConfirmationNoBackStack(talkPackage)
        } else if (savedInstanceState == null) {
            openPackageList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    /**
     * The amount depends on the currency: IDR passes price, any other currency passes priceUsd.
     * The tag must match the lookup in onActivityResult.
     */
    fun openPaymentConfirmation(talkPackagePayment: TalkPackagePayment) {
        AnalyticEngine.action(TrackingEvent.CYDEVO_PACKAGE_CHAT_BUY_CREDIT_TAPPED)
        binding?.ivCydevoPaymentTransaction?.visibility = View.GONE
        openFragmentToBackStack(
            FragmentPaymentMethodKt.newInstance(
                talkPackagePayment.talkPackageId.toString(),
                null,
                null,
                if (talkPackagePayment.currency == CurrencyType.IDR.toString()) talkPackagePayment.price else talkPackagePayment.priceUsd,
                null,
                talkPackagePayment.title,
                talkPackagePayment.currency,
                talkPackagePayment.availableDay,
                "CYDEVO_CHAT",
            ), permanent = false,
            fragmentTag = "ActivityPaymentMethodKt"
        )
    }

    fun openTalkPackageTransaction() {
        // The button stays hidden while the transaction list is open. The back-stack listener
        // shows it again once the count drops below 2.
        binding?.ivCydevoPaymentTransaction?.visibility = View.GONE
        openFragmentToBackStack(
            FragmentTalkPackageTransaction.newInstance(),
            "FragmentTalkPackageTransaction"
        )
    }

    // The voucher picker is started from this activity (request 303), so its result is passed to the payment screen
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment under this tag receives the result. If no payment screen is attached,
        // the result goes nowhere.
        supportFragmentManager.findFragmentByTag("ActivityPaymentMethodKt")?.onActivityResult(requestCode, resultCode, data)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Before onCreate inflates the binding, this only sets the window title.
        binding?.tvBaseTitle?.text = title
    }

    /**
     * With permanent set, addToBackStack is skipped, so popBackStack cannot return to the screen
     * that was replaced. The four animations are enter, exit, pop-enter and pop-exit.
     */
    private fun openFragmentToBackStack(
        fragment: Fragment,
        fragmentTag: String,
        permanent: Boolean = false,
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        transaction.replace(R.id.full_screen_container, fragment, fragmentTag)
        if (!permanent) transaction.addToBackStack(fragmentTag)
        transaction.commit()
    }

    private fun openPackageList() {
        openFragmentToBackStack(FragmentPackageList.newInstance(), "FragmentPackageList")
    }

    private fun openPaymentConfirmationNoBackStack(talkPackage: TalkPackagePayment) {
        binding?.ivCydevoPaymentTransaction?.visibility = View.GONE
        // The title is set by hand here because a commit that is not added to the back stack does
        // not trigger the back-stack listener.
        binding?.tvBaseTitle?.text = "Payment"
        openFragmentToBackStack(
            FragmentPaymentMethodKt.newInstance(
                talkPackage.talkPackageId.toString(),
                null,
                null,
                if (talkPackage.currency == CurrencyType.IDR.toString()) talkPackage.price else talkPackage.priceUsd,
                null,
                talkPackage.title,
                talkPackage.currency,
                talkPackage.availableDay,
                "CYDEVO_CHAT",
            ), permanent = true,
            fragmentTag = "ActivityPaymentMethodKt"
        )
    }

    companion object {
        const val REDIRECT_INTENT = "REDIRECT_INTENT"

        /**
         * A launch without the extra opens the package list.
         */
        fun generateIntent(context: Context) =
            Intent(context, CydevoChatPaymentActivity::class.java)

        /**
         * The extra put here makes onCreate open the payment screen directly and turn on
         * redirectIntentBack.
         */
        fun generateIntentRedirectTalkPackageTransaction(
            context: Context,
            talkPackage: TalkPackagePayment,
        ) =
            Intent(context, CydevoChatPaymentActivity::class.java).putExtra(
                REDIRECT_INTENT,
                talkPackage
            )
    }
}
