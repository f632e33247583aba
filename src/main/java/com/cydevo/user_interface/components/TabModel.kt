/*
 * Holds one tab's optional icon resource, label and description, plus two fixed sample tabs.
 */
package com.cydevo.user_interface.components

import com.cydevo.core_ui.R

data class TabModel(
    val icon: Int? = null,
    val text: String,
    val desc: String
) {
    companion object {
        /**
         * Both samples reuse the same home icon.
         */
        fun samples() = listOf(
            TabModel(icon = R.drawable.ic_cc_home, text = "Sample 1", desc = "Sample 1 for 1"),
            TabModel(icon = R.drawable.ic_cc_home, text = "Sample 2", desc = "Sample 2"),
        )
    }
}
