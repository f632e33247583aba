/*
 * Defines the design system's colour palette as immutable groups of Compose colours, and builds
 * one light and one dark set from four shared shade triples. Each group keeps its colours as
 * constructor properties and mirrors them as no-argument functions, so either form of access
 * returns the same value. Some getters rename or regroup colours that already exist rather than
 * adding new ones. For example, the button colour is the brand main shade, and the neutral tone is
 * built from content and grey. The light set is the default of the LocalColors composition local
 * wherever no provider supplies one.
 */
package com.cydevo.syllabus.foundation.colors

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Readers of LocalColors.current with no provider above them get the light set from createColors.
 * compositionLocalOf recomposes only those readers when a provided value changes.
 */
val LocalColors = compositionLocalOf { createColors() }

/**
 * One colour in three strengths. The callers read both `primary.light` and `primary.color`.
 */
@Immutable
class ColorShades(val main: Color, val light: Color, val dark: Color) {
    /**
     * color, base and primary all return main, and secondary returns light. The dark shade is
     * reachable only through dark and dark().
     */
    val color: Color get() = main
    /**
     * Kotlin keeps properties and functions in separate namespaces, so main() can sit beside main
     * and simply returns it.
     */
    fun main() = main
    fun light() = light
    fun dark() = dark
    /** Read as `tertiary.base`: the main shade. */
    val base: Color get() = main
    /** Read as `surface.primary` / `neutral.secondary`: the main and the light shade. */
    val primary: Color get() = main
    /**
     * For a background role, secondary is that role's light shade. With lightColors,
     * background.surface.secondary is 0xFFF7F8FA.
     */
    val secondary: Color get() = light
}

/**
 * Twelve text roles, plus two aliases below. With lightColors, primary and title are both
 * 0xFF1D1D1F, so main and heading match there. With darkColors, title is pure white while primary
 * is 0xFFF2F3F5.
 */
@Immutable
class TextColors(
    val primary: Color,
    val secondary: Color,
    val body: Color,
    val title: Color,
    val caption: Color,
    val placeholder: Color,
    val highlight: Color,
    val link: Color,
    val inverse: Color,
    val muted: Color,
    val disabled: Color,
    val error: Color,
) {
    fun primary() = primary
    fun secondary() = secondary
    fun body() = body
    fun title() = title
    fun caption() = caption
    fun placeholder() = placeholder
    fun highlight() = highlight
    fun link() = link
    fun inverse() = inverse
    fun muted() = muted
    fun disabled() = disabled
    fun error() = error
    /** Read as `text.main`: the primary text colour. */
    val main: Color get() = primary
    /** Read as `text.heading`: the title colour. */
    val heading: Color get() = title
}

/**
 * Each role is a full ColorShades triple, so screens can pick a main, light or dark variant per
 * role, e.g. background.card.light.
 */
@Immutable
class BackgroundColors(
    val primary: ColorShades,
    val secondary: ColorShades,
    val surface: ColorShades,
    val card: ColorShades,
    val neutral: ColorShades,
) {
    fun primary() = primary
    fun secondary() = secondary
    fun surface() = surface
    fun card() = card
    fun neutral() = neutral
}

/**
 * highlighted is Orange.main in both palettes, the same value as the brand main shade.
 */
@Immutable
class BorderColors(val primary: Color, val secondary: Color, val divider: Color, val highlighted: Color) {
    fun primary() = primary
    fun secondary() = secondary
    fun divider() = divider
    fun highlighted() = highlighted
}

/**
 * brand is Orange.main in both palettes. Icon's default tint reads primary from here through
 * CydevoTheme.colors.
 */
@Immutable
class IconColors(val primary: Color, val secondary: Color, val tint: Color, val muted: Color, val brand: Color) {
    fun primary() = primary
    fun secondary() = secondary
    fun tint() = tint
    fun muted() = muted
    fun brand() = brand
}

/**
 * Both palettes pass Blue, Green and Purple in this order, so the accents do not change between
 * light and dark.
 */
@Immutable
class AccentColors(val primary: ColorShades, val secondary: ColorShades, val tertiary: ColorShades) {
    fun primary() = primary
    fun secondary() = secondary
    fun tertiary() = tertiary
}

/**
 * The tone getter builds a new ToneColors on each read. It maps content to primary and grey to
 * secondary, disabled and outline. With lightColors that gives 0xFF1D1D1F and 0xFF8A8D93.
 */
@Immutable
class NeutralColors(val white: Color, val black: Color, val grey: Color, val background: Color, val content: Color) {
    fun white() = white
    fun black() = black
    fun grey() = grey
    fun background() = background
    fun content() = content
    /** Read as `neutral.tone.primary/secondary/...`: the neutral content colour and its grey. */
    val tone: ToneColors get() = ToneColors(primary = content, secondary = grey, disabled = grey, outline = grey)
}

/**
 * A plain holder without function mirrors, so only property access works on it.
 */
@Immutable
class ToneColors(val primary: Color, val secondary: Color, val disabled: Color, val outline: Color)

/**
 * ripple is a translucent overlay. Light uses alpha 0x1F (31/255, about 12%) over black, and dark
 * uses alpha 0x33 (51/255, 20%) over white.
 */
@Immutable
class StatusColors(val error: Color, val success: Color, val warning: Color, val info: Color, val ripple: Color) {
    fun error() = error
    fun success() = success
    fun warning() = warning
    fun info() = info
    fun ripple() = ripple
}

/**
 * The design system's colour set. Every group is readable both as a property
 * (`colors.text.primary`) and as a call (`colors().text().primary()`).
 */
@Immutable
class CydevoColors(
    val isLight: Boolean,
    val brand: ColorShades,
    val text: TextColors,
    val background: BackgroundColors,
    val border: BorderColors,
    val icon: IconColors,
    val accents: AccentColors,
    val neutral: NeutralColors,
    val status: StatusColors,
) {
    /**
     * isLight is true only in lightColors and false in darkColors.
     */
    fun isLightTheme() = isLight
    fun brand() = brand
    fun text() = text
    fun background() = background
    fun border() = border
    fun icon() = icon
    fun accents() = accents
    fun neutral() = neutral
    /**
     * The derived getters that follow build new objects on every read. Because these are plain
     * classes and not data classes, two reads compare unequal with == even though they hold the
     * same colours.
     */
    fun status() = status
    /** Read as `colors.content.primary/secondary`: the text colours. */
    val content: TextColors get() = text
    /** Read as `colors.componentColor.primaryButtonColor`: the button colours, from the brand colour. */
    val componentColor: ComponentColors get() = ComponentColors(brand.main)
    /** Read as `colors.textColor.neutralHigh/neutralMedium`: the primary and secondary text colours. */
    val textColor: NeutralTextColors get() = NeutralTextColors(neutralHigh = text.primary, neutralMedium = text.secondary)
    /** Read as `colors.tertiary.base`: the third accent. */
    val tertiary: ColorShades get() = accents.tertiary
}

/**
 * primaryButtonColor comes from brand.main, which is 0xFFFF6B00 in both palettes.
 */
@Immutable
class ComponentColors(val primaryButtonColor: Color)

/**
 * neutralHigh is text.primary and neutralMedium is text.secondary. With lightColors these are
 * 0xFF1D1D1F and 0xFF5C5F66.
 */
@Immutable
class NeutralTextColors(val neutralHigh: Color, val neutralMedium: Color)

/**
 * Each triple is ordered main, light, dark to match the ColorShades constructor. The palettes
 * below reuse these objects, so editing one triple changes every role built from it.
 */
private val Orange = ColorShades(Color(0xFFFF6B00), Color(0xFFFFE3CC), Color(0xFFCC5600))
private val Blue = ColorShades(Color(0xFF2F6FED), Color(0xFFDCE7FD), Color(0xFF1F4DA8))
private val Green = ColorShades(Color(0xFF1FA870), Color(0xFFD3F2E5), Color(0xFF147350))
private val Purple = ColorShades(Color(0xFF7B4DFF), Color(0xFFE6DDFF), Color(0xFF5530C0))

/**
 * Returns a new instance on each call. Orange.main feeds text.highlight, border.highlighted and
 * icon.brand, and Blue.main feeds both text.link and status.info.
 */
fun lightColors(): CydevoColors = CydevoColors(
    isLight = true,
    brand = Orange,
    text = TextColors(
        primary = Color(0xFF1D1D1F), secondary = Color(0xFF5C5F66), body = Color(0xFF3A3C40),
        title = Color(0xFF1D1D1F), caption = Color(0xFF8A8D93), placeholder = Color(0xFFB0B3B8),
        highlight = Orange.main, link = Blue.main, inverse = Color.White, muted = Color(0xFF8A8D93),
        disabled = Color(0xFFC4C6CA), error = Color(0xFFD93025),
    ),
    background = BackgroundColors(
        primary = ColorShades(Color.White, Color(0xFFF7F8FA), Color(0xFFEDEEF0)),
        secondary = ColorShades(Color(0xFFF2F3F5), Color(0xFFFAFAFB), Color(0xFFE3E4E7)),
        surface = ColorShades(Color.White, Color(0xFFF7F8FA), Color(0xFFEDEEF0)),
        card = ColorShades(Color.White, Color(0xFFFAFAFB), Color(0xFFF2F3F5)),
        neutral = ColorShades(Color(0xFFF2F3F5), Color.White, Color(0xFFDADCE0)),
    ),
    border = BorderColors(Color(0xFFDADCE0), Color(0xFFEDEEF0), Color(0xFFEDEEF0), Orange.main),
    icon = IconColors(Color(0xFF1D1D1F), Color(0xFF5C5F66), Color(0xFF5C5F66), Color(0xFFB0B3B8), Orange.main),
    accents = AccentColors(Blue, Green, Purple),
    neutral = NeutralColors(Color.White, Color.Black, Color(0xFF8A8D93), Color(0xFFF2F3F5), Color(0xFF1D1D1F)),
    status = StatusColors(Color(0xFFD93025), Green.main, Color(0xFFF5A623), Blue.main, Color(0x1F000000)),
)

/**
 * Keeps the same brand and accent triples as the light set. status.success uses Green.light here
 * instead of Green.main, and 0xFF8AB4F8 serves as both the link and the info colour.
 */
fun darkColors(): CydevoColors = CydevoColors(
    isLight = false,
    brand = Orange,
    text = TextColors(
        primary = Color(0xFFF2F3F5), secondary = Color(0xFFB0B3B8), body = Color(0xFFDADCE0),
        title = Color(0xFFFFFFFF), caption = Color(0xFF8A8D93), placeholder = Color(0xFF6B6E74),
        highlight = Orange.main, link = Color(0xFF8AB4F8), inverse = Color(0xFF1D1D1F), muted = Color(0xFF8A8D93),
        disabled = Color(0xFF4A4D52), error = Color(0xFFF28B82),
    ),
    background = BackgroundColors(
        primary = ColorShades(Color(0xFF121316), Color(0xFF1E1F23), Color(0xFF0B0C0E)),
        secondary = ColorShades(Color(0xFF1E1F23), Color(0xFF2A2C31), Color(0xFF121316)),
        surface = ColorShades(Color(0xFF1E1F23), Color(0xFF2A2C31), Color(0xFF121316)),
        card = ColorShades(Color(0xFF1E1F23), Color(0xFF2A2C31), Color(0xFF16171A)),
        neutral = ColorShades(Color(0xFF2A2C31), Color(0xFF3A3C42), Color(0xFF1E1F23)),
    ),
    border = BorderColors(Color(0xFF3A3C42), Color(0xFF2A2C31), Color(0xFF2A2C31), Orange.main),
    icon = IconColors(Color(0xFFF2F3F5), Color(0xFFB0B3B8), Color(0xFFB0B3B8), Color(0xFF6B6E74), Orange.main),
    accents = AccentColors(Blue, Green, Purple),
    neutral = NeutralColors(Color.White, Color.Black, Color(0xFF8A8D93), Color(0xFF2A2C31), Color(0xFFF2F3F5)),
    status = StatusColors(Color(0xFFF28B82), Green.light, Color(0xFFFDD663), Color(0xFF8AB4F8), Color(0x33FFFFFF)),
)

/** The default set: light. */
fun createColors(): CydevoColors = lightColors()
