/*
 * Shows HTML text in an inflated content view, with a show more / show less label that expands and
 * collapses the line limit. Styled attributes configure the view once in init. Each content-text
 * setter parses its input as HTML, adds clickable spans for web URLs, and then calls expandedText,
 * which waits for layout to decide whether the label is needed. Link taps, content taps and label
 * taps all go to one optional listener, so callers must register it with listener() to receive
 * them.
 */
package com.cydevo.core_ui

import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.cydevo.core_ui.databinding.CydevoRichTextBinding
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlResImageGetter

class CydevoRichText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access and attached to this view; that first access happens inside
     * viewSettings during init.
     */
    val binding by lazy {
        CydevoRichTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var showMoreText: String? = null
    private var showLessText: String? = null
    private var showMoreTextColor: Int? = null
    private var showLessTextColor: Int? = null
    /**
     * Line limit while collapsed; expandedText compares the laid-out line count against it and
     * restores it when the text collapses.
     */
    private var maxLineDesciption: Int? = null
    /**
     * Line limit applied when a label tap expands the text.
     */
    private var maxLineExpanded: Int? = null
    private var customColor: Int? = null
    /**
     * While true, expandedText does nothing, so later text changes never bring the label back.
     */
    private var hideShowMore: Boolean? = false
    private var hideShowLess: Boolean? = false

    /**
     * Raw input from the last text setter, before HTML parsing; expandedText uses its length as an
     * upper bound for the shown text.
     */
    private var realText: String? = ""

    /**
     * viewSettings runs first, so the assignments after it replace the label texts, colors and
     * line limits it read from attributes; the child views it already configured keep the
     * attribute values.
     */
    init {
        viewSettings(attrs)
        showMoreText = context.getString(R.string.show_more)
        showLessText = context.getString(R.string.show_less)
        showLessTextColor = Color.BLACK
        showMoreTextColor = Color.BLACK
        maxLineDesciption = 6
        maxLineExpanded = 100
        //change value into true if you want to hide showMore text
        hideShowMore = false
        //change value into true if you want to hide showLess text
        hideShowLess = false
    }

    /**
     * Declared as a member extension so it can reach binding, and it sets up the content view for
     * link clicks even when no URL is found. Example: in "see example.com now", one span covers
     * "example.com" and carries that substring as its text.
     */
    fun Spanned.linkSupport(): Spanned {
        if (length > 0) {
            val matcher = Patterns.WEB_URL.matcher(this)
            // Stays the receiver when nothing matches, so text without URLs is returned unchanged.
            var spanned: Spanned = this
            // every matched URL gets its own clickable span on the same copy
            val spannable = SpannableString(this)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                val internalUrlSpan = InternalURLSpan().apply {
                    text = this@linkSupport.subSequence(start, end).toString()
                }
                spannable.setSpan(internalUrlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned = spannable
            }
            binding.content.run {
                linksClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                isFocusable = false
                // Zero turns off the view's own auto-linking, so only the spans added here handle
                // URLs.
                autoLinkMask = 0
            }
            return spanned
        }
        return this
    }

    /**
     * Holds the matched URL text and passes it to the listener's clickLink on tap; with no
     * listener or no text, the tap does nothing.
     */
    inner class InternalURLSpan : ClickableSpan() {
        var text: String? = null
        override fun onClick(widget: View) {
            listener?.run {
                text?.let {
                    listener?.clickLink(it)
                }
            }
        }
    }

    private fun toHtml(html: String): Spanned {
        return HtmlFormatter.formatHtml(HtmlFormatterBuilder().setHtml(html).setImageGetter(
            HtmlResImageGetter(context)
        ))
    }
    /**
     * Only the plain characters of the Spanned are parsed as HTML, so any spans it already carries
     * are dropped.
     */
    private fun toHtml(text: Spanned): Spanned {
      return HtmlFormatter.formatHtml(HtmlFormatterBuilder().setHtml(text.toString()).setImageGetter(
            HtmlResImageGetter(context)
        ))
    }

    /**
     * Applies the CydevoRichText attributes to both child views and then runs the show-more check.
     * Any exception silently skips the remaining steps, and the typed array is recycled either
     * way.
     */
    private fun viewSettings(attributeSet: AttributeSet?) {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.CydevoRichText, 0, 0)
            .apply {
                try {
                    maxLineDesciption =
                        getInt(R.styleable.CydevoRichText_maxLines, 3000)
                    showLessText = getString(R.styleable.CydevoRichText_showLessText)
                    showMoreText = getString(R.styleable.CydevoRichText_showMoreText)
                    showLessTextColor = getColor(R.styleable.CydevoRichText_showLessTextColor, Color.BLACK)
                    showMoreTextColor = getColor(R.styleable.CydevoRichText_showMoreTextColor, Color.BLACK)
                    maxLineExpanded =
                        getInt(R.styleable.CydevoRichText_maxLinesExpanded, 3000)
                    // Falls back to the content's current pixel size when the attribute is absent.
                    val defaultSize =
                        getDimensionPixelSize(R.styleable.CydevoRichText_fontSize, binding.content.textSize.toInt())
                     binding.content.apply {
                        setOnClickListener {
                            listener?.contentTap()
                        }
                        // The pixel size is converted to sp before it is applied as sp, so the
                        // rendered size matches the pixel value at the current font scale.
                        setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            getRichTextFontSize(defaultSize)
                        )
                        maxLines = maxLineDesciption ?: 3000
                        ellipsize = TextUtils.TruncateAt.END
                        // Attribute text is parsed as HTML but gets no link spans, and realText
                        // stays empty.
                        this.setText(
                            getString(R.styleable.CydevoRichText_textContent)?.let { toHtml(it) }
                        )
                        // customColor is still null at this point, so a missing textColor
                        // attribute means black.
                        setTextColor(getColor(R.styleable.CydevoRichText_textColor, customColor ?: Color.BLACK))
                    }
                    binding.showMore.apply {
                        text = showMoreText
                        setTextColor(
                            getColor(R.styleable.CydevoRichText_showMoreTextColor, Color.BLACK)
                        )
                        setPadding(4, 0, 0, 0)
                    }
                    expandedText()
                } catch (e: Exception) {
                } finally {
                    recycle()
                }
            }
    }

    /**
     * While the stored flag is true, expandedText skips its check, so the label stays hidden
     * across later text changes.
     */
    fun hideShowMore(hide: Boolean) {
        hideShowMore = hide
        binding.showMore.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * -1 is treated as no color, so both the current color and the stored customColor stay as they
     * are.
     */
    fun setContentWithCustomColor(customColor: Int) {
        if (customColor != -1) {
            this.customColor = customColor
            binding.content.setTextColor(customColor)
        }
    }

    /**
     * The new collapsed limit is applied to the content at once.
     */
    fun setMaxLine(maxLine: Int) {
        maxLineDesciption = maxLine
        binding.content.maxLines = maxLineDesciption ?: 3
    }

    /**
     * Passing null also makes the content non-focusable.
     */
    fun setMovement(movementMethod: MovementMethod?) {
        if (movementMethod == null) {
            binding.content.isFocusable = false
        }
        binding.content.movementMethod = movementMethod
    }

    fun setShowMoreText(text: String) {
        showMoreText = text
        binding.showMore.text = text
    }

    /**
     * Like the other text setters, this stores the raw string, parses it as HTML, adds URL spans
     * and rechecks the label.
     */
    fun setText(@StringRes resId: Int) {
        realText = context.getString(resId)
        binding.content.text = realText?.let { toHtml(it) }?.linkSupport()
        expandedText()
    }

    /**
     * Strips opening and closing font tags before parsing so their colors don't override the
     * content color, while realText keeps the unstripped html. Example: <font
     * color="red">Hi</font> is parsed as just Hi.
     */
    fun setTextContentWithCustomColor(html: String, customColor: Int) {
        realText = html
        binding.content.text = toHtml(
            html.replace("<\\/{0,1}font.*?>".toRegex(), "")
        ).linkSupport()
        expandedText()
        if (customColor != -1) {
            this.customColor = customColor
            binding.content.setTextColor(customColor)
        }
    }

    /**
     * Does not update realText, so the show-more check compares against the raw text from the
     * previous setter call.
     */
    fun setTextDefaultColor(html: String) {
        binding.content.text = toHtml(
            html.replace("<\\/{0,1}font.*?>".toRegex(), "")
        ).linkSupport()
        expandedText()
    }

    fun setText(html: String) {
        realText = html
        binding.content.text = toHtml(html).linkSupport()
        expandedText()
    }

    /**
     * realText holds the Spanned's plain characters, the same string toHtml parses.
     */
    fun setText(spannable: Spanned) {
        realText = spannable.toString()
        binding.content.text = toHtml(spannable).linkSupport()
        expandedText()
    }

    private fun cssFormat(html: String): String {
        return html.replace("</li>", "</li><br>")
    }

    /**
     * Posted so the content has been laid out before lineCount and the ellipsis count are read.
     * Each time the label is needed, its click listener is replaced.
     */
    private fun expandedText() {
        binding.content.post {
            if (hideShowMore != true) {
                // True when the shown text is no longer than the raw input and the last laid-out
                // line has no ellipsis; with no layout yet, the ellipsis part counts as true.
                val isAllTxtVisible =
                    binding.content.text.length <= (realText ?: "").length &&
                        (binding.content.layout?.let {
                            it.lineCount == 0 || it.getEllipsisCount(it.lineCount - 1) == 0
                        } ?: true)
                // Example: 4 lines against the limit of 6, with nothing ellipsized, hides the
                // label; 9 lines shows it.
                if (binding.content.lineCount <= (maxLineDesciption ?: 6) && isAllTxtVisible) {
                    binding.showMore.goneView()
                } else {
                    binding.showMore.visibleView()
                    binding.showMore.setOnClickListener {
                        // The expanded state is recognized by a limit of 100, the value
                        // maxLineExpanded holds after init. A tap at 6 lines sets 100 and shows
                        // showLessText; the next tap goes back to 6 and showMoreText.
                        if (binding.content.maxLines == 100) {
                            binding.content.maxLines = maxLineDesciption ?: 6
                            binding.showMore.text = showMoreText
                            listener?.showMoreTap(StateTapShowMore.SHOW_LES)
                        } else {
                            binding.content.maxLines = maxLineExpanded ?: 100
                            listener?.showMoreTap(StateTapShowMore.SHOW_MORE)
                            if (hideShowLess == false) binding.showMore.text = showLessText
                            else binding.showMore.goneView()
                        }
                    }
                }
            }
        }
    }

    private fun getRichTextFontSize(fontPixelSize: Int): Float {
        //scale independent
        val scaledDensity = resources.displayMetrics.scaledDensity
        // Example: 48 px at scaled density 3.0 gives 16, which is then applied as sp.
        return fontPixelSize / scaledDensity
    }

    /**
     * The space is extra pixels added between lines, with the line-height multiplier kept at 1.
     */
    fun setLineSpacingExtra(space: Float = resources.getDimension(R.dimen._4sdp)) {
        binding.content.setLineSpacing(space, 1f)
    }

    /**
     * Replaces the content click listener set in viewSettings, so contentTap is no longer
     * reported.
     */
    fun setOnClick(onClick: () -> Unit = {}) {
        binding.content.setOnClickListener {
            onClick()
        }
    }

    /**
     * Only stores the flag; on the next expanding tap, the label is hidden instead of switching to
     * showLessText.
     */
    fun hideShowLess(hide: Boolean) {
        hideShowLess = hide
    }

    fun listener(listener: CydevoRichTextListener) {
        this.listener = listener
    }

    fun setCenter() {
        binding.content.gravity = Gravity.CENTER
    }

    fun setFontWeightBold() {
        binding.content.setTypeface(binding.content.typeface, Typeface.BOLD)
    }

    /**
     * Takes effect on the next expanding tap; the label's current text stays as it is.
     */
    fun setShowLessText(text: String) {
        showLessText = text
    }

    fun setLinkTextColor(@ColorInt color: Int) {
        binding.content.setLinkTextColor(color)
    }

    /**
     * -1 is ignored, leaving the label's color unchanged.
     */
    fun setShowMoreColor(@ColorInt color: Int) {
        if (color != -1) {
            binding.showMore.setTextColor(color)
        }
    }

    /**
     * Puts the show more / show less label under the text at its end edge.
     */
    fun setShowMoreEndSections() {
        (binding.showMore.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            params.topToBottom = binding.content.id
            // Assigning the params back makes the label lay out again with the new constraints; if
            // its params are not ConstraintLayout params, nothing changes.
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            binding.showMore.layoutParams = params
        }
    }

    /**
     * The textSize property setter treats the value as sp.
     */
    fun setShowMoreSize(size: Float){
        binding.showMore.textSize = size
    }

    /**
     * Applied in sp, replacing the size set from the fontSize attribute.
     */
    fun setTextSizeForRichText(size: Float){
        binding.content.textSize = size
    }

    /**
     * Null until listener() is called; every callback site uses a safe call, so taps are ignored
     * until then.
     */
    private var listener: CydevoRichTextListener? = null

    /**
     * SHOW_MORE is reported when a tap expands the text, and SHOW_LES when a tap collapses it.
     */
    enum class StateTapShowMore {
        SHOW_MORE, SHOW_LES
    }

    /**
     * Receives the URL text of a tapped link, taps on the content, and the label state after each
     * label tap.
     */
    interface CydevoRichTextListener {
        fun clickLink(link: String)
        fun contentTap()
        fun showMoreTap(state: StateTapShowMore)
    }

}
