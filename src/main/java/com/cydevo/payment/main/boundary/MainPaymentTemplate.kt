/*
 * Extension helpers for the payment screens. They set view visibility and button state from a
 * Loading value, show a currency-picker dialog tied to a CurrencyViewModel, and add fragments into
 * a container. For the nullable receivers, a null receiver makes the call do nothing. The dialog
 * reads the view model's current currency when it opens and writes it back only when the user
 * saves.
 */
package com.cydevo.payment.main.boundary

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cydevo.payment.databinding.DialogSelectCurrencyBinding
import com.cydevo.payment.main.control.CurrencyViewModel
import com.cydevo.payment.main.entity.CurrencyMapper
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent

/**
 * Passing 0 for both animations turns off the activity transition.
 */
fun Activity?.nothing() {
    this?.overridePendingTransition(0, 0)
}

/**
 * Only Loading.PROGRESS makes the view visible. Every other value hides it with GONE, so it takes
 * no layout space.
 */
fun View?.onLoading(state: Loading) {
    if (state == Loading.PROGRESS && this != null) visibility = View.VISIBLE
    else if (this != null) visibility = View.GONE
}

fun List<View>?.applyVisibility() {
    this?.forEach {
        it.visibility = View.VISIBLE
    }
}

fun List<View>?.hideVisibility() {
    this?.forEach {
        it.visibility = View.GONE
    }
}

/**
 * During PROGRESS the button is disabled and greyed, so taps are ignored until the state changes.
 */
fun Button.onClick(state: Loading) {
    if (state == Loading.PROGRESS) {
        isEnabled = false
        background = resources.getDrawable(R.drawable.rounded_btn_grey)
    } else {
        isEnabled = true
        background = resources.getDrawable(R.drawable.rounded_btn_green_more)
    }
}

/**
 * The dialog has no title bar. If the live data holds no currency yet, IDR is pre-checked.
 */
fun View.openDialogSelectCurrency(
    viewModel: CurrencyViewModel
) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DialogSelectCurrencyBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)
    binding.currencyRadioGroup.check(
        CurrencyMapper.toView(
            viewModel.currencyTypeLiveData.value ?: CurrencyType.IDR
        )
    )
    // Setting the value only when it differs keeps observers of currencyTypeLiveData from getting
    // an update for an unchanged choice.
    binding.saveCurrencyButton.setOnClickListener {
        if (
            viewModel.currencyTypeLiveData.value != CurrencyMapper.toState(
                binding.currencyRadioGroup.checkedRadioButtonId
            )
        ) {
            viewModel.currencyTypeLiveData.value = CurrencyMapper.toState(
                binding.currencyRadioGroup.checkedRadioButtonId
            )
        }
        dialog.dismiss()
        try {
            TrackingEvent.CYDEVO_BUYPACKAGE_CUR_OK_TAPED(
                CurrencyMapper.toState(binding.currencyRadioGroup.checkedRadioButtonId).name
            )?.let { AnalyticEngine.action(it) }
        } catch (e: Exception) {
        }
    }
    binding.closeImageView.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * The fragment is added, not replaced, and is tagged with its class name. Calling this twice for
 * the same container stacks two fragments, so callers check findFragmentById first. The four
 * animations are enter, exit, popEnter and popExit.
 */
fun FragmentManager?.openFragment(
    fragment: Fragment,
    layout: FrameLayout
) {
    this
        ?.beginTransaction()
        ?.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ?.add(layout.id, fragment, fragment.javaClass.name)
        ?.commit()
}

/**
 * Same add as openFragment, but takes a container id and plays no animations.
 */
fun FragmentManager?.openFragmentNoAnimations(
    fragment: Fragment,
    layout: Int
) {
    this
        ?.beginTransaction()
        ?.add(layout, fragment, fragment.javaClass.name)
        ?.commit()
}

/**
 * Overload of openFragment that takes the container id directly, with the same slide and fade
 * animations.
 */
fun FragmentManager?.openFragment(
    fragment: Fragment,
    layout: Int
) {
    this
        ?.beginTransaction()
        ?.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ?.add(layout, fragment, fragment.javaClass.name)
        ?.commit()
}
