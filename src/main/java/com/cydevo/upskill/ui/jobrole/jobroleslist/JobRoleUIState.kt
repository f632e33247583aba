/*
 * Immutable snapshot of the job-role screen, replaced through copy by the view model on each
 * change.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist

import com.cydevo.upskill.model.occupation.CategoryJobRole
import com.cydevo.upskill.model.occupation.JobRole

data class JobRoleUIState(
    val categoryJobRoles: List<CategoryJobRole> = emptyList(),
    val categoriesJobIdSelected: List<Int?> = listOf(null),
    val jobRoles: List<JobRole>? = null,
    val search: String = "",
    val errorJobRole: String = "",
    val errorCategories: String = "",
    val errorPage: String = "",
    val isLoading: Boolean = false
)
