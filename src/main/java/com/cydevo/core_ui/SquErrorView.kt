/*
 * A FrameLayout error panel made of an illustration, a title, a description and a refresh button.
 * Init reads three optional XML attributes, falls back to a drawable and connection-lost strings,
 * then inflates the layout and fills it. Each setter makes its part visible as it fills it. Each
 * hide method hides one part, until the matching setter is called again.
 */
package com.cydevo.core_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cydevo.core_ui.databinding.ViewGeneralErrorBinding
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show

class SquErrorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    var binding: ViewGeneralErrorBinding? = null

    init {
        // The attributes are read and recycled before inflation, so only plain values carry over
        // to the setters below.
        val attributes =  context.obtainStyledAttributes(attr,
            R.styleable.SquErrorView
        )
        val illustration = attributes.getResourceId(
            R.styleable.SquErrorView_errorIllustration,
            R.drawable.internetlost
        )
        // getString returns null when the attribute is not set, which triggers the string defaults
        // applied after inflation.
        val title = attributes.getString(
            R.styleable.SquErrorView_errorTitle
        )
        val description = attributes.getString(
            R.styleable.SquErrorView_errorDescription
        )
        attributes.recycle()

        val inflater = LayoutInflater.from(context)
        binding = ViewGeneralErrorBinding.inflate(inflater, this, true)
        // The setters need the binding, so they must run after inflate.
        setErrorTitle(title ?: context.getString(R.string.conection_lots_title))
        setErrorDesc(description ?: context.getString(R.string.conection_lots_subtitle))
        setErrorIllustration(illustration)
    }

    fun setErrorDesc(errorDescription: String) {
        binding?.tvErrorDesc?.show()
        binding?.tvErrorDesc?.text = errorDescription
    }

    fun setErrorIllustration(icon: Int) {
        binding?.ivErrorIllustration?.show()
        binding?.ivErrorIllustration?.setImageResource(icon)
    }

    fun setErrorTitle(errorTitle: String) {
        binding?.tvErrorTitle?.show()
        binding?.tvErrorTitle?.text = errorTitle
    }

    /**
     * The default text is resolved at each call that omits buttonText. This call is also what
     * makes the button visible.
     */
    fun setRefreshListener(listener: OnClickListener, buttonText: String = context.getString(R.string.refresh_button_2)) {
        binding?.btnErrorRefresh?.show()
        binding?.btnErrorRefresh?.text = buttonText
        binding?.btnErrorRefresh?.setOnClickListener(listener)
    }

    /**
     * This undoes setErrorDesc only until setErrorDesc is called again and shows the description.
     */
    fun hideDescription() {
        binding?.tvErrorDesc?.hide()
    }

    fun hideIllustration() {
        binding?.ivErrorIllustration?.hide()
    }

    fun hideTitle() {
        binding?.tvErrorTitle?.hide()
    }
}
