/*
 * Opens a screen listing the courses a voucher applies to, starting from a voucher code passed in
 * the launching intent. The view model receives that code during setup and drives the Compose
 * page, and an observed navigation event opens the self-paced course detail with the chosen course
 * and the same voucher code. Both lateinit fields must be assigned before initView runs.
 */
package com.cydevo.voucher_directory.ui.eligablecourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.syllabus.AppTheme
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.voucher_directory.ui.eligablecourse.component.VoucherCoursePageView
import com.eltevel.common.base.BaseViewActivity

class VoucherCourseActivity : BaseViewActivity() {
    lateinit var voucherCourseViewModel: VoucherCourseViewModel

    lateinit var analyticsFacade: AnalyticsFacade

    companion object {
        private const val INTENT_VOUCHER_CODE = "INTENT_VOUCHER_CODE"

        /**
         * Gives callers a single way to launch this screen, so the voucher code is always stored
         * under the key that initView reads.
         */
        fun startActivity(context: Context, voucherCode: String) {
            context.startActivity(Intent(context, VoucherCourseActivity::class.java).putExtra(INTENT_VOUCHER_CODE, voucherCode))
        }
    }

    private fun observeData() {
        voucherCourseViewModel.navigateToActivity.observe(this) {
            // Only this event value triggers navigation, and any other value is ignored.
            if (it == "SELFPACED_PAGE") {
                val intent = Intent(this, SelfpacedDetailActivity::class.java)
                // The course id and voucher code are read from the view model when the event
                // fires, so they must be set before it emits.
                intent.putExtra("ID_COURSE", voucherCourseViewModel.courseId)
                intent.putExtra("EXTRA_INTENT_VOUCHER_CODE", voucherCourseViewModel.voucherCode)
                startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        // The observer is registered before setup, which starts the view model with the voucher
        // code.
        observeData()
        // If the intent has no voucher code, setup receives an empty string instead of null.
        voucherCourseViewModel.setup(intent.getStringExtra(INTENT_VOUCHER_CODE) ?: "")
        setContent {
            AppTheme {
                VoucherCoursePageView(
                    viewModel = voucherCourseViewModel,
                    analyticsFacade,
                    onBackAction = { onBackPressed() }
                )
            }
        }
    }
}
