/*
 * Dialog listener for the no-package popup shown in a ComposeView on the home layout. Each
 * callback first removes that view from homeUi, which does nothing when the binding is null. Only
 * positive then goes on to open the club package screen for a result.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.compose.ui.platform.ComposeView
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.eltevel.student.databinding.FragmentNewHomeBinding

class ShowPopupNoPackageListener(
    private val binding: FragmentNewHomeBinding?,
    private val composeView: ComposeView,
    private val fragment: HomeFragment,
) : DialogPopup.DialogListener {
    override fun positive() {
        binding?.homeUi?.removeView(composeView)
        // Stops after the removal if the view has no context.
        val context = composeView.context ?: return
        fragment.startActivityForResult(
            CydevoClubPackageActivity.generateIntent(
                context,
                MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR,
            ),
            MainPaymentActivity.RESULT_REDIRECT_CODE,
        )
    }

    override fun closed() {
        binding?.homeUi?.removeView(composeView)
    }

    override fun negative() {
        binding?.homeUi?.removeView(composeView)
    }
}
