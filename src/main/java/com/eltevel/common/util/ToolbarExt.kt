/*
 * Extension helpers on a toolbar binding that show or hide the back button, wire its click, set
 * the title text and center the title; each one skips silently when its view is null.
 */
package com.eltevel.common.util

import android.view.Gravity
import android.widget.RelativeLayout

import androidx.annotation.StringRes

import com.cydevo.core_ui.databinding.ViewToolbarBinding
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show

fun ViewToolbarBinding.hideBackButton() {
    ivBack?.hide()
}

fun ViewToolbarBinding.showBackButton() {
    ivBack?.show()
}

fun ViewToolbarBinding.setBackButtonClickListener(onBackButtonClicked: () -> Unit) {
    ivBack?.setOnClickListener { onBackButtonClicked() }
}

fun ViewToolbarBinding.setTitle(title: String) {
    tvBaseTitle?.text = title
}

fun ViewToolbarBinding.setTitle(@StringRes stringRes: Int) {
    tvBaseTitle?.setText(stringRes)
}

fun ViewToolbarBinding.setTitleCenter() {
    // The cast needs tvBaseTitle to be present with RelativeLayout params; a null view makes it
    // throw.
    val toolBarTitleLayoutParams =
        tvBaseTitle?.layoutParams as RelativeLayout.LayoutParams
    toolBarTitleLayoutParams.apply {
        addRule(RelativeLayout.CENTER_VERTICAL)
        // A subject of 0 clears the rule, detaching the title from its neighbours so it can span
        // the parent.
        addRule(RelativeLayout.RIGHT_OF, 0)
        addRule(RelativeLayout.LEFT_OF, 0)
        addRule(RelativeLayout.ALIGN_PARENT_END)
        addRule(RelativeLayout.ALIGN_PARENT_START)
    }
    // apply new layout params
    tvBaseTitle?.layoutParams = toolBarTitleLayoutParams
    tvBaseTitle?.gravity = Gravity.CENTER
}
