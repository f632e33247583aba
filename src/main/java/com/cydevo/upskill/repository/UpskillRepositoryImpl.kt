/*
 * Supplies the upskill screens with data by wrapping UpskillService calls in tryRESTCall. For a
 * few reads (upskill content, categories, home, webinars and the language course popup) it also
 * keeps a JSON copy, read back through cacheDAO.getCacheEntity and written through cacheFactory
 * under the same key. Most cached reads serve the stored entry only when it exists, is within the
 * configured TTL, and the language was not changed in the last 30 seconds; otherwise a private
 * loader fetches, stores the body and returns the response. Flash sale dismissal is a timestamp in
 * PreferenceUtils that dismissNextFlashSale writes and isNextFlashSaleDismissed compares against
 * one day.
 */
package com.cydevo.upskill.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.model.Wrapper
import com.cydevo.core.network.tryRESTCall
import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICache
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.upskill.api.UpskillService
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
import com.cydevo.upskill.model.WebinarModelV2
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
import com.cydevo.user_interface.model.MenusModel
import com.cydevo.user_interface.model.PlayBack
import com.cydevo.user_interface.model.corner.WebinarCard
import com.google.gson.Gson
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.model.LanguageCourseModel
import com.eltevel.common.model.LanguageCoursePopupBody
import com.eltevel.common.model.ShowStatusPopupBody
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils

import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Network calls go to upskillService, cached copies are written by cacheFactory and read by
 * cacheDAO, configurationRepository gives the TTL and dispatcher.io is used for preference access
 * and some calls.
 */
class UpskillRepositoryImpl(
   private val cacheFactory: ICacheFactory,
   private val cacheDAO: ICacheDAO,
   private val gson: Gson,
   private val configurationRepository: ConfigurationRepository,
   internal val upskillService: UpskillService,
   private val dispatcher: DispatcherProvider,
) : UpskillRepository {

   /**
    * Each key is used both to read an entry from cacheDAO and to write it through cacheFactory, so
    * a read and its loader must use the same string.
    */
   companion object {
      const val REQUEST_ID = "reqIdUpskillContent"
      const val CATEGORIES_REQUEST_ID = "reqIdCategoriesListContent"
      const val CATEGORIES_FILTER_REQUEST_ID = "reqIdCategoriesFilterListContent"
      const val WEBINARS_REQUEST_ID = "reqIdWebinarsContent"
      const val UPSKILL_HOME_CACHE = "upskillHomeCache"
      const val NEXT_FLASH_SALE_DISMISSED = "NEXT_FLASH_SALE_DISMISSED"

      /**
       * 24 × 60 × 60 × 1000 = 86,400,000 ms.
       */
      private const val ONE_DAY_IN_MILLIS = 24 * 60 * 60 * 1000L
   }

   /**
    * getCacheTTL is multiplied by 1000, so it is taken as seconds, and timeStamp is compared with
    * currentTimeMillis, so it must be in milliseconds. With a TTL of 600, an entry 600,000 ms old
    * is still fresh (the test is strict) and one 600,001 ms old is expired.
    */
   private fun isExpired(timeStamp: Long): Boolean =
      (System.currentTimeMillis() - timeStamp) > (configurationRepository.getCacheTTL() * 1000L)

   /**
    * True within 30,000 ms of timeStamp. Given the last language change, it makes the cached reads
    * skip the cache for 30 seconds so text in the new language is fetched; a change 10 s ago gives
    * 10,000 < 30,000 and forces the network.
    */
   private fun isRecently(timeStamp: Long): Boolean =
      (System.currentTimeMillis() - timeStamp) < (30 * 1000L)

   /**
    * Null or empty ids share the plain key; ids [3, 7] give "upskillHomeCache:3,7". Order counts,
    * so [7, 3] makes a separate entry.
    */
   private fun homeCacheKey(categoryIds: Array<Int>?): String =
      if (categoryIds.isNullOrEmpty()) UPSKILL_HOME_CACHE
      else "$UPSKILL_HOME_CACHE:${categoryIds.joinToString(",")}"

   /**
    * Every request field joined with ":" and tag ids with ",", so two requests share an entry only
    * when all these values and the tag order match.
    */
   private fun webinarsCacheKey(r: WebinarRequest): String =
      listOf(
         WEBINARS_REQUEST_ID, r.highlight, r.isCertificate, r.isFree, r.limit, r.offset,
         r.onlyLiveClass, r.onlyUpComingList, r.orderBy, r.tagIds.joinToString(",")
      ).joinToString(":")

   /**
    * A forced update skips the cache check entirely and always goes to the network loader, which
    * refreshes the stored copy.
    */
   override suspend fun getUpskillContent(isForceUpdateData: Boolean): RESTResult<UpskillModel> {
      if (isForceUpdateData) return loadFromNetwork()

      val cacheEntity = cacheDAO.getCacheEntity(REQUEST_ID)
      return if (cacheEntity != null && !isExpired(cacheEntity.timeStamp.toLong()) && !isRecently(
            LanguageUtil.getLanguageLastChanged())
      ) {
         println("getFromlocal: $REQUEST_ID")
         RESTResult.Success(gson.fromJson(cacheEntity.content, UpskillModel::class.java))
      } else {
         loadFromNetwork()
      }
   }

   /**
    * Only the default menu id reaches the cached path; any other id is fetched for that single
    * category and its result is not cached.
    */
   override suspend fun getUpskillContentWithId(categoryId: Int): RESTResult<UpskillModel> {
      if (categoryId == MenusModel().defaultMenuId) return getUpskillContent(false)

      return tryRESTCall { upskillService.getUpskillContent(arrayOf(categoryId)) }
   }

   override suspend fun getUpskillContentWithIds(categoryIds: Array<Int>?): RESTResult<UpskillModel> {
      // If any id equals the default one, the whole list is ignored and the full content is
      // reloaded from the network. A null array makes the test null, not true, so the service gets
      // null.
      if (categoryIds?.contains(IdContentIcon().defaultMenuId) == true) return getUpskillContent(true)

      return tryRESTCall { upskillService.getUpskillContent(categoryIds) }
   }

   /**
    * Same decision as getUpskillContent, with one more case: a fresh but empty stored string also
    * goes to the network.
    */
   override suspend fun getCategory(isForceUpdateData: Boolean): RESTResult<List<CategoryModel>> {
      if (isForceUpdateData) return loadCategoryFromNetwork()

      val cacheEntity = cacheDAO.getCacheEntity(CATEGORIES_REQUEST_ID)
      return if (cacheEntity != null && !isExpired(cacheEntity.timeStamp.toLong()) && !isRecently(
            LanguageUtil.getLanguageLastChanged())
      ) {
         cacheEntity.let {
            val content = it.content
            if (content.isEmpty()) loadCategoryFromNetwork()
            else {
               // A null parse result becomes an empty list, so the caller still gets Success.
               val categories =
                  gson.fromJson(content, Array<CategoryModel>::class.java)?.toList() ?: emptyList()
               RESTResult.Success(categories)
            }
         }
      } else {
         loadCategoryFromNetwork()
      }
   }

   /**
    * Always a network call. The data is stored under the filter key before the response is handed
    * to tryRESTCall; this class never reads that key.
    */
   override suspend fun getFilters(): RESTResult<List<DistictSelfpacedCourseType>> {

      return tryRESTCall {
         val response = upskillService.getFilters()

         val data = response.body()?.data
         store(data, CATEGORIES_FILTER_REQUEST_ID)

         response
      }
   }

   /**
    * The service takes these values in its own order: isHiglight comes third and upskillRedesign
    * after page, not in this method's order.
    */
   override suspend fun getCoursesSelfpaced(
      categoriesId: Array<Int>?,
      isSupportPrakerja: Boolean,
      upskillRedesign: Boolean,
      limit: Int,
      page: Int,
      courseOrderBy: String?,
      courseFilter: Array<String>?,
      partnerId: Int?,
      isHiglight: Boolean?
   ): RESTResult<SelfpacedCoursesModel> {
      return tryRESTCall {
         upskillService.getSelfpacedCourses(
            categoriesId,
            isSupportPrakerja,
            isHiglight,
            limit,
            page,
            upskillRedesign,
            courseOrderBy,
            courseFilter,
            partnerId
         )
      }
   }

   /**
    * Only forwards to applyRedeemCodeNetwork, with no caching.
    */
   override suspend fun applyRedeemCode(
      code: String,
      prakerjaRedeemCode: String?
   ) = applyRedeemCodeNetwork(code, prakerjaRedeemCode)

   private suspend fun applyRedeemCodeNetwork(
      code: String,
      prakerjaRedeemCode: String?
   ): RESTResult<List<CouponCode>> {
      return tryRESTCall {
         upskillService.applyRedeemCode(code,prakerjaRedeemCode)
      }
   }

   /**
    * The code is wrapped in a VoucherCodeRequest body.
    */
   override suspend fun postRedeemCode(code: String) =
      tryRESTCall { upskillService.postRedeemCode(VoucherCodeRequest(code = code)) }

   override suspend fun postRedeemPrakerjaCodeOauth(request: VoucherPrakerjaCodeOatuhRequest): RESTResult<CouponCode> {
      return tryRESTCall {
         upskillService.postRedeemPrakerjaGenerateOauth(request)
      }
   }

   override suspend fun getBatchDetailRedeemCode(code: String): RESTResult<CouponCode> {
      return tryRESTCall {
         upskillService.getBatchDetailRedeemCode(code)
      }
   }

   /**
    * Overload that also sends the Prakerja redeem code with the batch lookup.
    */
   override suspend fun getBatchDetailRedeemCode(
      code: String,
      prakerjaRedeemCode: String
   ): RESTResult<CouponCode> {
      return tryRESTCall {
         upskillService.getBatchDetailRedeemCode(code, prakerjaRedeemCode)
      }
   }


   /**
    * The service gets voucherCode before voucherType, the reverse of this method's parameter
    * order.
    */
   override suspend fun getCourse(
      courseId: Long,
      voucherType: String,
      voucherCode: String
   ): RESTResult<CourseInfo> {
      return tryRESTCall {
         upskillService.getCourse(courseId, voucherCode, voucherType)
      }
   }

   override suspend fun getHomeUpskill(
      categoryIds: Array<Int>?
   ): RESTResult<DataUpskillHome> {
      // The cache key includes categoryIds, so a fresh non-empty entry is returned only for the
      // same ids. An empty stored string falls through to the service.
      val cacheEntity = cacheDAO.getCacheEntity(homeCacheKey(categoryIds))
      // Same triple test as the other cached reads: the entry exists, is within the TTL, and there
      // was no language change in the last 30 s.
      return if (cacheEntity != null && !isExpired(cacheEntity.timeStamp.toLong()) && !isRecently(
            LanguageUtil.getLanguageLastChanged())
      ) {
         if (cacheEntity.content.isEmpty()) {
            getUpskillHomeFromService(categoryIds)
         } else {
            RESTResult.Success(gson.fromJson(cacheEntity.content, DataUpskillHome::class.java))
         }
      } else {
         getUpskillHomeFromService(categoryIds)
      }
   }

   override suspend fun getPlayBackList(
      categoryId: Array<Int>?,
      limit: Int,
      page: Int,
      sortBy: String
   ): RESTResult<List<PlayBack>> {
      return tryRESTCall { upskillService.getPlayBackList(categoryId, limit, page, sortBy) }
   }

   override suspend fun getFreeCourses(): RESTResult<FreeCoursesHome> {
      return tryRESTCall { upskillService.getFreeCourses() }
   }

   override suspend fun getPartnerDetails(
      id: Int
   ): RESTResult<DetailsPartner> {
      return tryRESTCall { upskillService.getPartnerDetails(id) }
   }

   override suspend fun getJobRoleDetail(id: String): RESTResult<JobRoleDetail> {
      return tryRESTCall { upskillService.getJobRoleDetail(id) }
   }

   override suspend fun getJobRoleSkillBadges(id: String): RESTResult<JobRoleSkillBadges> {
      return tryRESTCall { upskillService.getJobRoleSkillBadges(id) }
   }

   override suspend fun getSimilarCoursesByJobRoles(
      id: String,
      badgeId: String,
      offset: Int,
      limit: Int
   ): RESTResult<List<JobRoleCourseDetail>> {
      return tryRESTCall {
         upskillService.getSimilarCoursesByJobRoles(
            id,
            badgeId,
            offset,
            limit
         )
      }
   }

   override suspend fun getCategoriesJobRole(): RESTResult<List<CategoryJobRole>> {
      return tryRESTCall {
         upskillService.getCategoriesJobRole()
      }
   }

   override suspend fun getJobRoles(
      offset: Int,
      limit: Int,
      categoryIds: List<Int?>,
      search: String
   ): RESTResult<List<JobRole>> {
      return tryRESTCall {
         upskillService.getJobRoles(
            offset,
            limit,
            categoryIds,
            search
         )
      }
   }

   override suspend fun getFlashSaleCourse(
      categoryIds: List<Int?>,
      limit: Int,
      page: Int
   ): RESTResult<FlashSale> {
      return tryRESTCall {
         upskillService.getCourseFlashSale(
            categoryIds,
            limit,
            page
         )
      }
   }

   /**
    * Unlike most calls here, it runs on dispatcher.io.
    */
   override suspend fun getNextFlashSale(): RESTResult<String?> = withContext(dispatcher.io) {
      tryRESTCall { upskillService.getNextFlashSale() }
   }

   override suspend fun getNextFlashSaleRemainder(): RESTResult<NextFlashSaleRemainder> = withContext(dispatcher.io) {
     tryRESTCall { upskillService.getNextFlashSaleReminder() }
   }

   /**
    * True only if a dismissal was stored less than 24 h ago. With no stored value the default 0
    * makes the difference the whole epoch time, so the result is false. A dismissal at 10:00
    * checked at 09:00 the next day gives 23 h < 24 h, so true.
    */
   override suspend fun isNextFlashSaleDismissed(): Boolean {
      val lastDismissedTime = withContext(dispatcher.io) {
         PreferenceUtils.getLong(NEXT_FLASH_SALE_DISMISSED, 0L)
      }

      return System.currentTimeMillis() - lastDismissedTime < ONE_DAY_IN_MILLIS
   }

   /**
    * Stores the current time; isNextFlashSaleDismissed measures the one-day window from it.
    */
   override suspend fun dismissNextFlashSale() {
      withContext(dispatcher.io) {
         PreferenceUtils.putLong(NEXT_FLASH_SALE_DISMISSED, System.currentTimeMillis())
      }
   }

   /**
    * Runs on dispatcher.io, like getNextFlashSale.
    */
   override suspend fun remindNextFlashSale(): RESTResult<String?> = withContext(dispatcher.io) {
      tryRESTCall { upskillService.remindNextFlashSale() }
   }

   override suspend fun getPrakerjaCodeInstruction(type: String): RESTResult<List<PrakerjaInstruction>> {
      return tryRESTCall {
         upskillService.getPrakerjaInstruction(type)
      }
   }

   override suspend fun getUpcomingWebinarStatus(): RESTResult<UpskillUpcomingStatus> {
      return tryRESTCall {
         upskillService.getWebinarStatus()
      }
   }

   override suspend fun getOnboardingGuideStickyUpskill(onboardingType: String): RESTResult<OnboardingGuideStickyBarResp> {
      return tryRESTCall { upskillService.getOnBoardingGuideSticky(onboardingType) }
   }

   /**
    * A forced update skips the cache lookup and always fetches, then overwrites the entry for this
    * request's key.
    */
   override suspend fun getWebinarHighlights(
      isForceUpdateData: Boolean,
      webinarRequest: WebinarRequest
   ): RESTResult<List<WebinarCard>> {
      if (isForceUpdateData) return loadWebinarsFromNetwork(webinarRequest)

      val cacheEntity = cacheDAO.getCacheEntity(webinarsCacheKey(webinarRequest))
      // Unlike the other cached reads, this one does not check the last language change. The key
      // includes the webinarRequest values, so a fresh entry is returned only for the same
      // highlight, paging and tag values.
      return if (cacheEntity != null && !isExpired(cacheEntity.timeStamp.toLong())) {
         println("getFromlocal: $WEBINARS_REQUEST_ID")
         // The cache holds the WebinarModelV2 wrapper written by loadWebinarsFromNetwork, so only
         // its webinars list is returned.
         RESTResult.Success(
            gson.fromJson(cacheEntity.content, WebinarModelV2::class.java).webinars
         )
      } else {
         loadWebinarsFromNetwork(webinarRequest)
      }
   }

   /**
    * There is no TTL check here. A stored entry is reused until one of the two reload conditions
    * below holds; a missing entry always loads. The key literal must match the one in
    * loadLanguageCoursePopupData.
    */
   override suspend fun getUpskillLanguageCoursePopupData(): RESTResult<List<LanguageCoursePopupBody>> {
      val cacheEntity = cacheDAO.getCacheEntity("reqIdLanguageCoursePopupContent")

      return if (cacheEntity != null) {
         // A substring test, so an empty JSON array anywhere in the stored text reloads unless the
         // home banner preference was set to closed.
         if (cacheEntity.content.contains("[]") &&
            !PreferenceUtils.getBoolean("IS_UPSKILL_HOME_BANNER_CLOSED", false)
         ) {
            loadLanguageCoursePopupData()
         } else if (isRecently(LanguageUtil.getLanguageLastChanged())) {
            loadLanguageCoursePopupData()
         } else {
            RESTResult.Success(
               gson.fromJson(
                  cacheEntity.content,
                  LanguageCourseModel::class.java
               ).LanguageCourseList
            )
         }
      } else {
         loadLanguageCoursePopupData()
      }
   }

   /**
    * The status body is posted as given, and the result is returned untyped as Any.
    */
   override suspend fun postUpskillPopUpCloseStatus(body: ShowStatusPopupBody): RESTResult<Any> {
      return tryRESTCall {
         upskillService.postUpskillPopUpCloseStatus(body)
      }
   }

   override suspend fun getSelfpacedCourseStudent(voucherCode: String): RESTResult<CourseStudent> =
      tryRESTCall { upskillService.getSelfpacedCourseStudent(voucherCode) }

   override suspend fun getSelfPacedSection(): RESTResult<UpskillSectionHome> =
      tryRESTCall { upskillService.getSelfPacedSection() }

   /**
    * Shares the service call with getCoursesSelfpaced. The third position, which that method fills
    * with isHiglight, is false here, and parameters not named here use the service's defaults.
    */
   override suspend fun getPrakerjaCourseList(
      categoriesId: Array<Int>?,
      isSupportPrakerja: Boolean,
      limit: Int,
      page: Int,
      courseOrderBy: String,
      courseFilter: Array<String>
   ): RESTResult<SelfpacedCoursesModel> {
      return tryRESTCall {
         upskillService.getSelfpacedCourses(
            categoriesId,
            isSupportPrakerja,
            false,
            limit = limit,
            page = page,
            courseOrderBy = courseOrderBy,
            courseFilter = courseFilter
         )
      }
   }

   /**
    * The service takes keyword first, ahead of limit and page.
    */
   override suspend fun searchUpskill(
      limit: Int,
      page: Int,
      keyword: String,
      filter: Array<String>,
      voucherCode: String,
      voucherType: String,
   ): RESTResult<UpskillSearch> {
      return tryRESTCall {
         upskillService.searchUpskill(
            keyword,
            limit,
            page,
            filter,
            voucherCode,
            voucherType
         )
      }
   }

   override suspend fun getCourseOngoingStatus(): RESTResult<CourseStatus> {
      return tryRESTCall { upskillService.getCourseOngoingStatus() }
   }

   override suspend fun getPopupAchievement(): RESTResult<PopupAchievement> {
      return tryRESTCall { upskillService.getPopupAchievement() }
   }

   override suspend fun setPopupAchievement(request: PopupAchievementRequest): RESTResult<PopupAchievement> {
      return tryRESTCall { upskillService.setPopupAchievement(request) }
   }

   /**
    * The preference read runs on dispatcher.io; a missing or null value is returned as an empty
    * string.
    */
   override suspend fun getMyClassOnlineSelectedProduct(): String = withContext(dispatcher.io) {
      PreferenceUtils.getString("MY_CLASS_ONLINE_SELECTED_PRODUCT", "").orEmpty()
   }

   override suspend fun getFilter(): RESTResult<Filter> {
      return tryRESTCall { upskillService.getFilter() }
   }

   /**
    * Stores body.data only when it is non-null, under the same key getHomeUpskill reads. The
    * response itself is returned to tryRESTCall either way.
    */
   private suspend fun getUpskillHomeFromService(categoryIds: Array<Int>?): RESTResult<DataUpskillHome> {
      return tryRESTCall {
         val response = upskillService.getUpskillHome(categoryIds)

         response.body()?.data?.let {
            cacheFactory.create<DataUpskillHome>(homeCacheKey(categoryIds)).store(it)
         }
         response
      }
   }

   /**
    * Stores the body's data under REQUEST_ID only when a body exists, so the next non-forced
    * getUpskillContent can serve it within the TTL.
    */
   private suspend fun loadFromNetwork(): RESTResult<UpskillModel> {
      return tryRESTCall {
         val response = upskillService.getUpskillContent()

         response.body()?.let {
            cacheFactory.create<UpskillModel>(REQUEST_ID).store(it.data!!)
         }

         response
      }
   }

   /**
    * Stores the list under CATEGORIES_REQUEST_ID, which getCategory later parses as an array of
    * CategoryModel.
    */
   private suspend fun loadCategoryFromNetwork(): RESTResult<List<CategoryModel>> {
      return tryRESTCall {
         val response = upskillService.getCategoryList()

         val data = response.body()?.data
         store(data, CATEGORIES_REQUEST_ID)
         response
      }
   }

   /**
    * The request's tag list is sent as an array. The body is stored wrapped in WebinarModelV2
    * because getWebinarHighlights parses the entry as that type.
    */
   private suspend fun loadWebinarsFromNetwork(webinarRequest: WebinarRequest): RESTResult<List<WebinarCard>> {
      return tryRESTCall {
         val response = upskillService.getWebinarHighlights(
            webinarRequest.highlight,
            webinarRequest.isCertificate,
            webinarRequest.isFree,
            webinarRequest.limit,
            webinarRequest.offset,
            webinarRequest.onlyLiveClass,
            webinarRequest.onlyUpComingList,
            webinarRequest.orderBy,
            webinarRequest.tagIds.toTypedArray()
         )

         response.body()?.let {
            cacheFactory.create<WebinarModelV2>(webinarsCacheKey(webinarRequest)).store(WebinarModelV2(it.data))
         }
         response
      }
   }

   /**
    * The list is wrapped in LanguageCourseModel so getUpskillLanguageCoursePopupData can read it
    * back through LanguageCourseList.
    */
   private suspend fun loadLanguageCoursePopupData(): RESTResult<List<LanguageCoursePopupBody>> {
      return tryRESTCall {
         val response: Response<Wrapper<List<LanguageCoursePopupBody>>> =
            upskillService.getUpskillLanguageCoursePopupData()

         response.body()?.let {
            cacheFactory.create<LanguageCourseModel>("reqIdLanguageCoursePopupContent")
               .store(LanguageCourseModel(it.data))
         }
         response
      }
   }

   /**
    * Reified so the call site gives only the type; T's class is passed to the factory's
    * two-argument create.
    */
   private inline fun <reified T> ICacheFactory.create(requestId: String): ICache<T> =
      create(requestId, T::class.java)

   /**
    * Writes data under requestId using T's class to make the cache.
    */
   private inline fun <reified T> store(data: T, requestId: String) {
      cacheFactory.create<T>(requestId).store(data)
   }

}
