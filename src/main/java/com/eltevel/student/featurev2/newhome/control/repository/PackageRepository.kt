/*
 * Works out which paid features (club, private lessons, chat) the home screen should show by
 * combining the student's active study products with the live currency packages. The public entry
 * point first loads the study list for the student's active course, then, only if that succeeds,
 * loads the packages and compares them. Results go back only through callbacks, so callers must
 * handle several calls to the same callback in one run. Every network or lookup failure, and every
 * empty list, ends in thereIs(false) and disableAll(true).
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.Products
import com.eltevel.common.model.privatepayment.CurrencyPackage
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.disposables.CompositeDisposable

object PackageRepository {
    val compositeDisposable = CompositeDisposable()

    /**
     * Calls empty(true) on an error result, on an empty or null list, or on any thrown exception.
     * Otherwise it calls empty(false) and passes the products of the entry whose studyId equals
     * the stored active course, or 0 when none is stored.
     */
    private suspend fun checkStudyFeature(
        dataPackage: suspend (List<Products>) -> Unit,
        empty: (Boolean) -> Unit
    ) {
        try {
            val profileData = StudentProfileRepository.get()
            when (val result = RepositoryPackage().getStudyList(profileData?.studentId)) {
                is RESTResult.Error -> empty(true)
                is RESTResult.Success -> {
                    val data = result.value
                    if (!data.isNullOrEmpty()) {
                        empty(false)
                        // first throws when no entry matches the active course, so the generic
                        // catch then calls empty(true) after empty(false) has already run.
                        data.first {
                            val activeProduct =
                                PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java).activateCourse
                            it.studyId == (activeProduct ?: 0)
                        }
                            .products?.let {
                                dataPackage(it)
                            }
                    }
                    else {
                        empty(true)
                    }
                }
            }
        }
        catch (e: java.util.concurrent.CancellationException) {
            throw e
        }
        catch (e: java.lang.Exception) {
            empty(true)
        }
    }

    /**
     * A success result carrying null data calls neither success nor failed.
     */
    private suspend fun getLiveCurrency(success: ((List<CurrencyPackage>) -> Unit), failed: (() -> Unit)) {
        try {
            when (val result = RepositoryPackage().getDataPackageStarted()) {
                is RESTResult.Error -> failed()
                is RESTResult.Success -> {
                    val data = result.value
                    if (data != null) {
                        success(data)
                    }
                }
            }
        }
        catch (e: java.util.concurrent.CancellationException) {
            throw e
        }
        catch (e: java.lang.Exception) {
            failed()
        }
    }

    /**
     * Each have* callback is reached only after both loads succeed with non-empty lists.
     * thereIs(false) is sent first, then thereIs(true) once for each active feature. Example:
     * packages with club and chat features and products [club active, chat inactive] give
     * haveClub(true), thereIs(true), havePrivate(false) and haveChat(false).
     */
    suspend fun checkVisibilityProductXPackage(
        haveClub: (Boolean) -> Unit,
        havePrivate: (Boolean) -> Unit,
        haveChat: (Boolean) -> Unit,
        disableAll: (Boolean) -> Unit,
        thereIs: (Boolean) -> Unit
    ) {
        var dataPackage: List<CurrencyPackage>? = null
        var dataStudy: List<Products>? = null
        // The package request starts only inside the study callback, so a failed study load never
        // triggers the package load.
        checkStudyFeature({
            disableAll(false)
            dataStudy = it
            getLiveCurrency({ packages ->
                thereIs(false)
                dataPackage = packages
                if (!packages.isNullOrEmpty() && !dataStudy.isNullOrEmpty()) {
                    disableAll(false)
                    val dataClub =
                        dataPackage?.filter { a -> a.feature == CurrencyPackage.features.CYDEVO_CLUB }
                    // A feature counts only when it is both sold as a package and present as an
                    // active study product of the matching type string. A missing product entry
                    // gives false.
                    if (!dataClub.isNullOrEmpty()) {
                        val activeClub = dataStudy?.firstOrNull { s -> s.type == "club" }
                        if (activeClub?.active == true) {
                            haveClub(true)
                            thereIs(true)
                        }
                        else {
                            haveClub(false)
                        }
                    }
                    else {
                        haveClub(false)
                    }
                    val dataPrivate =
                        dataPackage?.filter { a -> a.feature == CurrencyPackage.features.CYDEVO_PRIVATE }
                    if (!dataPrivate.isNullOrEmpty()) {
                        val activePrivate = dataStudy?.firstOrNull { s -> s.type == "private" }
                        if (activePrivate?.active == true) {
                            havePrivate(true)
                            thereIs(true)
                        }
                        else {
                            havePrivate(false)
                        }
                    }
                    else {
                        havePrivate(false)
                    }
                    val dataChat =
                        dataPackage?.filter { a -> a.feature == CurrencyPackage.features.CYDEVO_CHAT }
                    if (!dataChat.isNullOrEmpty()) {
                        val activeChat = dataStudy?.firstOrNull { s -> s.type == "chat" }
                        if (activeChat?.active == true) {
                            haveChat(true)
                            thereIs(true)
                        }
                        else {
                            haveChat(false)
                        }
                    }
                    else {
                        haveChat(false)
                    }
                }
                else {
                    thereIs(false)
                    disableAll(true)
                }
            }, {
                thereIs(false)
                disableAll(true)
            })
        }, {
            thereIs(false)
            disableAll(true)
        })
    }
}
