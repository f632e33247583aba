/*
 * Loads the skill badges of one job role by its string id. The lookup runs on the IO dispatcher,
 * and the repository's RESTResult is passed back unchanged.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.occupation.JobRoleSkillBadges
import com.cydevo.upskill.repository.UpskillRepository
import kotlinx.coroutines.withContext

class GetJobRoleDetailSkillBadgesUseCase(
    private val repository: UpskillRepository,
    private val dispatcher: DispatcherProvider
) {

    /**
     * The id goes to the repository exactly as given; this method does no validation.
     */
    suspend operator fun invoke(id: String): RESTResult<JobRoleSkillBadges> {
        return withContext(dispatcher.io) {
            repository.getJobRoleSkillBadges(id)
        }
    }
}
