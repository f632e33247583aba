package com.eltevel.common.view.dialog.roundialogextra

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.eltevel.common.view.dialog.RoundedDialog

/**
 * RoundedDialog whose content may be a ViewBinding (setChildBinding) and which can hand the end
 * of a flow to the semi-private navigation (setFinishActivity).
 */
abstract class RoundedDialogExtra : RoundedDialog() {

    interface RoundedDialogCallback : RoundedDialog.RoundedDialogCallback

    interface SemiPrivateNavigationSupporter {
        fun onFinishFlow(finishFlowCall: () -> Unit)
    }

    var semiPrivateNavigationSupporter: SemiPrivateNavigationSupporter? = null
    protected var childBinding: ViewBinding? = null

    fun setFinishActivity(supporter: SemiPrivateNavigationSupporter?): RoundedDialogExtra {
        semiPrivateNavigationSupporter = supporter
        return this
    }

    /** The binding whose root becomes the dialog's content. Call before super.onCreateView. */
    @JvmName("putChildBinding")
    fun setChildBinding(binding: ViewBinding) {
        childBinding = binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childBinding?.root?.let { if (it.parent == null) inflateContentLayout(it) }
    }

    override fun onDestroyView() {
        childBinding = null
        super.onDestroyView()
    }
}
