/*
 * Holds the certificate shown on a details screen and reports analytics for that screen's events.
 * A certificate arrives either by id, fetched through the repository on the io dispatcher, or as
 * an object handed in directly, and openCertificate chooses between the two paths. Both paths set
 * the certificate state and rebuild the summary. Analytics parameters read whatever certificate is
 * current, so events tracked before it is set carry null values. Activity state is a separate flow
 * that callers set directly.
 */
package com.cydevo.passport.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.passport.data.Certificates
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.isEmptyOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.cydevo.passport.repository.SkillPassportRepository

class DetailsPassportViewModel(
    private val coroutineDispatcher: DispatcherProvider,
    private val skillPassportRepository: SkillPassportRepository,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    private val certificateState = MutableStateFlow<Certificates?>(null)
    val certificate: StateFlow<Certificates?> = certificateState


    /**
     * Assigned only by updateSummary; as a lateinit property, reading it before the first
     * assignment throws.
     */
    private lateinit var summary: Summary

    fun loadCertificateDetails(certificateId: String) {
        viewModelScope.launch(coroutineDispatcher.io) {
            when (val result = skillPassportRepository.getCertificateDetails(certificateId)) {
                is RESTResult.Success -> {
                    val data = result.value
                    // Only non-null success data is stored, so a null value or any non-success
                    // result leaves the previous certificate and summary unchanged.
                    if (data != null) {
                        certificateState.value = data
                        updateSummary(data)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Both values come from the current state and are null while no certificate is set.
     */
    fun getAnalyticsParams(): Bundle {
        return bundleOf(
            "certificateType" to certificateState.value?.certificateTypeName,
            "certificateName" to certificateState.value?.certificateName
        )
    }


    fun openCertificate(certificateId: String, certificates: Certificates?) {
        // A non-empty id wins and the passed object is ignored; with an empty or null id the
        // passed object is used, and a null object clears the state.
        if (!certificateId.isEmptyOrNull()) {
            loadCertificateDetails(certificateId)
        } else {
            certificateState.value = certificates
            updateSummary(certificates)
        }
    }

    fun handleEvent(event: DetailsEvent) {
        when (event) {
            is DetailsEvent.Opened -> analyticsFacade.trackEvent(
                "certificate_details_opened",
                getAnalyticsParams()
            )

            is DetailsEvent.Downloaded -> analyticsFacade.trackEvent(
                "certificate_downloaded",
                getAnalyticsParams()
            )

            is DetailsEvent.ShareIntent -> analyticsFacade.trackEvent(
                "certificate_share_intent",
                getAnalyticsParams()
            )

            DetailsEvent.ShareLinkedin -> analyticsFacade.trackEvent(
                "certificate_share_linkedin_intent",
                getAnalyticsParams()
            )
        }
    }

    /**
     * A missing category or course name becomes an empty string, so a null certificate still
     * yields a Summary.
     */
    fun updateSummary(certificates: Certificates?) {
        summary = Summary(
            certificates?.category.orEmpty(),
            certificates?.courseName.orEmpty()
        )
    }

    private val activityStateFlow = MutableStateFlow<ActivityState>(ActivityState.Idle)
    val activityState: StateFlow<ActivityState> = activityStateFlow

    fun setActivityState(event: ActivityState) {
        activityStateFlow.value = event
    }

}
