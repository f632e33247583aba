/*
 * Calls getUpskillCategory and then getNextFlashSale, in that order.
 */
package com.cydevo.upskill.viewmodel

private fun UpskillViewModel.loadCategoryAndFlashSale() {
    getUpskillCategory()
    getNextFlashSale()
}
