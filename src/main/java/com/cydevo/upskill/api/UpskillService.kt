/*
 * Retrofit endpoints for the upskill area: categories, webinars, search, career job roles,
 * self-paced course lists and details, redeem codes including Prakerja flows, flash sales, popups
 * and onboarding. Every method is a suspend call returning Response<Wrapper<T>>, so a non-2xx
 * reply comes back as an unsuccessful Response instead of an exception. Leading-slash paths ignore
 * any path in the base URL; the others are appended to it. Null query arguments are dropped, and
 * arrays or lists expand into one repeated parameter per element.
 */
package com.cydevo.upskill.api

import com.cydevo.core.model.Wrapper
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
import com.cydevo.upskill.model.VoucherCodeRequest
import com.cydevo.upskill.model.VoucherPrakerjaCodeOatuhRequest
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UpskillService {
    /**
     * upComingClass has no default, so true or false is always sent.
     */
    @GET("v2/cydevo-upskill/category-list")
    suspend fun getCategoriesList(
        @Query("upComingClass") upComingClass: Boolean,
    ): Response<Wrapper<List<CategoryModel>>>

    @GET("v2/cydevo-upskill/all-category-list")
    suspend fun getCategoryList(): Response<Wrapper<List<CategoryModel>>>

    @GET("v2/cydevo-upskill/upcoming-status")
    suspend fun getWebinarStatus(): Response<Wrapper<UpskillUpcomingStatus>>


    /**
     * Every filter except tagIds defaults to null and drops out of the URL when omitted. tagIds
     * must be passed, though null also omits it. Example: highlight=true with limit=5 yields
     * highlight=true&limit=5.
     */
    @GET("/v2/cydevo-upskill/search")
    suspend fun getWebinarHighlights(

        @Query("highlight")
        highlight: Boolean? = null,
        @Query("isCertificate")
        isCertificate: Boolean? = null,
        @Query("isFree")
        isFree: Boolean? = null,
        @Query("limit")
        limit: Int? = null,
        @Query("offset")
        offset: Int? = null,
        @Query("onlyLiveClass")
        onlyLiveClass: Boolean? = null,
        @Query("onlyUpComingList")
        onlyUpComingList: Boolean? = null,
        @Query("orderBy")
        orderBy: String? = null,
        @Query("tagIds")
        tagIds: Array<Int>?

    ): Response<Wrapper<List<WebinarCard>>>

    /**
     * The argument named page is sent under the query key offset, and all four arguments are
     * always sent.
     */
    @GET("v2/cydevo-upskill/playback-list")
    suspend fun getPlayBackList(
        @Query("categoryId")
        categoryId: Array<Int>?,
        @Query("limit")
        limit: Int,
        @Query("offset")
        page: Int,
        @Query("sortBy")
        sortBy: String
    ): Response<Wrapper<List<PlayBack>>>

    /**
     * Same endpoint as the overload below; calling that one with a null categoriesId produces this
     * same request.
     */
    @GET("v2/cydevo-upskill")
    suspend fun getUpskillContent(): Response<Wrapper<UpskillModel>>

    @GET("v2/cydevo-upskill")
    suspend fun getUpskillContent(
        @Query("categoriesId")
        categoriesId: Array<Int>?
    ): Response<Wrapper<UpskillModel>>

    @GET("/v2/cydevo-upskill/mobile-config/filter")
    suspend fun getFilter(): Response<Wrapper<Filter>>

    /**
     * vouchers and voucherType are non-null strings, so both keys are always present.
     * advancedFilter repeats once per element or is dropped when null.
     */
    @GET("/v2/cydevo-upskill/list-classes/filter")
    suspend fun searchUpskill(
        @Query("keyword")
        keyword: String,
        @Query("limit")
        limit: Int,
        @Query("page")
        page: Int,
        @Query("advancedFilter")
        advancedFilter: Array<String>?,
        @Query("vouchers")
        vouchers: String,
        @Query("voucherType")
        voucherType: String,
    ): Response<Wrapper<UpskillSearch>>

    /**
     * categoryIds is nullable as a whole and per element; a null list is dropped and null elements
     * are skipped. search is always sent.
     */
    @GET("/v2/career/occupation/job-role")
    suspend fun getJobRoles(
        @Query("offset")
        offset: Int,
        @Query("limit")
        limit: Int,
        @Query("categoryIds")
        categoryIds: List<Int?>?,
        @Query("search")
        search: String

    ): Response<Wrapper<List<JobRole>>>

    @GET("/v2/career/occupation/job-role/{id}")
    suspend fun getJobRoleDetail(
        @Path("id")
        id: String
    ): Response<Wrapper<JobRoleDetail>>

    @GET("/v2/career/occupation/job-role/{id}/skills")
    suspend fun getJobRoleSkillBadges(
        @Path("id")
        id: String
    ): Response<Wrapper<JobRoleSkillBadges>>

    @GET("/v3/selfpaced/occupation/job-role/categories")
    suspend fun getCategoriesJobRole(): Response<Wrapper<List<CategoryJobRole>>>

    /**
     * courseId is a Long here, unlike the Int ids elsewhere. vouchers is a single string rather
     * than the list that SelfpacedDetailService.getPartnerDetails takes.
     */
    @GET("v3/selfpaced/course/detail/{courseId}")
    suspend fun getCourse(
        @Path("courseId") courseId: Long,
        @Query("vouchers") vouchers: String,
        @Query("voucherType") voucherType: String

    ): Response<Wrapper<CourseInfo>>


    /**
     * Shares its path with applyRedeemCode. This POST sends the request as a body serialized by
     * the configured converter and returns one CouponCode; the GET returns a list.
     */
    @POST("/v3/selfpaced/course/redeem/code")
    suspend fun postRedeemCode(
        @Body code: VoucherCodeRequest
    ): Response<Wrapper<CouponCode>>


    /**
     * prakerjaRedeemCode defaults to null and is then omitted, so a plain call sends only code.
     */
    @GET("/v3/selfpaced/course/redeem/code")
    suspend fun applyRedeemCode(
        @Query("code") code: String,
        @Query("prakerjaRedeemCode") prakerjaRedeemCode: String? = null
    ): Response<Wrapper<List<CouponCode>>>


    @GET("/v3/selfpaced/occupation/job-role/{id}/courses")
    suspend fun getSimilarCoursesByJobRoles(
        @Path("id")
        id: String,
        @Query("badgeId")
        badgeId: String,
        @Query("offset")
        offset: Int,
        @Query("limit")
        limit: Int
    ): Response<Wrapper<List<JobRoleCourseDetail>>>

    @GET("/v2/cydevo-upskill/free-course")
    suspend fun getFreeCourses(): Response<Wrapper<FreeCoursesHome>>

    /**
     * GET and POST share this path. The POST sends a PopupAchievementRequest body and gets back
     * the same PopupAchievement type.
     */
    @GET("/v3/selfpaced/achievement")
    suspend fun getPopupAchievement(): Response<Wrapper<PopupAchievement>>

    @POST("/v3/selfpaced/achievement")
    suspend fun setPopupAchievement(
        @Body request: PopupAchievementRequest
    ): Response<Wrapper<PopupAchievement>>

    /**
     * isHighlight=true and upskillRedesign=true are sent unless overridden, and passing null for
     * isHighlight drops it; courseOrderBy, courseFilter and partnerId are dropped while null.
     * Example: categoriesId [3,7], isSupportPrakerja false, limit 10, page 1 gives
     * categoriesId=3&categoriesId=7&isSupportPrakerja=false&isHighlight=true&limit=10&page=1&upskillRedesign=true.
     */
    @GET("v3/selfpaced/course/list")
    suspend fun getSelfpacedCourses(
        @Query("categoriesId") categoriesId: Array<Int>?,
        @Query("isSupportPrakerja") isSupportPrakerja: Boolean,
        @Query("isHighlight") isHighlight: Boolean? = true,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("upskillRedesign") upskillRedesign: Boolean = true,
        @Query("courseOrderBy") courseOrderBy: String? = null,
        @Query("courseFilter") courseFilter: Array<String>? = null,
        @Query("partnerId") partnerId: Int? = null,
    ): Response<Wrapper<SelfpacedCoursesModel>>

    /**
     * The query key is categoriesIds, with a trailing s, unlike the categoriesId key used by
     * getSelfpacedCourses.
     */
    @GET("/v3/selfpaced/mobile/home-page")
    suspend fun getUpskillHome(
        @Query("categoriesIds") categoriesIds: Array<Int>?
    ): Response<Wrapper<DataUpskillHome>>

    @GET("/v2/on-boarding/sticky-bar")
    suspend fun getOnBoardingGuideSticky(
        @Query("onboardingType") onboardingType: String
    ): Response<Wrapper<OnboardingGuideStickyBarResp>>

    @GET("/v2/cydevo-upskill/selfpaced-new-homepage")
    suspend fun getSelfPacedSection(): Response<Wrapper<UpskillSectionHome>>

    @GET("v3/selfpaced/course/distinct-selfpaced-course-type")
    suspend fun getFilters(): Response<Wrapper<List<DistictSelfpacedCourseType>>>

    /**
     * Shares its name with SelfpacedDetailService.getPartnerDetails but hits a partner path and
     * takes only a partner id.
     */
    @GET("/v3/selfpaced/partner/{idPartner}")
    suspend fun getPartnerDetails(
        @Path("idPartner") idPartner: Int
    ): Response<Wrapper<DetailsPartner>>

    /**
     * categoryIds is handled like the one in getJobRoles: a null list is omitted and null elements
     * are skipped.
     */
    @GET("/v3/selfpaced/flash-sale/courses")
    suspend fun getCourseFlashSale(
        @Query("categoryIds") categoryIds: List<Int?>?,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<Wrapper<FlashSale>>

    @GET("v3/selfpaced/course/ongoing-status")
    suspend fun getCourseOngoingStatus(
    ): Response<Wrapper<CourseStatus>>

    /**
     * The payload is typed Any, which leaves its shape to the converter.
     */
    @POST("v2/students/popup-show-status")
    suspend fun postUpskillPopUpCloseStatus(
        @Body body: ShowStatusPopupBody
    ): Response<Wrapper<Any>>

    @GET("v2/mobile/banner")
    suspend fun getUpskillLanguageCoursePopupData(
    ): Response<Wrapper<List<LanguageCoursePopupBody>>>

    /**
     * A POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("/v3/selfpaced/flash-sale/remind-me")
    suspend fun remindNextFlashSale(
    ): Response<Wrapper<String?>>

    /**
     * The Wrapper holds a nullable string, so a null payload must be handled.
     */
    @GET("/v3/selfpaced/flash-sale/next-flash-sale")
    suspend fun getNextFlashSale(
    ): Response<Wrapper<String?>>

    @POST("/v3/selfpaced/prakerja/generate-fr-oauth-uri")
    suspend fun postRedeemPrakerjaGenerateOauth(
        @Body body: VoucherPrakerjaCodeOatuhRequest
    ): Response<Wrapper<CouponCode>>

    @GET("v2/mobile/prakerja-instruction")
    suspend fun getPrakerjaInstruction(
        @Query("type") type: String
    ): Response<Wrapper<List<PrakerjaInstruction>>>

    @GET("v3/selfpaced/course-student/{voucherCode}")
    suspend fun getSelfpacedCourseStudent(
        @Path("voucherCode") voucherCode: String
    ): Response<Wrapper<CourseStudent>>

    /**
     * Overload sharing its path with the one below. prakerjaRequest defaults to true and is always
     * sent, and a null prakerjaRedeemCode is dropped. Example: code X with a null redeem code
     * sends code=X&prakerjaRequest=true.
     */
    @GET("v3/selfpaced/course/redeem-batch/code")
    suspend fun getBatchDetailRedeemCode(
        @Query("code") code: String,
        @Query("prakerjaRedeemCode") prakerjaRedeemCode: String?,
        @Query("prakerjaRequest") prakerjaRequest: Boolean = true
    ): Response<Wrapper<CouponCode>>

    /**
     * Sends only code, without the prakerjaRequest flag that the overload above adds.
     */
    @GET("v3/selfpaced/course/redeem-batch/code")
    suspend fun getBatchDetailRedeemCode(
        @Query("code") code: String
    ): Response<Wrapper<CouponCode>>

    /**
     * Returns a NextFlashSaleRemainder model, unlike getNextFlashSale, which returns a bare
     * string.
     */
    @GET("/v3/selfpaced/flash-sale/next-flash-sale-reminder")
    suspend fun getNextFlashSaleReminder(
    ): Response<Wrapper<NextFlashSaleRemainder>>
}
