/*
 * Defines the design system's text styles and builds its one set of them from a font family.
 * defaultFontFamily gives one font file per weight. commonTypography turns each size, weight and
 * line height into a TextStyle in that family and groups the results into heading, title, body and
 * label sets, plus caption and button. TextSection holds those groups. NamedStyles, paragraph and
 * base derive further names from the same groups, so a change in commonTypography reaches every
 * alias.
 */
package com.cydevo.syllabus.foundation.typography

import androidx.compose.material.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cydevo.core_ui.R

@Immutable
class TitleStyles(val large: TextStyle, val medium: TextStyle, val small: TextStyle) {
    /** Read as `title.normal`: the medium title. */
    val normal: TextStyle get() = medium
    /** Read as `title.smallBold`: the small title in bold. */
    val smallBold: TextStyle get() = small.copy(fontWeight = FontWeight.Bold)
    fun large() = large
    fun medium() = medium
    fun small() = small
}

/**
 * commonTypography builds medium and regular alike, as 14sp Normal on a 20sp line, so switching
 * between them changes nothing until one of them is edited.
 */
@Immutable
class BodyStyles(
    val large: TextStyle,
    val medium: TextStyle,
    val small: TextStyle,
    val regular: TextStyle,
    val semiBold: TextStyle,
    val bold: TextStyle,
) {
    fun large() = large
    fun medium() = medium
    fun small() = small
    fun regular() = regular
    fun semiBold() = semiBold
    fun bold() = bold
}

/**
 * medium and regular differ only in weight: both are 12sp on a 16sp line, one Medium and one
 * Normal.
 */
@Immutable
class LabelStyles(val large: TextStyle, val medium: TextStyle, val small: TextStyle, val regular: TextStyle) {
    fun large() = large
    fun medium() = medium
    fun small() = small
    fun regular() = regular
}

/**
 * In commonTypography each heading's line height is its size plus 8sp: h1 is 32 on 40 and h6 is 16
 * on 24.
 */
@Immutable
class HeadingStyles(val h1: TextStyle, val h2: TextStyle, val h3: TextStyle, val h4: TextStyle, val h5: TextStyle, val h6: TextStyle) {
    fun h1() = h1
    fun h2() = h2
    fun h3() = h3
    fun h4() = h4
    fun h5() = h5
    fun h6() = h6
}

/**
 * The design system's text styles, provided through LocalTypography.
 */
@Immutable
class TextSection(
    val heading: HeadingStyles,
    val title: TitleStyles,
    val body: BodyStyles,
    val label: LabelStyles,
    val caption: TextStyle,
    val button: TextStyle,
) {
    fun heading() = heading
    fun title() = title
    fun body() = body
    fun label() = label
    fun caption() = caption
    /** The section's styles under the names some screens read (`typography.styles.title`). */
    val styles: NamedStyles get() = NamedStyles(this)
    /** Read as `typography.paragraph.medium`: the body styles. */
    val paragraph: BodyStyles get() = body
    /** The Material type scale (`typography.base.body1`, `.h6`, `.button`...) in this section's font. */
    val base: Typography by lazy { Typography(defaultFontFamily = body.regular.fontFamily ?: FontFamily.Default) }
    fun button() = button
}

/** The design system's font: one file per weight. */
fun defaultFontFamily(): FontFamily = FontFamily(
    Font(R.font.nunito_sans_regular, FontWeight.Normal),
    Font(R.font.nunito_sans_medium, FontWeight.Medium),
    Font(R.font.nunito_sans_semibold, FontWeight.SemiBold),
    Font(R.font.nunito_sans_bold, FontWeight.Bold),
)

/**
 * Every style gets a fixed line height in sp rather than a multiple of its size. For example,
 * style(14, FontWeight.Bold, 20) gives the button 14sp bold text on a 20sp line.
 */
fun commonTypography(fonts: FontFamily): TextSection {
    fun style(size: Int, weight: FontWeight, lineHeight: Int) =
        TextStyle(fontFamily = fonts, fontWeight = weight, fontSize = size.sp, lineHeight = lineHeight.sp)
    return TextSection(
        heading = HeadingStyles(
            h1 = style(32, FontWeight.Bold, 40), h2 = style(28, FontWeight.Bold, 36), h3 = style(24, FontWeight.Bold, 32),
            h4 = style(20, FontWeight.Bold, 28), h5 = style(18, FontWeight.Bold, 26), h6 = style(16, FontWeight.Bold, 24),
        ),
        title = TitleStyles(
            large = style(20, FontWeight.Bold, 28), medium = style(16, FontWeight.Bold, 24), small = style(14, FontWeight.Bold, 20),
        ),
        body = BodyStyles(
            large = style(16, FontWeight.Normal, 24), medium = style(14, FontWeight.Normal, 20), small = style(12, FontWeight.Normal, 16),
            regular = style(14, FontWeight.Normal, 20), semiBold = style(14, FontWeight.SemiBold, 20), bold = style(14, FontWeight.Bold, 20),
        ),
        label = LabelStyles(
            large = style(14, FontWeight.Medium, 20), medium = style(12, FontWeight.Medium, 16), small = style(10, FontWeight.Medium, 14),
            regular = style(12, FontWeight.Normal, 16),
        ),
        caption = style(12, FontWeight.Normal, 16),
        button = style(14, FontWeight.Bold, 20),
    )
}

/**
 * Named text styles (`typography.styles.cardTitle`, `CydevoTheme.styles.regular.captionError`),
 * each the section's existing style of the same role.
 */
@Immutable
class NamedStyles(private val t: TextSection) {
    /**
     * regular returns the same object, so styles.regular.captionError and styles.captionError are
     * one style.
     */
    val regular: NamedStyles get() = this
    /**
     * title, cardTitle and price all resolve to the medium title, which is 16sp bold on a 24sp
     * line.
     */
    val title: TextStyle get() = t.title.medium
    val cardTitle: TextStyle get() = t.title.medium
    val price: TextStyle get() = t.title.medium
    val titleShortXxSmall: TextStyle get() = t.title.small
    val heading: TextStyle get() = t.heading.h4
    /**
     * The display names step down the heading scale: displayShortSmall is h2, XSmall is h3 and
     * XxSmall is h4, the same style as heading.
     */
    val displayShortSmall: TextStyle get() = t.heading.h2
    val displayShortXSmall: TextStyle get() = t.heading.h3
    val displayShortXxSmall: TextStyle get() = t.heading.h4
    val paragraph: TextStyle get() = t.body.regular
    val paragraphTertiary: TextStyle get() = t.body.regular
    val paragraphPrimarySBold: TextStyle get() = t.body.semiBold
    val paragraphSecondarySBold: TextStyle get() = t.body.semiBold
    val small: TextStyle get() = t.body.small
    val bodySmall: TextStyle get() = t.body.small
    val textShortSmall: TextStyle get() = t.body.small
    /**
     * Each read copies body.small with a line-through added, so every read makes a new TextStyle
     * that is equal to the last one but not the same instance.
     */
    val strikethrough: TextStyle get() = t.body.small.copy(textDecoration = TextDecoration.LineThrough)
    val captionPrimary: TextStyle get() = t.caption
    /**
     * captionError is the plain caption with no colour set, just like captionPrimary, so the Text
     * that uses it decides the colour.
     */
    val captionError: TextStyle get() = t.caption
}
