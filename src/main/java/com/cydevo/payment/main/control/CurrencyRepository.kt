/*
 * Fetches the student's course products and the purchasable currency packages with RxJava, running
 * each request on the io scheduler and delivering results through callbacks on the Android main
 * thread. getCurrency passes package results straight through, while
 * checkVisibilityProductXPackage chains the two requests: it loads study products first, then
 * packages, and matches them per product type. Every subscription goes into one
 * CompositeDisposable shared by all callers of this singleton. destroy clears it, stopping pending
 * callbacks for every caller.
 */
package com.cydevo.payment.main.control

import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.Products
import com.eltevel.common.model.StudyV2DTO
import com.eltevel.common.model.privatepayment.CurrencyPackage
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.service.CommonApi
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

object CurrencyRepository {
    /**
     * Using clear() rather than dispose() in destroy keeps this container usable, so later
     * requests can still be added to it.
     */
    private val compositeDisposable = CompositeDisposable()

    // Loads the products of the student's active course; reports through `empty` whether any study data exists.
    private fun checkStudyFeature(dataPackage: (List<Products>) -> Unit, empty: (Boolean) -> Unit) {
        val profile =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // A missing saved profile falls back to an empty StudentDTO, and a null studentId is then
        // sent as 0 instead of skipping the request.
        val currentProfile = profile ?: StudentDTO()
        val commonApi = ApiService.createService(CommonApi::class.java)
        commonApi.getStudyListV2(currentProfile.studentId ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<StudyV2DTO>(compositeDisposable) {
                // Any API failure is reported like having no study data: empty(true) is called and
                // dataPackage never is.
                override fun onFailure(exception: ApiException) {
                    empty.invoke(true)
                }

                override fun onSuccess(t: StudyV2DTO) {
                    t.data?.takeIf { it.isNotEmpty() }?.also {
                        empty.invoke(false)
                        // Nothing is passed on when no study's studyId equals the active course,
                        // which is taken as 0 if the profile or activateCourse is null. By then
                        // empty(false) has already been reported, and dataPackage is skipped when
                        // products is null.
                        it.firstOrNull { it.studyId ==
                                PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.activateCourse ?: 0 }
                            ?.products?.also { dataPackage.invoke(it) }
                    } ?: run { empty.invoke(true) }
                }
            })
    }


    /**
     * A null data field becomes an empty list, so success always gets a non-null list; any error
     * goes to failed without its cause.
     */
    private fun getLiveCurrency(success: (List<CurrencyPackage>) -> Unit, failed: () -> Unit) {
        val disposable = ApiService.createService(PrivatePackageApi::class.java)
            .getStartedPrices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { wrapper ->
                    success.invoke(wrapper.data ?: emptyList())
                },
                {
                    failed.invoke()
                }
            )
        // Tracked so that destroy can cancel this request while it is still in flight.
        compositeDisposable.add(disposable)
    }

    fun getCurrency(success: (List<CurrencyPackage>) -> Unit, failed: () -> Unit) {
        getLiveCurrency({
            success.invoke(it)
        },{
            failed.invoke()
        })
    }


    // Reports for each product type whether it is both offered as a package and active in the student's course.
    fun checkVisibilityProductXPackage(
        haveClub: (Boolean) -> Unit,
        havePrivate: (Boolean) -> Unit,
        haveChat: (Boolean) -> Unit,
        haveSemiPrivate: (Boolean) -> Unit,
        disableAll: (Boolean) -> Unit,
        haveOnce: (Boolean) -> Unit
    ) {

        // A single call can fire the same callback several times, and each value overrides the
        // earlier ones, so observers should act on the last one. The package request starts only
        // after products for the active course arrive.
        checkStudyFeature({ list ->
            disableAll.invoke(false)
            // haveOnce is reset to false first, then set to true by each feature that is both
            // packaged and active. For example, with club and chat packages and only club active,
            // the calls are haveOnce(false), haveClub(true), haveOnce(true), havePrivate(false),
            // haveSemiPrivate(false), haveChat(false).
            getLiveCurrency({ listPackage ->
                haveOnce.invoke(false)

                // An empty package list or an empty products list turns everything off instead of
                // checking features.
                if (listPackage.isNotEmpty() && list.isNotEmpty()) {
                    disableAll.invoke(false)
                    listPackage.toList()
                        .filter { currencyType -> currencyType.feature == CurrencyPackage.features.CYDEVO_CLUB }
                        .also { currencyTypePackages ->
                            if (currencyTypePackages.isNotEmpty()) {
                                // The first product typed "club" decides; a missing product or a
                                // null active counts as inactive. The three blocks below repeat
                                // this with their own type strings.
                                val status =
                                    list.firstOrNull { it.type == "club" }?.active ?: false


                                if (status) {
                                    haveClub.invoke(true)

                                    haveOnce.invoke(true)
                                } else {
                                    haveClub.invoke(false)
                                }
                            } else haveClub.invoke(false)
                        }
                    listPackage.toList()
                        .filter { currencyType -> currencyType.feature == CurrencyPackage.features.CYDEVO_PRIVATE }
                        .also { currencyTypePackages ->
                            if (currencyTypePackages.isNotEmpty()) {
                                val status =
                                    list.firstOrNull { it.type == "private" }?.active ?: false
                                if (status) {
                                    havePrivate.invoke(true)
                                    haveOnce.invoke(true)
                                } else havePrivate.invoke(false)

                            } else havePrivate.invoke(false)
                        }

                    listPackage.toList()
                        .filter { currencyType -> currencyType.feature == CurrencyPackage.features.CYDEVO_SEMI_PRIVATE }
                        .also { currencyTypePackages ->
                            if (currencyTypePackages.isNotEmpty()) {
                                val status =
                                    list.firstOrNull { it.type == "semi-private" }?.active ?: false
                                if (status) {
                                    haveSemiPrivate.invoke(true)
                                    haveOnce.invoke(true)
                                } else haveSemiPrivate.invoke(false)

                            } else haveSemiPrivate.invoke(false)
                        }

                    listPackage.toList()
                        .filter { currencyType -> currencyType.feature == CurrencyPackage.features.CYDEVO_CHAT }
                        .also { currencyTypePackages ->
                            if (currencyTypePackages.isNotEmpty()) {
                                val status =
                                    list.firstOrNull { it.type == "chat" }?.active ?: false
                                if (status) {
                                    haveChat.invoke(true)

                                    haveOnce.invoke(true)
                                } else haveChat.invoke(false)
                            }else haveChat.invoke(false)
                        }


                } else {
                    haveOnce.invoke(false)
                    disableAll.invoke(true)
                }
            }, {
                haveOnce.invoke(false)
                disableAll.invoke(true)
            })

        }, {
            haveOnce.invoke(false)
            disableAll.invoke(true)
        })
    }


    /**
     * Cancels pending requests started for any caller, so none of their callbacks run afterwards.
     */
    fun destroy() {
        compositeDisposable.clear()
    }
}
