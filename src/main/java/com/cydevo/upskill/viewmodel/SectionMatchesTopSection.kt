/*
 * Matches on topSection's sectionId; a null topSection matches only a null section.
 */
package com.cydevo.upskill.viewmodel

import com.cydevo.upskill.model.SectionsItem

private fun UpskillViewModel.sectionMatchesTopSection(it: SectionsItem) =
    it.section == topSection.value?.sectionId
