/*
 * Styles navigation buttons as active or inactive, and reads trimmed text from a TextView that may
 * be null.
 */
package com.cydevo.payment.buypackage.boundary.views

import android.widget.Button
import android.widget.TextView
import com.cydevo.payment.R

internal fun Button.setActiveNavigation(default: Boolean) {
    if (default) {
        this.setBackgroundResource(R.drawable.bg_navigation_buy_package_active)
        this.setTextColor(resources.getColor(android.R.color.white))
    } else {
        this.setBackgroundResource(R.drawable.bg_navigation_buy_package_inactive)
        this.setTextColor(resources.getColor(R.color.navyblue))
    }
}

/**
 * Returns an empty string when the view or its text is null.
 */
fun TextView?.toText() = this?.text?.toString().orEmpty().trim()
