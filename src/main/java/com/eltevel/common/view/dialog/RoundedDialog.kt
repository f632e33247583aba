package com.eltevel.common.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.eltevel.common.view.SquButton

/**
 * Dialog in a white rounded frame: a close icon, the subclass's content (getContentLayout, or a
 * view handed to inflateContentLayout) and up to two buttons. A button tap passes the value set
 * with setOkObject to the RoundedDialogCallback and closes the dialog; RoundedDialogBehavior hears
 * of every dismissal.
 */
abstract class RoundedDialog : DialogFragment(), View.OnClickListener {

    interface RoundedDialogCallback {
        fun onFirstButtonClicked(selectedValue: Any?)
        fun onSecondButtonClicked(selectedValue: Any?)
    }

    interface RoundedDialogBehavior {
        fun onDismiss()
    }

    var roundedDialogCallback: RoundedDialogCallback? = null
    var roundedDialogBehavior: RoundedDialogBehavior? = null
    var okObject: Any? = null

    private var firstButton: RoundedDialogButton? = null
    private var secondButton: RoundedDialogButton? = null
    private var horizontalButton = false

    protected var contentContainer: FrameLayout? = null
    protected var buttonContainer: LinearLayout? = null
    protected var firstButtonView: Button? = null
    protected var secondButtonView: Button? = null
    protected var closeButtonView: ImageView? = null
    /** The content area once getContentLayout() is inflated into it (older dialogs look their views up here). */
    protected var v: View? = null

    /** A hint line shown under the content, above the buttons; none while null or empty. */
    var hintMessage: String? = null
        set(value) {
            field = value
            hintView?.apply { text = value; visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE }
        }
    private var hintView: android.widget.TextView? = null

    /** The content layout inflated into the frame; 0 when the content comes through inflateContentLayout. */
    open fun getContentLayout(): Int = 0

    fun addFirstButton(button: RoundedDialogButton) {
        firstButton = button
    }

    fun addSecondButton(button: RoundedDialogButton) {
        secondButton = button
    }

    /** A single button; background replaces the button's own when it is not 0. */
    fun addOneButton(button: RoundedDialogButton, background: Int) {
        firstButton = if (background != 0 && button.background == 0) RoundedDialogButton(button.text, background) else button
        secondButton = null
    }

    @JvmName("putOkObject")
    fun setOkObject(value: Any?) {
        okObject = value
    }

    @JvmName("withRoundedDialogCallback")
    fun setRoundedDialogCallback(callback: RoundedDialogCallback?): RoundedDialog {
        roundedDialogCallback = callback
        return this
    }

    fun setRoundedDialogCallback_2(callback: RoundedDialogCallback?): RoundedDialog = setRoundedDialogCallback(callback)

    @JvmName("withRoundedDialogBehavior")
    fun setRoundedDialogBehavior(behavior: RoundedDialogBehavior?): RoundedDialog {
        roundedDialogBehavior = behavior
        return this
    }

    fun setRoundedDialogBehavior_2(behavior: RoundedDialogBehavior?): RoundedDialog = setRoundedDialogBehavior(behavior)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()

        val frame = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 16 * density
            }
        }
        closeButtonView = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setOnClickListener(this@RoundedDialog)
        }
        frame.addView(closeButtonView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.END })

        contentContainer = FrameLayout(context)
        frame.addView(contentContainer, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        val layout = getContentLayout()
        if (layout != 0) v = inflater.inflate(layout, contentContainer, true)

        hintView = android.widget.TextView(context).also { frame.addView(it) }
        hintMessage = hintMessage
        buttonContainer = LinearLayout(context).apply {
            orientation = if (horizontalButton) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        }
        firstButtonView = firstButton?.let { createButton(it) }
        secondButtonView = secondButton?.let { createButton(it) }
        frame.addView(buttonContainer, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = padding })
        return frame
    }

    override fun onStart() {
        super.onStart()
        // a window that wraps the frame takes the close icon's width (its one child not matching its parent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun createButton(button: RoundedDialogButton): Button {
        val view = SquButton(requireContext())
        view.text = button.text
        if (button.background != 0) view.setBackgroundResource(button.background)
        if (button is com.eltevel.common.view.dialog.roundialogextra.RoundedDialogButtonExtra && button.textColor != 0) {
            view.setTextColor(ContextCompat.getColor(requireContext(), button.textColor))
        }
        view.setOnClickListener(this)
        buttonContainer?.addView(view, buttonParams())
        return view
    }

    private fun buttonParams() = if (horizontalButton) {
        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    } else {
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Puts view (usually a binding's root) in the content area, in place of what getContentLayout()
     * put there: the dialogs name their layout there and hand in their binding of it here.
     */
    fun inflateContentLayout(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        contentContainer?.removeAllViews()
        contentContainer?.addView(view)
    }

    /** Lays the buttons side by side (true) or one above the other. */
    fun setHorizontalButton(horizontal: Boolean) {
        horizontalButton = horizontal
        buttonContainer?.let { row ->
            row.orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            for (i in 0 until row.childCount) row.getChildAt(i).layoutParams = buttonParams()
        }
    }

    private var closeAction: IRoundedDialog? = null

    /** Whether a tap outside the dialog (or the back key) may dismiss it. */
    fun enableOutsideClick(enable: Boolean) {
        isCancelable = enable
    }

    /** Told when the close button is tapped, before the dialog dismisses. */
    fun setCloseAction(action: IRoundedDialog?) {
        closeAction = action
    }

    /** The first button's view (a dialog with one button has only this one). */
    fun getBtnMultipleSingle(): Button? = firstButtonView

    fun hideFirstButton() {
        firstButtonView?.visibility = View.GONE
    }

    fun hideSecondButton() {
        secondButtonView?.visibility = View.GONE
    }

    /** Hides the whole button row. */
    fun hideOkButton() {
        buttonContainer?.visibility = View.GONE
    }

    fun hideCloseButton() {
        closeButtonView?.visibility = View.GONE
    }

    override fun onClick(view: View) {
        when (view) {
            firstButtonView -> {
                roundedDialogCallback?.onFirstButtonClicked(okObject)
                dismissAllowingStateLoss()
            }
            secondButtonView -> {
                roundedDialogCallback?.onSecondButtonClicked(okObject)
                dismissAllowingStateLoss()
            }
            closeButtonView -> {
                closeAction?.onDialogClose()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        roundedDialogBehavior?.onDismiss()
    }
}
