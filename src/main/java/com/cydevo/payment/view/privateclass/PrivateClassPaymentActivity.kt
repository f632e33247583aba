/*
 * Hosts the private-class payment screen. It inflates a layout with a back arrow and a title, sets
 * up the Midtrans gateway, and places FragmentPrivateClassPayment in the full-screen container.
 * The activity title follows whichever BaseView fragment sits in that container: it is refreshed
 * on each back-stack change and set again after recreation. The currency flag passes from the
 * launching Intent into the fragment.
 */
package com.cydevo.payment.view.privateclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydevo.payment.R
import com.cydevo.payment.databinding.ActivityPrivatePaymentBinding
import com.cydevo.payment.gateway.midtrans.MidtransApplication
import com.cydevo.payment.view.BaseView
import com.eltevel.common.view.CoreActivity

class PrivateClassPaymentActivity : CoreActivity() {

    private var binding: ActivityPrivatePaymentBinding? = null

    companion object {

        const val EXTRA_CURRENCY_TYPE = "EXTRA_CURRENCY_TYPE"

        fun generateIntent(context: Context) = Intent(context, PrivateClassPaymentActivity::class.java)
        /**
         * isIdr is stored under EXTRA_CURRENCY_TYPE; generateIntent leaves it unset, and the
         * fragment launch then reads it as true.
         */
        fun generateIntentWithCurrencyType(context: Context, isIdr: Boolean) = Intent(context, PrivateClassPaymentActivity::class.java).also {
            it.putExtra(EXTRA_CURRENCY_TYPE, isIdr)
        }
    }

    private fun openFragmentToBackStack(fragment: Fragment, tag: String) {
        // Replacing the container and pushing onto the back stack under the class simple name
        // makes the commit fire the back-stack listener, which sets the title.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.fade_in,
                android.R.anim.fade_out,
            )
            .replace(R.id.full_screen_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    private fun showPrivateClassPaymentFragment() {
        val fragment =
            FragmentPrivateClassPayment.newInstance(
                intent.getBooleanExtra(EXTRA_CURRENCY_TYPE, true)
            )
        openFragmentToBackStack(fragment, FragmentPrivateClassPayment::class.java.simpleName)
    }

    /**
     * Back, from the system or the arrow, finishes the activity outright instead of popping
     * fragments off the back stack.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivatePaymentBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }
        // The gateway is set up before the payment fragment is created.
        MidtransApplication.initMidTrans(this)
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.full_screen_container)
            (fragment as? BaseView)?.run {
                title = this.getTitleView()
            }
        }
        // Only a fresh start adds the fragment; after recreation the fragment manager restores it,
        // so only the title is read again from the restored fragment.
        if (savedInstanceState == null) {
            showPrivateClassPaymentFragment()
        } else {
            (supportFragmentManager.findFragmentById(R.id.full_screen_container) as? BaseView)?.run {
                title = this.getTitleView()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is unbound and dropped so the destroyed activity no longer keeps its views.
        binding?.unbind()
        binding = null
    }

    /**
     * Every title assignment above also lands in tvBaseTitle; while binding is null, only the
     * framework title changes.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding?.tvBaseTitle?.text = title
    }
}
