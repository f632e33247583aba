/*
 * Reacts to a status and verified-package pair by launching a coroutine on the view model scope.
 * The coroutine first handles the pending package-check result, then publishes the package, then
 * reports its first active package to analytics on the IO dispatcher, and finally sets the header.
 * The header becomes NoPackageActive only when there is no status and the verified package lists
 * no active or inactive packages; every other case goes to handleVerifiedPackage.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.PackageCheckResponse
import com.eltevel.student.featurev2.mypackage.controller.repository.model.VerifiedPackage
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NoPackageActive
import com.eltevel.student.insiderinit.InsiderInitUser
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PackageCheckObserver(
    private val viewModel: PrivateHomeViewModel,
    private val packageCheckResponseAsync: Deferred<RESTResult<PackageCheckResponse>>,
    private val isPrivateCorporateUser: Boolean,
) : (Pair<Int?, VerifiedPackage?>) -> Unit {
    override fun invoke(value: Pair<Int?, VerifiedPackage?>) {
        viewModel.viewModelScope.launch {
            // The deferred package-check result is handed over before anything from the pair is
            // used.
            viewModel.handlePackageCheckResponse(packageCheckResponseAsync)

            val statusVerified = value.first
            val verifiedPackage = value.second
            // viewModelScope defaults to the main dispatcher, where setting value directly is
            // allowed.
            viewModel.verifiedPackageLiveData.value = verifiedPackage

            // Report the first active package to analytics
            val packageType =
                verifiedPackage?.activePackages
                    ?.firstOrNull()
                    ?.packageType
                    ?: "Unactive"
            // Both fields fall back to "Unactive" when the package is null or its active list is
            // null or empty.
            val packageName =
                verifiedPackage?.activePackages
                    ?.firstOrNull()
                    ?.packageName
                    ?: "Unactive"
            withContext(Dispatchers.IO) {
                InsiderInitUser.setUserProperties("privatepackagetype", packageType)
                viewModel.analyticsFacade.setUserAndSupper(
                    bundleOf("privateActivePackage" to packageName, "privatePackageType" to packageType),
                )
                viewModel.analyticsFacade.setSuperProperties(
                    bundleOf("privateActivePackage" to packageName, "privatePackageType" to packageType),
                )
            }

            // activePackages must be non-null and empty here; a null list fails the == true check
            // and goes to handleVerifiedPackage.
            if (statusVerified == null &&
                verifiedPackage != null &&
                verifiedPackage.activePackages?.isEmpty() == true &&
                verifiedPackage.inactivePackages.isEmpty()
            ) {
                // A leftover expired package is kept only if it has credits: 3 credits keeps it,
                // while 0 credits or a null package gives null.
                val expiredPackage =
                    if ((verifiedPackage.expiredPackage?.credits ?: 0) > 0) {
                        verifiedPackage.expiredPackage
                    } else {
                        null
                    }
                viewModel.headerState.postValue(NoPackageActive(expiredPackage, isPrivateCorporateUser))
            } else {
                viewModel.handleVerifiedPackage(statusVerified, verifiedPackage)
            }
        }
    }
}
