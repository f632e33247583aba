/*
 * Draws a round avatar from a painter, from an image URL, or as a text label on a colored disc.
 * The public entry points pick one source from their arguments and pass an AvatarType to
 * AvatarContent. AvatarContent sizes the box, picks a text style and routes to one of three
 * renderers. A remembered boolean is shared between AvatarContent and the image renderers: image
 * avatars report success through a callback that flips it, and only then does the outline appear,
 * while text avatars start with it already set.
 */
package com.cydevo.syllabus.atoms.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.helpers.ImageLoaderSpec
import com.cydevo.syllabus.toAvatarLabel

import com.cydevo.syllabus.CydevoTheme

/**
 * A percent-based radius of 50 turns each square box sized by avatarSizeModifier into a circle;
 * clipping, background and border all use it, so they follow the same outline.
 */
private val avatarShape = RoundedCornerShape(50)

@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    name: String? = null,
    painter: Painter? = null,
    avatarSize: AvatarSize = AvatarSize.Default
) {
    // Exactly one source must be usable: a painter with a null or blank name, or a non-blank name
    // with no painter. When both are given, or neither, the when falls through and nothing is
    // drawn.
    when {
        name.isNullOrBlank() && painter != null ->
            AvatarContent(modifier, avatarSize, AvatarType.Painter(painter))
        painter == null && !name.isNullOrBlank() ->
            AvatarContent(modifier, avatarSize, AvatarType.Text(name.toAvatarLabel()))
    }
}

@Composable
fun AvatarWithPicture(
    modifier: Modifier = Modifier,
    name: String? = null,
    picture: String? = null,
    avatarSize: AvatarSize = AvatarSize.Default
) {
    // Same rule as Avatar with a URL in place of the painter; for example name "Ann" with picture
    // null gives a text avatar, while setting both renders nothing.
    when {
        name.isNullOrBlank() && !picture.isNullOrEmpty() ->
            AvatarContent(modifier, avatarSize, AvatarType.Url(picture))
        picture.isNullOrBlank() && !name.isNullOrBlank() ->
            AvatarContent(modifier, avatarSize, AvatarType.Text(name.toAvatarLabel()))
    }
}

/**
 * The default colors are picked once and remembered, so a text avatar's colors stay the same
 * between frames.
 */
@Composable
internal fun AvatarContent(
    modifier: Modifier,
    avatarSize: AvatarSize,
    type: AvatarType,
    outlined: Boolean = true,
    colors: Pair<Color, Color> = randomBackgroundColorTextColor(),
    outlineColor: Color = CydevoTheme.colors.border.primary
) {
    // Starts true for text avatars so their outline shows at once; image avatars start false and
    // flip to true on their first success callback. It is remembered without a key, so it keeps
    // its value if type changes on a later recomposition.
    val imageLoaded = remember { mutableStateOf(type is AvatarType.Text) }
    val sizeModifier = modifier.avatarSizeModifier(avatarSize)
    val imageSizedModifier = sizeModifier.outlinedBorder(
        imageLoaded.getImageLoaded(),
        outlined,
        outlineColor
    )
    val textStyle = resolveTextStyle(avatarSize)
    when (type) {
        is AvatarType.Text -> AvatarTextContent(imageSizedModifier, textStyle, type, colors)
        is AvatarType.Url -> AvatarImageContentLoader(imageSizedModifier, type) { imageLoaded.updateImageLoaded() }
        is AvatarType.Painter -> AvatarImageContentPainter(imageSizedModifier, type) { imageLoaded.updateImageLoaded() }
    }
}

@Composable
private fun AvatarImageContentLoader(
    modifier: Modifier,
    type: AvatarType.Url,
    onSuccess: () -> Unit = {}
) {
    // Clipping the wrapper to the circle crops the loaded picture to the avatar shape, and success
    // from the loader is forwarded through onSuccess.
    Box(
        modifier = modifier
            .clip(avatarShape)
    ) {
        ImageLoaderSpec(
            modifier = modifier,
            source = type.url,
            type = AvatarStyle.Empty.INSTANCE,
            contentScale = ContentScale.Crop,
            onSuccess = onSuccess
        )
    }
}

@Composable
private fun AvatarImageContentPainter(
    modifier: Modifier,
    type: AvatarType.Painter,
    onSuccess: () -> Unit = {}
) {
    // A painter has nothing to load, so success is reported once, after the first composition;
    // keyed on Unit, the effect does not run again on recomposition.
    LaunchedEffect(Unit) { onSuccess() }
    Box(
        modifier = modifier
            .clip(avatarShape)
    ) {
        Image(
            painter = type.painter,
            contentDescription = "",
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun AvatarTextContent(
    modifier: Modifier,
    textStyle: TextStyle,
    type: AvatarType.Text,
    colors: Pair<Color, Color>
) {
    // The first of the pair fills the circle and the second colors the centered label.
    val backgroundColor = colors.first
    val textColor = colors.second
    Box(
        modifier = modifier.background(backgroundColor, avatarShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = type.label,
            color = textColor,
            style = textStyle
        )
    }
}

private fun MutableState<Boolean>.getImageLoaded(): Boolean = value

private fun MutableState<Boolean>.setImageLoaded(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.isImageLoaded() = getImageLoaded()

/**
 * With no argument the new value is the negation of the current one, so from the initial false the
 * first call sets it to true.
 */
private fun MutableState<Boolean>.updateImageLoaded(value: Boolean = !isImageLoaded()) =
    setImageLoaded(value)

/**
 * The fixed square size is appended after the caller's modifier, so every avatar box is square and
 * the 50 percent corners make it round.
 */
private fun Modifier.avatarSizeModifier(avatarSize: AvatarSize): Modifier {
    val modifier = when (avatarSize) {
        AvatarSize.Default -> Modifier.size(24.dp)
        AvatarSize.Medium -> Modifier.size(32.dp)
        AvatarSize.Large -> Modifier.size(48.dp)
        AvatarSize.BigSize -> Modifier.size(64.dp)
    }
    return this.then(modifier)
}

/**
 * A 2dp border in avatarShape is added only when outlined is set and the image has loaded;
 * otherwise the modifier passes through unchanged.
 */
@Composable
private fun Modifier.outlinedBorder(isImageLoaded: Boolean, outlined: Boolean, outlineColor: Color) =
    this.then(
        if (outlined && isImageLoaded) {
            avatarShape.borderStroke(outlineColor)
        } else Modifier
    )

@Composable
private fun Shape.borderStroke(color: Color) = Modifier.border(2.dp, color, this)

@Composable
private fun randomBackgroundColorTextColor(): Pair<Color, Color> {
    // Background and text shades swap between light and dark themes
    val secondaryBackground = when (CydevoTheme.colors.isLight) {
        true -> CydevoTheme.colors.accents.secondary.light
        false -> CydevoTheme.colors.accents.secondary.dark
    }
    val secondaryText = when (CydevoTheme.colors.isLight) {
        true -> CydevoTheme.colors.accents.secondary.dark
        false -> CydevoTheme.colors.accents.secondary.light
    }
    val tertiaryBackground = when (CydevoTheme.colors.isLight) {
        true -> CydevoTheme.colors.accents.tertiary.light
        false -> CydevoTheme.colors.accents.tertiary.dark
    }
    val tertiaryText = when (CydevoTheme.colors.isLight) {
        true -> CydevoTheme.colors.accents.tertiary.dark
        false -> CydevoTheme.colors.accents.tertiary.light
    }
    val primaryBackground = when (CydevoTheme.colors.isLight) {
        true -> CydevoTheme.colors.accents.primary.light
        false -> CydevoTheme.colors.accents.primary.dark
    }
    val primaryText = when (CydevoTheme.colors.isLight) {
        true -> CydevoTheme.colors.accents.primary.dark
        false -> CydevoTheme.colors.accents.primary.light
    }
    val colors = listOf(
        Pair(CydevoTheme.colors.neutral.background, CydevoTheme.colors.neutral.content),
        Pair(primaryBackground, primaryText),
        Pair(tertiaryBackground, tertiaryText),
        Pair(secondaryBackground, secondaryText)
    )
    // The index, 0 to 3, is remembered while the colors are not, so the chosen slot stays fixed
    // across recompositions but its shades follow a switch between light and dark themes.
    return colors[remember { colors.indices.random() }]
}

@Composable
private fun resolveTextStyle(avatarSize: AvatarSize): TextStyle {
    // Text grows with the box: for example Large pairs the 48dp box from avatarSizeModifier with
    // title.small, and BigSize pairs 64dp with title.large.
    return when (avatarSize) {
        AvatarSize.Default -> CydevoTheme.typography.label.small
        AvatarSize.Medium -> CydevoTheme.typography.label.medium
        AvatarSize.Large -> CydevoTheme.typography.title.small
        AvatarSize.BigSize -> CydevoTheme.typography.title.large
    }
}
