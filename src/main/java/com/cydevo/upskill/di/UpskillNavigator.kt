/*
 * Declares the navigation entry points that upskill screens call to open search, collections,
 * detail pages, redeem flows, onboarding steps and external web pages. Every method needs a
 * Context to start the target, and the default arguments let callers leave out optional filters
 * and flash-sale data.
 */
package com.cydevo.upskill.di

import android.content.Context
import com.cydevo.upskill.ActivitySwitch
import com.cydevo.upskill.ui.RedeemTypes

interface UpskillNavigator {

    /**
     * filtersId defaults to an empty list, so callers may pass only category and voucher, and
     * voucher may be null.
     */
    fun openSearch(context: Context, category:String, voucher:String?, filtersId: List<String> = listOf())

    fun openCollectionUpskill(context: Context, categoryId: Int? = null)

    fun openCollectionVideo(context: Context, categoryId: Int? = null)

    fun openCollectionCrashCourse(context: Context, categoryId: Int? = null)

    fun openCollectionPrakerja(context: Context, categoryId: Int? = null)

    /**
     * Callers that omit the flash-sale arguments get isBooked true, isBestVoucher false, a zero
     * countdown and the default id.
     */
    fun openPrakerjaDetails(context: Context, url: String, isBooked: Boolean = true, flashSaleId: String = "", flashSaleCountDown: Long = 0, isBestVoucher:Boolean = false)

    fun openFindLearningCode(context: Context, type: RedeemTypes)

    fun handleActivitySwitcher(context: Context, activitySwitch: ActivitySwitch)

    fun openOnboardingGuideStep(context: Context, type: Int)

    fun openExternalWeb(context: Context, url: String)

}
