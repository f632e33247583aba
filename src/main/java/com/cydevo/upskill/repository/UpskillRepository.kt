/*
 * Declares the suspend operations behind the upskill screens: self-paced and Prakerja course
 * lists, course and partner detail, redeem and voucher codes, search, playback, home content and
 * categories, job roles with badges and similar courses, popups, webinars and flash sales. All but
 * three members return a RESTResult around a model; getMyClassOnlineSelectedProduct,
 * isNextFlashSaleDismissed and dismissNextFlashSale return a plain value or nothing. The extension
 * helpers on UpskillRepositoryImpl in this package split the work two ways: some forward to
 * upskillService and hand back the raw Retrofit Response, and others read or write PreferenceUtils
 * keys. Every member suspends, so callers must be inside a coroutine.
 */
package com.cydevo.upskill.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.CourseInfo
import com.cydevo.upskill.model.CourseStatus
import com.cydevo.upskill.model.CourseStudent
import com.cydevo.upskill.model.DataUpskillHome
import com.cydevo.upskill.model.DetailsPartner
import com.cydevo.upskill.model.DistictSelfpacedCourseType
import com.cydevo.upskill.model.Filter
import com.cydevo.upskill.model.FreeCoursesHome
import com.cydevo.upskill.model.PrakerjaInstruction
import com.cydevo.upskill.model.SelfpacedCoursesModel
import com.cydevo.upskill.model.UpskillModel
import com.cydevo.upskill.model.UpskillSearch
import com.cydevo.upskill.model.UpskillSectionHome
import com.cydevo.upskill.model.UpskillUpcomingStatus
import com.cydevo.upskill.model.VoucherPrakerjaCodeOatuhRequest
import com.cydevo.upskill.model.WebinarRequest
import com.cydevo.upskill.model.flashsale.FlashSale
import com.cydevo.upskill.model.flashsale.NextFlashSaleRemainder
import com.cydevo.upskill.model.job_detail.JobRoleCourseDetail
import com.cydevo.upskill.model.occupation.CategoryJobRole
import com.cydevo.upskill.model.occupation.JobRole
import com.cydevo.upskill.model.occupation.JobRoleDetail
import com.cydevo.upskill.model.occupation.JobRoleSkillBadges
import com.cydevo.upskill.model.popup_achievement.PopupAchievement
import com.cydevo.upskill.model.popup_achievement.PopupAchievementRequest
import com.cydevo.user_interface.model.CategoryModel
import com.cydevo.user_interface.model.PlayBack
import com.cydevo.user_interface.model.corner.WebinarCard
import com.eltevel.common.model.LanguageCoursePopupBody
import com.eltevel.common.model.ShowStatusPopupBody

interface UpskillRepository {
    suspend fun getSelfPacedSection(): RESTResult<UpskillSectionHome>
    /**
     * Only isSupportPrakerja, upskillRedesign, limit and page are required; categoriesId,
     * courseOrderBy, courseFilter and partnerId default to null and isHighlight defaults to true,
     * so a bare call sends isHighlight true with no category, sort, filter or partner given.
     */
    suspend fun getCoursesSelfpaced(categoriesId: Array<Int>? = null, isSupportPrakerja: Boolean, upskillRedesign: Boolean, limit: Int, page: Int, courseOrderBy: String? = null, courseFilter: Array<String>? = null,  partnerId : Int? = null, isHighlight: Boolean? = true): RESTResult<SelfpacedCoursesModel>
    /**
     * Unlike getCoursesSelfpaced there are no defaults here, and the sort order and filter array
     * must be non-null.
     */
    suspend fun getPrakerjaCourseList(categoriesId: Array<Int>?, isSupportPrakerja: Boolean, limit: Int, page: Int, courseOrderBy: String, courseFilter: Array<String>): RESTResult<SelfpacedCoursesModel>
    suspend fun getPartnerDetails(id: Int): RESTResult<DetailsPartner>
    suspend fun getCourse(
        courseId: Long,
        voucherType: String,
        voucherCode: String
    ): RESTResult<CourseInfo>
    suspend fun getFilters(): RESTResult<List<DistictSelfpacedCourseType>>
    suspend fun getFreeCourses(): RESTResult<FreeCoursesHome>
    suspend fun getUpskillLanguageCoursePopupData(): RESTResult<List<LanguageCoursePopupBody>>
    suspend fun postUpskillPopUpCloseStatus(body: ShowStatusPopupBody): RESTResult<Any>
    suspend fun getFilter(): RESTResult<Filter>
    suspend fun postRedeemCode(code: String): RESTResult<CouponCode>
    suspend fun postRedeemPrakerjaCodeOauth(request: VoucherPrakerjaCodeOatuhRequest): RESTResult<CouponCode>
    /**
     * Unlike postRedeemCode this yields a list of coupons, and the Prakerja code may be null.
     */
    suspend fun applyRedeemCode(code: String, prakerjaRedeemCode: String?): RESTResult<List<CouponCode>>
    /**
     * Overload for the Prakerja path, where the second code is required; the single-argument
     * overload below covers plain codes.
     */
    suspend fun getBatchDetailRedeemCode(code: String, prakerjaRedeemCode: String): RESTResult<CouponCode>
    suspend fun getBatchDetailRedeemCode(code: String): RESTResult<CouponCode>
    suspend fun getSelfpacedCourseStudent(voucherCode: String): RESTResult<CourseStudent>
    suspend fun searchUpskill(limit: Int, page: Int, keyword: String, filter: Array<String>, voucherCode: String, voucherType: String): RESTResult<UpskillSearch>
    suspend fun getPlayBackList(categoryId: Array<Int>?, limit: Int, page: Int, sortBy: String): RESTResult<List<PlayBack>>
    suspend fun getPrakerjaCodeInstruction(type: String): RESTResult<List<PrakerjaInstruction>>

    suspend fun getHomeUpskill(categoryIds: Array<Int>?): RESTResult<DataUpskillHome>
    /**
     * The helper getUpskillContentWithIdCall wraps the id as a one-element array, so id 7 reaches
     * the same service endpoint as [7].
     */
    suspend fun getUpskillContentWithId(categoryId: Int): RESTResult<UpskillModel>
    suspend fun getUpskillContent(isForceUpdateData: Boolean):RESTResult<UpskillModel>
    suspend fun getCategory(isForceUpdateData: Boolean):RESTResult<List<CategoryModel>>
    suspend fun getUpskillContentWithIds(categoryIds: Array<Int>?): RESTResult<UpskillModel>
    suspend fun getUpcomingWebinarStatus(): RESTResult<UpskillUpcomingStatus>
    suspend fun getCourseOngoingStatus(): RESTResult<CourseStatus>
    suspend fun getOnboardingGuideStickyUpskill(onboardingType: String): RESTResult<OnboardingGuideStickyBarResp>
    /**
     * Unlike most id parameters here this is a List of nullable Int rather than an Array, so null
     * entries pass the type check.
     */
    suspend fun getFlashSaleCourse(categoryIds: List<Int?>, limit: Int, page: Int): RESTResult<FlashSale>
    /**
     * Not wrapped in RESTResult; its helper reads the MY_CLASS_ONLINE_SELECTED_PRODUCT preference.
     */
    suspend fun getMyClassOnlineSelectedProduct(): String

    suspend fun getJobRoles(
        offset: Int,
        limit: Int,
        categoryIds: List<Int?>,
        search: String
    ): RESTResult<List<JobRole>>

    suspend fun getCategoriesJobRole(): RESTResult<List<CategoryJobRole>>

    suspend fun getJobRoleDetail(id: String): RESTResult<JobRoleDetail>

    suspend fun getJobRoleSkillBadges(id: String): RESTResult<JobRoleSkillBadges>

    suspend fun getPopupAchievement(): RESTResult<PopupAchievement>

    suspend fun setPopupAchievement(request: PopupAchievementRequest): RESTResult<PopupAchievement>

    suspend fun getSimilarCoursesByJobRoles(
        id: String,
        badgeId: String,
        offset: Int,
        limit: Int
    ): RESTResult<List<JobRoleCourseDetail>>

    suspend fun getWebinarHighlights(
        isForceUpdateData: Boolean,
        webinarRequest: WebinarRequest
    ): RESTResult<List<WebinarCard>>

    /**
     * The payload type is String?, so a successful result may still carry no value.
     */
    suspend fun getNextFlashSale(): RESTResult<String?>

    suspend fun remindNextFlashSale(): RESTResult<String?>

    suspend fun getNextFlashSaleRemainder(): RESTResult<NextFlashSaleRemainder>

    /**
     * Answered from local preferences rather than the network; the helpers keep the last dismissal
     * as epoch milliseconds under NEXT_FLASH_SALE_DISMISSED and read 0L when none was saved.
     */
    suspend fun isNextFlashSaleDismissed(): Boolean

    /**
     * Must run before isNextFlashSaleDismissed can see a dismissal, because it writes the
     * timestamp that the read side looks up.
     */
    suspend fun dismissNextFlashSale()
}
