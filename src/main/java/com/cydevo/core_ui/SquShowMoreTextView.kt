/*
 * Collapses a text view to a set number of lines or characters, ending it with a tappable,
 * coloured "show more" label. Tapping the label expands the view to the full text, followed by a
 * "show less" label that collapses it again. The full text lives in mainText, captured at
 * inflation or through setMainText, while the view's text holds whichever form is showing, and
 * isCollapse tracks which one. Calling setShowingLine or setShowingChar starts the cycle:
 * addShowMore waits for the next global layout to truncate, then setShowMoreColoringAndClickable
 * puts the span on the label. Labels and colours are read when the text is rebuilt, so set them
 * before calling either setter.
 */
package com.cydevo.core_ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.eltevel.common.util.Logger

/**
 * Only the two constructors that take an AttributeSet are generated, so the view is built from
 * XML, and its font is applied from those attributes as it is created.
 */
class SquShowMoreTextView @JvmOverloads constructor(context: Context, attr: AttributeSet, defStyleAttr : Int = 0): AppCompatTextView(context, attr, defStyleAttr) {
    /**
     * Line limit used in line mode and restored as maxLines on collapse.
     */
    private var showingLine: Int = 1
    private var showMore: String = "Show more"
    private var showLess: String = "Show less"
    /**
     * Full untruncated text, restored on expand and used as the source for truncation; when it is
     * null the view's current text is used instead.
     */
    private var mainText : String? = null
    /**
     * True while the truncated form with the show more label is showing; showLessButton sets it
     * false.
     */
    var isCollapse = true
    /**
     * Picks character mode over line mode; setShowingChar sets it and setShowingLine clears it.
     */
    private var isCharEnable: Boolean = false
    private var showingChar: Int = 0
    /**
     * Lets the first layout pass copy the view's text into mainText once only.
     */
    private var isAlreadySet: Boolean = false
    private var isBold: Boolean = false
    private var isUnderlined: Boolean = false
    private val dotdot: String = "..."
    /**
     * Characters trimmed in line mode in addition to the lengths of the ellipsis and the label.
     */
    private val MAGIC_NUMBER: Int = 5
    private var onCollapsedListener: OnCollapsedListener? = null
    private var showMoreTextColor: Int = Color.RED
    private var showLessTextColor: Int = Color.RED
    init {
        setFont(attr)
    }

    /**
     * Called when the user taps a label: onExpanded before the full text is shown, onCollapsed
     * before the text is truncated again.
     */
    interface OnCollapsedListener{
        fun onExpanded()
        fun onCollapsed()
    }

    /**
     * Both flags are read in each label span's updateDrawState, so a change shows on the next
     * draw.
     */
    fun setStyle(isBold: Boolean, isUnderlined: Boolean){
        this.isBold = isBold
        this.isUnderlined = isUnderlined
    }
    /**
     * Reads font_style from the SquTextFont attributes, defaulting to 1, and maps it through
     * SquTypefaceHandler. The finally block recycles the TypedArray even if the read throws, and
     * the layout editor preview skips the typeface.
     */
    private fun setFont(attributeSet: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.SquTextFont, 0, 0)

        val typeface = try {
            // 1 is the default font style
            typedArray.getInteger(R.styleable.SquTextFont_font_style, 1)
        } finally {
            typedArray.recycle()
        }
        if(!isInEditMode){
            setTypeface(SquTypefaceHandler.getTypeface(typeface))
        }
    }

    fun setOnCollapsedListener (onCollapsedListener: OnCollapsedListener){
        this.onCollapsedListener = onCollapsedListener
    }

    /**
     * Captures text set in XML as the full text before any truncation.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        mainText = text.toString()
    }

    /**
     * Replaces both the full text and the shown text; call it before setShowingLine or
     * setShowingChar so truncation starts from this text.
     */
    fun setMainText (text: String?){
        mainText = text
        this.text = text
    }
    /**
     * Truncation needs the finished layout for lineCount and line ends, so it runs in a one-shot
     * global layout listener that removes itself on every path.
     */
    private fun addShowMore() {
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var html:String = mainText ?: text.toString()
                // On the first pass html was already read above, so this copy only affects later
                // passes.
                if (!isAlreadySet) {
                    mainText = text.toString()
                    isAlreadySet = true
                }
                if (isCharEnable) {
                    // Example: showingChar 20 on a 100-character text shows the first 20
                    // characters, then "...", then the label. A count at or above the length
                    // leaves the text unchanged and stops listening.
                    if (showingChar >= html.length) {
                        try {
                            Logger.error(TAG + " Html: " + html)
                            throw Exception("Character count cannot be exceed total line count")
                        } catch (e : Exception) {
                            e.printStackTrace()
                        }
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        return
                    }
                    val formattedHtml = html.substring(0, showingChar) + dotdot + showMore
                    isCollapse = true
                    this@SquShowMoreTextView.text = formattedHtml
                    Logger.debug(TAG + " Text: " + formattedHtml)
                }
                else {
                    // Truncates only when the layout has more lines than showingLine; otherwise it
                    // logs and stops listening with the text unchanged.
                    if(showingLine < lineCount){
                        var lastText = ""
                        val shownText = try{
                            var startingPosition = 0
                            // Joins slices of html cut at the layout's line end offsets. Example:
                            // showingLine 2 with line ends 40 and 80 gives 80 characters; trimming
                            // 3 + 9 + 5 = 17 with the default label leaves 63, which then gets
                            // "...Show more".
                            for (i in 0 until showingLine) {
                                val endPosition = layout.getLineEnd(i)
                                lastText += html.substring(startingPosition, endPosition)
                                startingPosition = endPosition
                            }

                            lastText.substring(0, lastText.length - (dotdot.length + showMore.length +MAGIC_NUMBER ))
                        }catch (e : StringIndexOutOfBoundsException){
                            Logger.logException(e)
                            lastText
                        }


                        html = shownText + dotdot + showMore
                        Logger.debug(TAG + " processed New Text: "+html )
                        Logger.debug(TAG + " processed Showing Text: "+ lastText )
                        isCollapse = true
                        this@SquShowMoreTextView.text = html
                    }
                    else{
                        try {
                            Logger.error(TAG + " Html: " + this@SquShowMoreTextView.text + " showingLine: "+showingLine + " lineCount: " + lineCount)
                            throw Exception("Line Number cannot be exceed total line count")
                        } catch (e : Exception) {
                            e.printStackTrace()
                            Logger.error(TAG + " Error: " + (e.message))
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            return
                        }
                    }
                }


                // The text now ends with showMore, which is the range the spans cover.
                setShowMoreColoringAndClickable()
                viewTreeObserver.removeOnGlobalLayoutListener(this)

            }
        })

    }

    /**
     * Marks the last showMore.length characters of the current text as clickable and coloured;
     * LinkMovementMethod lets the ClickableSpan receive taps.
     */
    private fun setShowMoreColoringAndClickable() {
        val text = SpannableString(this@SquShowMoreTextView.text)
        Logger.debug(TAG + " Text: "+this.text )
        text.setSpan(object: ClickableSpan() {
            override fun onClick(view: View) {
                // Expanding lifts the line limit, restores mainText and appends the show less
                // label through showLessButton.
                onCollapsedListener?.onExpanded()
                maxLines = Integer.MAX_VALUE
                this@SquShowMoreTextView.text = mainText
                showLessButton()
                Logger.debug(TAG + " Item clicked: "+mainText )

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = isUnderlined
                if(isBold){
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }, this@SquShowMoreTextView.text.length - showMore.length, this@SquShowMoreTextView.text.length, 0)

        text.setSpan(ForegroundColorSpan(showMoreTextColor), this@SquShowMoreTextView.text.length - showMore.length, this@SquShowMoreTextView.text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this@SquShowMoreTextView.movementMethod = LinkMovementMethod.getInstance()
        this@SquShowMoreTextView.setText(text, TextView.BufferType.SPANNABLE)
    }

    /**
     * The label's length also sets the span range, so it must match the text's ending when the
     * spans are built.
     */
    fun addShowMoreText(text: String) {
        this.showMore = text
    }

    fun addShowLessText(text: String) {
        this.showLess = text
    }
    fun setShowMoreColor (color : Int){
        showMoreTextColor = color
    }

    fun setShowLessTextColor(color : Int){
        showLessTextColor = color
    }

    /**
     * Zero prints a stack trace and changes nothing. Otherwise maxLines is set to the limit; with
     * text present, a collapsed view truncates on the next layout, and an expanded one lifts the
     * limit and runs showLessButton.
     */
    fun setShowingLine(lineNumber: Int) {
        if(lineNumber != 0){
            isCharEnable = false
            showingLine = lineNumber
            this.maxLines = lineNumber
            with(this.text) {
                if (!this.isNullOrEmpty()) {
                    if (isCollapse) {
                        addShowMore()
                    } else {
                        this@SquShowMoreTextView.maxLines = Integer.MAX_VALUE
                        showLessButton()
                    }
                    Logger.debug(TAG + " text: "+text + " isCanCollapse:"+isCollapse )
                }
            }
        }
        else{
            try {
                throw Exception("Line Number cannot be 0")
            } catch (e : Exception) {
                e.printStackTrace()
                return
            }
        }



    }

    /**
     * Appends a space and showLess to the current text and makes that label clickable and
     * coloured; empty text returns without changes. Tapping the label restores maxLines to
     * showingLine and runs addShowMore again, which truncates mainText on the following layout.
     */
    private fun showLessButton(){
        var text: CharSequence
        if (this.text != null && this.text.isNotEmpty())
            text = this.text.toString() + " " + showLess
        else
            return

        val spannableString = SpannableString(text);
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                onCollapsedListener?.onCollapsed()
                this@SquShowMoreTextView.maxLines = showingLine
                addShowMore()
                Logger.debug(TAG + " Item clicked: ")

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = isUnderlined
                if(isBold){
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }, text.length - showLess.length, text.length, 0);

        spannableString.setSpan(ForegroundColorSpan(showLessTextColor), text.length - showLess.length,
                text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.movementMethod = LinkMovementMethod.getInstance()
        // Marking the view as expanded here makes setShowingLine and setShowingChar take their
        // expanded branch.
        this.isCollapse = false
        this.setText(spannableString, TextView.BufferType.SPANNABLE)

    }
    /**
     * Works like setShowingLine in character mode, but without setting maxLines or checking for
     * empty text; zero prints a stack trace and changes nothing.
     */
    fun setShowingChar (character: Int) {
        if (character != 0){
            isCharEnable = true
            showingChar = character
            if (isCollapse) {
                addShowMore()
            }
            else {
                this@SquShowMoreTextView.maxLines = Integer.MAX_VALUE
                showLessButton()
            }
        }

        else{
            try {
                throw Exception("Character length cannot be 0")
            } catch (e : Exception) {
                e.printStackTrace()
                return
            }
        }

    }
    /**
     * Both overrides only delegate; none of this view's own fields are added to the saved state.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()
    }

    companion object {
        private val TAG = SquShowMoreTextView::class.java.name
    }

}
