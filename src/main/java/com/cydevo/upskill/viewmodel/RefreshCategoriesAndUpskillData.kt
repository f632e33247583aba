/*
 * Updates the locally selected categories first, then requests the upskill data.
 */
package com.cydevo.upskill.viewmodel

private fun UpskillViewModel.refreshCategoriesAndUpskillData() {
    updateCategoriesSelectedInLocal()
    getUpskillData()
}
