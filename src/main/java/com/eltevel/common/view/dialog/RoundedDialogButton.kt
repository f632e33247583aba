package com.eltevel.common.view.dialog

import androidx.annotation.DrawableRes

/** A button of a RoundedDialog: its label and background drawable. */
open class RoundedDialogButton(
    val text: String,
    @DrawableRes val background: Int
)
