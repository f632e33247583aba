/*
 * Private wrapper that only delegates to getUpskillLanguageCoursePopupData, nothing more.
 */
package com.cydevo.upskill.viewmodel

private fun UpskillViewModel.loadLanguageCoursePopupData() {
    getUpskillLanguageCoursePopupData()
}
