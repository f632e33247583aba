/*
 * Base for simple dialog fragments: onCreate applies a title-less theme, and onCreateDialog gives
 * the window a translucent backdrop and centers it. Callers attach a BaseDialogCallback through
 * callback or set, for subclasses to notify.
 */
package com.eltevel.common.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.eltevel.common.R

abstract class BaseDialog : DialogFragment() {

    var callback: BaseDialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val v = super.onCreateDialog(savedInstanceState)
        v.window?.setBackgroundDrawableResource(R.color.peldavik_transparent_black)
        v.window?.setGravity(Gravity.CENTER)
        return v
    }

    /**
     * Same effect as assigning callback directly; the latest call wins.
     */
    fun set(callback: BaseDialogCallback) {
        this.callback = callback
    }
}
