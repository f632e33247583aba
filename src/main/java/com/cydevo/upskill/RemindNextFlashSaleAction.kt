/*
 * Wraps the view model's remindNextFlashSale call as a no-argument function so it can be passed
 * wherever a Unit callback is expected.
 */
package com.cydevo.upskill

import com.cydevo.upskill.viewmodel.UpskillViewModel

internal class RemindNextFlashSaleAction(
    private val viewModel: UpskillViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.remindNextFlashSale()
    }
}
