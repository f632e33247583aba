/*
 * Shows a self-paced course detail screen built with Compose and turns the navigation keys that
 * its view model emits into Android navigation. initView first starts observing the view model's
 * navigateToPage. It then calls setup with the course id, flash-sale flag and voucher code taken
 * from the launching intent, and finally sets the Compose content, handing it the view models,
 * navigators and analytics facade. Each resume asks the view model to recheck ownership. The
 * payment and web-view handlers read the latest loaded detail state and fall back to default
 * values when no data has loaded yet.
 */
package com.cydevo.upskill.ui.selfpaced_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.extension.defLong
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.ui.selfpaced_detail.component.SelfPacedDetailView
import com.cydevo.upskill.viewmodel.UpskillViewModel
import com.cydevo.user_interface.util.isSystemInDarkTheme
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.model.payment.PackageDetails
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orIntegerDefault

import javax.inject.Inject

import com.cydevo.syllabus.foundation.colors.darkColors
import com.cydevo.syllabus.foundation.colors.lightColors

/**
 * The injected fields are lateinit, so they must be assigned before initView or onResume reads
 * them; reading one earlier throws UninitializedPropertyAccessException.
 */
class SelfpacedDetailActivity : BaseViewActivity() {

    @Inject
    lateinit var selfpacedCourseViewModel: SelfpacedDetailViewModel

    @Inject
    lateinit var upskillViewModel: UpskillViewModel

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * These two keys name optional extras that initView and the reload branch read next to
     * "ID_COURSE".
     */
    companion object {
        const val INTENT_EXTRA_FROM_FLASH_SALE_PAGE = "INTENT_EXTRA_FROM_FLASH_SALE_PAGE"
        const val EXTRA_INTENT_VOUCHER_CODE = "EXTRA_INTENT_VOUCHER_CODE"

        /**
         * Only "ID_COURSE" is set here, so a screen opened this way reads the flash-sale flag as
         * false and the voucher code as an empty string.
         */
        fun startActivity(context: Context, idCourse : Int) {
            val intent = Intent(context, SelfpacedDetailActivity::class.java).apply {
                putExtra("ID_COURSE",idCourse)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This also runs on the first resume after initView, so the ownership check repeats each time
     * the screen comes back to the foreground, for example after the screen opened by gotoPayment
     * closes.
     */
    override fun onResume() {
        super.onResume()
        selfpacedCourseViewModel.isCourseOwnedByMe()
    }

    private fun observeData() {
        // Observing with this ties the observer to the activity lifecycle. A null emission is
        // skipped by let, and a key that matches no branch does nothing.
        selfpacedCourseViewModel.navigateToPage.observe(this) {
            it?.let {
                // Two similar keys mean different things: "SELFPACED_DETAIL_ACTIVITY" reloads this
                // page with the extras it was opened with. "SELF_PACED_DETAIL_ACTIVITY" starts a
                // new instance with a fresh intent that carries only idSimilarCourse.
                when (it) {
                    "SELFPACED_DETAIL_ACTIVITY" -> {
                        selfpacedCourseViewModel.setup(
                            idCourse = intent.getIntExtra("ID_COURSE", 0),
                            isFromFlashSalePage = intent.getBooleanExtra(INTENT_EXTRA_FROM_FLASH_SALE_PAGE,
                                false
                            ).orBooleanDefault(),
                            voucherCode = intent.getStringExtra(EXTRA_INTENT_VOUCHER_CODE).orEmpty()
                        )
                    }
                    "PAYMENT_ACTIVITY" -> {
                        gotoPayment()
                    }
                    "WEB_VIEW_ACTIVITY" -> {
                        // When no detail data is loaded, data is null, so flashSaleId becomes an
                        // empty string and the countdown and best-voucher flag take the defaults
                        // of defLong and orBooleanDefault.
                        val data = selfpacedCourseViewModel.selfPacedDetailState.value.getValueOrNull()
                        upskillNavigator.openPrakerjaDetails(
                            this,
                            url = selfpacedCourseViewModel.urlAction,
                            isBooked = false,
                            flashSaleId = data?.flashSale?.id.orEmpty(),
                            flashSaleCountDown = data?.flashSale?.countdown.defLong(),
                            isBestVoucher = data?.coursePayment?.autoApplyVoucher?.isBestOffer.orBooleanDefault()
                        )
                        // Finishing right after the web page opens takes this screen off the back
                        // stack, so pressing back there skips it.
                        if (selfpacedCourseViewModel.isFinishActivity) {
                            finish()
                        }
                    }
                    "EXTERNAL_LINK" -> {
                        // The stored urlAction is checked with web-activity opening enabled, and
                        // the lambda forwards whatever urlChecking hands it to
                        // navigateToOtherPage.
                        urlNavigator.urlChecking(
                            this,
                            selfpacedCourseViewModel.urlAction,
                            openWebActivity = true,
                            onUnitHandling = false,
                            x = {
                                urlNavigator.navigateToOtherPage(it)
                            })
                    }
                    "WA_ACTIVITY" -> {
                        CallCenterUtils.openWhatsApp(this)
                    }
                    "SKILL_BADGE_DETAIL_ACTIVITY" -> {
                        // When skillBadgeSelect is null, all three arguments become empty strings.
                        SkillBadgeDetailActivity.startActivity(
                            this,
                            selfpacedCourseViewModel.skillBadgeSelect?.badgeId.orEmpty(),
                            selfpacedCourseViewModel.skillBadgeSelect?.badgeName.orEmpty(),
                            selfpacedCourseViewModel.skillBadgeSelect?.prevLevelId.orEmpty()
                        )
                    }
                    "SEARCH_ACTIVITY" -> {
                        // Search opens with an empty first argument, null as the second, and a
                        // single category filter; for example, an idCategory of 7 gives
                        // listOf("7").
                        upskillNavigator.openSearch(
                            this,
                            "",
                            null,
                            filtersId = listOf(selfpacedCourseViewModel.idCategory.orIntegerDefault().toString())
                        )
                    }

                    "SELF_PACED_DETAIL_ACTIVITY" -> startActivity(
                        Intent(this, SelfpacedDetailActivity::class.java).putExtra(
                            "ID_COURSE",
                            selfpacedCourseViewModel.idSimilarCourse
                        )
                    )
                }

            }
        }
    }

    /**
     * priceFinal comes from price.new and priceTotal from price.old widened to Long, while the id
     * comes from the view model's idCourse rather than from the loaded state. The name, voucher,
     * terms and flash-sale fields stay nullable and are passed on as they are.
     */
    private fun gotoPayment() {
        val data = selfpacedCourseViewModel.selfPacedDetailState.value.getValueOrNull()
        paymentNavigator.navigateToPayment(
            this,
            PackageDetails(
                priceFinal = data?.coursePayment?.price?.new.orIntegerDefault(),
                priceTotal = data?.coursePayment?.price?.old.orIntegerDefault().toLong(),
                id = selfpacedCourseViewModel.idCourse.toLong(),
                name = data?.header?.title,
                voucherCode = data?.coursePayment?.autoApplyVoucher?.code,
                tncContent = data?.tncContent,
                feature = "SELFPACED",
                discount = data?.coursePayment?.price?.discount.orIntegerDefault(),
                flashSaleId = data?.flashSale?.id,
                flashSaleCountdown = data?.flashSale?.countdown,
                isBestVoucher = data?.coursePayment?.autoApplyVoucher?.isBestOffer.orBooleanDefault()
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)
        // The observer is registered before setup runs, so it is already in place when the view
        // model starts its work.
        observeData()
        // A missing "ID_COURSE" extra becomes course id 0 through the getIntExtra default.
        selfpacedCourseViewModel.setup(
            idCourse = intent.getIntExtra("ID_COURSE", 0),
            isFromFlashSalePage = intent.getBooleanExtra(INTENT_EXTRA_FROM_FLASH_SALE_PAGE,
                false
            ).orBooleanDefault(),
            voucherCode = intent.getStringExtra(EXTRA_INTENT_VOUCHER_CODE).orEmpty()
        )

        setContent {
            // The palette follows the system dark setting each time this block recomposes.
            CydevoTheme(colors = if (isSystemInDarkTheme()) darkColors() else lightColors()) {
                SelfPacedDetailView(
                    viewModel = selfpacedCourseViewModel,
                    upskillViewModel = upskillViewModel,
                    urlNavigator = urlNavigator,
                    upskillNavigator = upskillNavigator,
                    analyticsFacade = analyticsFacade,
                    backAction = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }
    }
}
