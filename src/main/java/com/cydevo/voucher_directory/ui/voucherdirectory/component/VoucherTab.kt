package com.cydevo.voucher_directory.ui.voucherdirectory.component

import androidx.compose.ui.graphics.painter.Painter

/** One tab of the voucher directory (language, upskill): its title and optional icon. */
data class VoucherTab(
    val title: String,
    val icon: Painter? = null,
)
