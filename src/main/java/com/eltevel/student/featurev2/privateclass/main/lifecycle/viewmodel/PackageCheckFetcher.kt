/*
 * Fetches the package check for the study id fixed at construction through the view model's
 * privateRepository, suspending until the RESTResult arrives.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.PackageCheckResponse

internal class PackageCheckFetcher(
    private val viewModel: PrivateHomeViewModel,
    private val activeStudyId: Int,
) {
    suspend operator fun invoke(): RESTResult<PackageCheckResponse> =
        viewModel.privateRepository.getPackageCheck(activeStudyId)
}
