package com.eltevel.student.featurev2.newhome.control.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.repository.RedeemCodeRepository
import com.cydevo.payment.domain.category_interest.LearningProgram
import com.cydevo.payment.main.control.CurrencyRepository
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.eltevel.common.model.NotificationOnboardingWelcome
import com.eltevel.common.model.Studies
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.boundary.activity.isTNCRenewalConfirmationPopupClosed
import com.eltevel.student.featurev2.newhome.control.repository.AppRatingLocalRepository
import com.eltevel.student.featurev2.newhome.entity.state.HomeNavigation
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel() : MainViewModel() {

  val analytics: AnalyticsFacade

  val cacheFactory: ICacheFactory
  val cacheDAO: ICacheDAO
  private val placementTestRepository: PlacementTestRepository
  private val dispatchers: DispatcherProvider
  val compositeDisposable: CompositeDisposable

  val dataAwaitingPaymentCount: MutableLiveData<Int>

  private val _referralPaymentFlowStatus: MutableLiveData<Boolean>
  private val _welcomeNotificationStatus: MutableLiveData<NotificationOnboardingWelcome>

  private var popupAchievement: MutableStateFlow<Achievement?>

  private var showPopUpJob: Job? = null

  val classURL: MutableLiveData<String>

  var courseIdSelect = 0L

  private val listStudiesLiveData: LiveData<List<Studies>>

  private val _forceToHomeLanguage: MutableStateFlow<Boolean>
  private val _forceToUpskill: MutableStateFlow<Boolean>
  val forceToUpskill: StateFlow<Boolean>
  val dataBannerRefer: MutableLiveData<Boolean>
  val dataBannerReferErrorPushNotif: MutableLiveData<Boolean>

  val currentScreen: StateFlow<Fragment?>
  val currentScreenIndex: StateFlow<Int>

  internal var beforeSelectedStudies: Studies? = null

  /**
   * Only the most recently launched job is kept in showPopUpJob.
   */
  fun doShowPopupJob(block: suspend CoroutineScope.() -> Unit): Job {
    showPopUpJob = getGetOrderPopupCoroutineScope().launch(
      block = block
    )
    return showPopUpJob as Job
  }

  lateinit var configurationRepository: ConfigurationRepository
  fun checkIsBottomSheetCourseNeedToShow(navigation: HomeNavigation, tncViewModel: TNCViewModel): Boolean {
    val user = getDataUserLocal()

    // True only if every condition holds. A missing local user, the HOME screen or the MY_CLASS
    // screen always gives false.
    if (user?.isInterestLanguageNeeded == true
      && navigation != HomeNavigation.HOME
      && configurationRepository.isNeededLanguageInterest()
      && tncViewModel.isTNCRenewalConfirmationPopupClosed()
      && navigation != HomeNavigation.MY_CLASS
    ) {
      return true
    } else {
      return false
    }
  }

  /**
   * Both keys are removed whenever the flag is set, even with no stored data, so the welcome
   * notification is posted at most once; with the flag unset nothing is removed.
   */
  fun checkNotificationWelcome() {
    viewModelScope.launch(dispatchers.io) {
      val essentialAssumedToBeNotShown =
        PreferenceUtils.getBoolean("SHOW_NOTIFICATION_WELCOME", false)
      val notificationData = PreferenceUtils.getObject(
        "DATA_NOTIFICATION_WELCOME",
        NotificationOnboardingWelcome::class.java
      )
      if (essentialAssumedToBeNotShown) {
        if (notificationData != null) {
          _welcomeNotificationStatus.postValue(notificationData)
        }
        PreferenceUtils.remove("SHOW_NOTIFICATION_WELCOME")
        PreferenceUtils.remove("DATA_NOTIFICATION_WELCOME")
      }
    }
  }

  fun clearPopUpAchievement() {
    popupAchievement.value = null
  }

  fun checkStatusPaymentByReferral() {
    viewModelScope.launch(dispatchers.io) {
      val needShowCongratsPopup =
        PreferenceUtils.getBoolean("NEED_SHOW_CONGRATS_POPUP", false)
      val successRedeemReferralVoucher =
        PreferenceUtils.getBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", false)

      // Posts false unless both flags are set. Neither key is removed here, so every call posts
      // the same result.
      _referralPaymentFlowStatus.postValue(needShowCongratsPopup && successRedeemReferralVoucher)
    }
  }

  suspend fun checkPaymentUpskill(orderId: String) {
    viewModelScope.launch(dispatchers.io) {
      val paymentUpskill =
        PreferenceUtils.getObject(PreferenceKey.BY_ORDER_ID_UPSKILL, RESTCheckStatusOrder2::class.java)

      // Underscores are stripped before matching, so a stored method reads as "packageDeal" only
      // once they are gone.
      when (val method =
        paymentUpskill?.method?.replace("_", "")) {
          "packageDeal" -> MyEnrollmentRepository.getOnBoardingStudent(
            success = { it ->
              it.data?.let {
                // The stored order is removed only after a success with non-null data. A failed
                // fetch leaves it in place.
                PreferenceUtils.setObject(PreferenceKey.PRODUCT_SELECTED_LOCAL, it)
                PreferenceUtils.remove(PreferenceKey.BY_ORDER_ID_UPSKILL)
              }
            },
            failed = { response ->
              ApphudLog(response.errorData().string() + "  " + response.message())
            },
          )

          else -> {
            ApphudLog("UPSKILL_Method  $method")
          }
      }
    }
  }

  fun getAwaitingPaymentCount() {
    val observable = ApiService.createServiceNew(
      SettingService::class.java
    )
      .getAwaitingPaymentCount()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())

    // A missing response body and a failed request both post 0, so observers always get a count.
    val disposable = observable.subscribe({ response ->
      val data = response.data
      dataAwaitingPaymentCount.postValue(data?.awaitingPaymentTotal ?: 0)
    }, { error ->
      dataAwaitingPaymentCount.postValue(0)
    })
    // Added to compositeDisposable so the request ends when that container is cleared.
    compositeDisposable.add(disposable)
  }

  internal fun chooseItemCourse(studies: Studies) {
    // The item is saved before it is remembered as the previous choice. destroyDialog clears both.
    saveChooseItem(studies)
    beforeSelectedStudies = studies
  }

  internal fun destroyDialog() {
    beforeSelectedStudies = null
    deleteChooseItem()
  }

  fun getCategoryOfInterestById(
    learningMotivationId: Int,
    studyId: Int,
    onSuccess: (LearningProgram?) -> Unit,
    onError: () -> Unit,
  ) {
    viewModelScope.launch(dispatchers.io) {
      // A success with a null value goes to onError. A value whose learningProgram is null or
      // empty goes to onSuccess with null.
      when (val result =
        placementTestRepository.getCategoryInterest(
          exceptionId = null,
          studyId = studyId,
          status = learningMotivationId,
        )) {
        is RESTResult.Success -> {
          if (result.value == null) {
            withContext(Dispatchers.Main) {
              onError.invoke()
            }
          } else {
            withContext(Dispatchers.Main) {
              onSuccess.invoke((result.value)?.learningProgram?.firstOrNull())
            }
          }
        }
        else -> withContext(Dispatchers.Main) { onError.invoke() }
      }
    }
  }

  fun getCheckEligibleCode(
    code: String,
    success: (RESTResult<Any?, Any?>) -> Unit,
    failed: (RESTResult<Any?, Any?>) -> Unit,
  ) {
    RedeemCodeRepository.getCheckEligibleCode(
      codeName = code, success = success, failed = failed
    )
  }

  /**
   * Any currency failure marks that no package is available.
   */
  fun getAnyPackage() =
    CurrencyRepository.getCurrency(
      { isAnyPackage().value = it.isNotEmpty() },
      { isAnyPackage().value = false },
    )

  fun getCheckPTReport(studyId: Int, onSuccess: () -> Unit, onError: () -> Unit) {
    viewModelScope.launch(dispatchers.io) {
      // A study id of 0 asks for the report without a study filter
      val exceptionId = if (studyId == 0) null else studyId
      when (val result = placementTestRepository.getTestReport(exceptionId)) {
        is RESTResult.Success -> {
          val test = result.value
          if (test != null) {
            withContext(Dispatchers.Main) {
              onSuccess.invoke()
            }
          }
        }
        else -> withContext(Dispatchers.Main) { onError.invoke() }
      }
    }
  }

  internal fun checkedCourses(feature: String): Boolean {
    // False when nothing is selected, no entry has this type, or the entry's active is null.
    return getProductSelected()?.firstOrNull { it.type == feature }?.active ?: false
  }

  /**
   * The two force flags are exclusive: setting one resets the other. Both also move the active
   * menu back to index 0.
   */
  fun forceToLanguage(status: Boolean) {
    _forceToHomeLanguage.value = status
    _forceToUpskill.value = false
    setActiveMenu(0)
  }

  fun forceToUpskill(status: Boolean) {
    _forceToUpskill.value = status
    _forceToHomeLanguage.value = false
    setActiveMenu(0)
  }

  fun getCourseName(activateCourse: Int): String? {
    // Null when the studies list has not loaded or no study has this id.
    return listStudiesLiveData.value?.find { it -> it.studyId == activateCourse }?.name
  }

  internal fun checkRate(): Boolean {
    return AppRatingLocalRepository.checkCourse()
  }
}
