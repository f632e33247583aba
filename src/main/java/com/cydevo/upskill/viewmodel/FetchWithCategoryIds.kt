package com.cydevo.upskill.viewmodel

import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.UpskillModel
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.util.PreferenceUtils

/**
 * Fetches content based on category IDs.
 * Saves selected categories locally if successful; on failure the content is reset to an empty model.
 * When defaultMenuId is selected and content is already loaded, only the category selection is updated.
 */
private suspend fun UpskillViewModel.fetchWithCategoryIds(categoryIdList: Array<Int>) {
    // Check if defaultMenuId is selected and content is already loaded
    val shouldUsePreferenceForDefaultMenu = categoryIdList.contains(IdContentIcon().defaultMenuId)
            && _upskillContent.value?.allEmpty() == false

    // Skips the repository call when content is already shown, so only the saved selection and
    // popup data are refreshed.
    if (shouldUsePreferenceForDefaultMenu) {
        // Content is already loaded for defaultMenuId, just update the category selection
        PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", categoryIdList)
        updateCategoriesSelectedInLocal()
        fetchNewPrakerjaUserPopupData()
        return
    }

    // Loading is set for the whole repository call and cleared after either outcome.
    _isLoading.value = true

    when (val result = upskillRepository.getUpskillContentWithIds(categoryIds = categoryIdList)) {
        is RESTResult.Success -> {
            upskillContent.value = result.value ?: UpskillModel()
            PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", categoryIdList)
            updateCategoriesSelectedInLocal()
            fetchNewPrakerjaUserPopupData()
        }
        else -> {
            // The saved selection is left unchanged on failure; only the content is cleared.
            upskillContent.value = UpskillModel()
        }
    }
    _isLoading.value = false
}
