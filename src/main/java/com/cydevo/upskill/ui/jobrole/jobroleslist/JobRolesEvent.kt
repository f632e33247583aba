/*
 * Defines, as one sealed type, every action the job roles list hands to its view model, so a
 * `when` over it can cover all cases.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist

import com.cydevo.upskill.model.occupation.JobRole

sealed interface JobRolesEvent {
    data class Setup(val pageLimit: Int): JobRolesEvent
    object LoadMore: JobRolesEvent
    object ShowLoading : JobRolesEvent
    object HideLoading : JobRolesEvent
    /**
     * categoryId may be null, and the activity sends an empty name when the chosen filter has
     * none.
     */
    data class CategorySelected(val categoryId: Int?, val categoryName: String): JobRolesEvent
    data class Search(val searchId: String): JobRolesEvent
    data class OnErrorCategories(val message: String): JobRolesEvent
    data class OnErrorJobRoles(val message: String): JobRolesEvent
    data class JobRoleClicked(val jobRole: JobRole): JobRolesEvent
    object ClearSearch: JobRolesEvent
}
