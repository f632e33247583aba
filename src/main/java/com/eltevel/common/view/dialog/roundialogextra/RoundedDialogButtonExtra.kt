package com.eltevel.common.view.dialog.roundialogextra

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.eltevel.common.view.dialog.RoundedDialogButton

/** A RoundedDialogExtra button that also sets its text colour. */
class RoundedDialogButtonExtra(
    text: String,
    @DrawableRes background: Int,
    @ColorRes val textColor: Int = 0
) : RoundedDialogButton(text, background)
