/*
 * Screen for buying a package, built on the shared header layout. onCreate sets the header, places
 * the body fragment and logs analytics, then obtains the view model and starts loading, and only
 * then wires header clicks. That order matters because onClick reads mainPaymentViewModel, which
 * is lateinit. onActivityResult passes a redirect target from a child screen back to this screen's
 * caller and closes.
 */
package com.cydevo.payment.main.boundary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevo.payment.R
import com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.getAliasActiveCourse

class MainPaymentActivity : MainActivity() {

    /**
     * Assigned in runViewModel; reading it earlier throws, which is why listeners are installed
     * afterward.
     */
    lateinit var mainPaymentViewModel: MainPaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks saved state so the restored bundle is non-null.
        outState.putBoolean(MainPaymentActivity::class.java.simpleName, true)
    }

    override fun initView() {
        val title = getString(R.string.buy_package)
        super.setHeaderView(title, R.drawable.ic_currency_white)

        // A recreated activity keeps its restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) == null)
            // The fragment is added only on a first creation, into the body container of the
            // inherited layout.
            supportFragmentManager.openFragment(ContentMainPaymentFragment(),
                R.id.bodyFrameLayout)

        // Analytics run on every initView call, recreations included.
        AnalyticEngine.page(TrackingEvent.CYDEVO_BUYPACKAGE_VIEW)
        AnalyticEngine.initPage("Buy Package")
        AnalyticEngine.initAction(
            "view_course_list", listOf(
                ParamAnalytic("item_list_name", "Buy Package"),
                ParamAnalytic("item_category", getAliasActiveCourse())
            )
        )
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        // ViewModelProvider returns the same instance across configuration changes for this
        // activity.
        mainPaymentViewModel =
            ViewModelProvider(this)[MainPaymentViewModel::class.java]

        // Loading starts unless the ViewModel was retained across a configuration change. A
        // recreation after process death gets a fresh ViewModel, so it loads again.
        if (lastNonConfigurationInstance == null) {
            mainPaymentViewModel.run()
        }
    }

    override fun initListener() {
        super.setHeaderListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 68 and RESULT_OK are handled; all others are ignored.
        if (requestCode == RESULT_REDIRECT_CODE && resultCode == Activity.RESULT_OK) {
            // Falls back to HOMEPAGE_CYDEVO_CLUB when no target came back. The value is passed on
            // to this screen's caller before it closes.
            val result = data?.getStringExtra(RESULT_REDIRECT_INTENT) ?: HOMEPAGE_CYDEVO_CLUB
            val returnIntent = Intent()
            returnIntent.putExtra(RESULT_REDIRECT_INTENT, result)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iconOneImageView ->  {
                // Relies on mainPaymentViewModel already being set, which the onCreate order
                // guarantees.
                v.openDialogSelectCurrency(mainPaymentViewModel)
            }

            R.id.backButtonImageView -> {
                // Closes without setResult, so the caller receives Android's default
                // RESULT_CANCELED.
                finish()
            }
        }
    }

    companion object {
        fun generateIntent(context: Context): Intent {
            // Carries no extras.
            return Intent(context, MainPaymentActivity::class.java)
        }

        const val HOMEPAGE_CYDEVO_CHAT = "HOMEPAGE_CYDEVO_CHAT"
        /**
         * Fallback redirect used in onActivityResult when the child screen returns no target.
         */
        const val HOMEPAGE_CYDEVO_CLUB = "HOMEPAGE_CYDEVO_CLUB"
        const val HOMEPAGE_CYDEVO_PRIVATE = "HOMEPAGE_CYDEVO_PRIVATE"
        const val HOMEPAGE_CYDEVO_SEMI_PRIVATE = "HOMEPAGE_CYDEVO_SEMI_PRIVATE"
        /**
         * The request code onActivityResult checks before forwarding a redirect.
         */
        const val RESULT_REDIRECT_CODE = 68
        const val RESULT_REDIRECT_INTENT = "RESULT_REDIRECT_INTENT"
    }
}
