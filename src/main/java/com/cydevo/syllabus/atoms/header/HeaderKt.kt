/*
 * Builds the app's top bars on the Material 3 TopAppBar. The first is a general header with slots
 * for a leading icon, a title and two trailing icons. The second puts a search input field in the
 * title slot. Both take their colours from CydevoTheme and apply the caller's Elevation to the
 * given modifier. Text entry in the search bar is hoisted: it shows whatever inputText the caller
 * passes and reports edits, clears and submissions only through callbacks, so the caller must feed
 * each new value back for the field to change.
 */
package com.cydevo.syllabus.atoms.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.syllabus.atoms.balloon.util.clickable
import com.cydevo.syllabus.atoms.inputfield.InputField
import com.cydevo.syllabus.foundation.elevation.Surface
import com.cydevo.syllabus.foundation.elevation.elevation
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.iconography.size
import com.cydevo.syllabus.helpers.Space

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.foundation.elevation.Elevation
import com.cydevo.syllabus.foundation.elevation.ElevationDefaults
import com.cydevo.syllabus.foundation.iconography.IconSpacing

/**
 * Draws a top bar where contentColor tints the title, navigation and action slots. The
 * hideStatusBar flag picks the window insets: true pads only for the status bar, and false pads
 * for the whole safe drawing area. Every slot lambda receives a plain Modifier. The default
 * titleView wraps title in DefaultTitle, centred vertically in the title Row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Header(
    modifier: Modifier = Modifier,
    title: String = "",
    hideStatusBar: Boolean = false,
    contentColor: Color = CydevoTheme.colors.text.primary,
    backgroundColor: Color = CydevoTheme.colors.background.surface.main,
    leadingIcon: (@Composable () -> Unit)? = null,
    elevation: Elevation = ElevationDefaults.flat,
    titleView: @Composable RowScope.(Modifier) -> Unit = { titleModifier ->
        DefaultTitle(title = title, modifier = titleModifier.align(Alignment.CenterVertically))
    },
    trailingIcon1: @Composable BoxScope.(Modifier) -> Unit = {},
    trailingIcon2: @Composable BoxScope.(Modifier) -> Unit = {}

) {

    TopAppBar(
        modifier = modifier.elevation(elevation, Surface.DefaultSurface),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = backgroundColor,
            titleContentColor = contentColor,
            navigationIconContentColor = contentColor,
            actionIconContentColor = contentColor,
        ),
        windowInsets = if (hideStatusBar)
            WindowInsets.statusBars
        else WindowInsets.safeDrawing,
        title = {
            Row {
                // The title slot always passes a fresh Modifier, so any alignment or sizing must
                // be added inside titleView itself, as the default one does.
                titleView(Modifier)
            }
        },
        navigationIcon = {
            if (leadingIcon != null) {
                // The navigation slot stays empty when leadingIcon is null, so no padding is added
                // either.
                // The slot takes its content's width, so a leading icon that fills the width leaves
                // the title its room.
                Box(
                    modifier = Modifier.width(IntrinsicSize.Max).padding(
                        IconSpacing.rowLeading
                    )
                ) {
                    leadingIcon()
                }
            }
        },
        actions = {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal = IconSpacing.rowLeading),
                horizontalArrangement = Arrangement.spacedBy(IconSpacing.rowLeading),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both trailing boxes are placed even when their lambdas are the empty defaults,
                // so the action Row always holds two boxes with Space(8) between them. The
                // spacedBy gaps are added on top of Space(8).
                Box {
                    trailingIcon1(Modifier)
                }
                Space(8)
                Box {
                    trailingIcon2(Modifier)
                }
            }
        }
    )
}

/**
 * Shows the title on one line and cuts it with an ellipsis when it is too long. The colour is set
 * to the theme's primary text colour, which takes precedence over the bar's titleContentColor, so
 * Header's contentColor does not change this default title. An empty title draws an empty line.
 */
@Composable
private fun DefaultTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Draws a top bar on the light surface colour, with a search icon in the navigation slot and a
 * search field in the title slot. Tapping the navigation icon calls onAction, while keyboard
 * submission calls onDone, so these are two separate paths. Unlike Header, it sets no content
 * colours or window insets, so those fall back to the TopAppBar defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeaderWithSearchBar(
    inputText: String,
    placeholder: String,
    onChange: (newValue: String) -> Unit,
    modifier: Modifier,
    onAction: () -> Unit,
    onDone: () -> Unit,
    elevation: Elevation,
){
        TopAppBar(
            modifier = modifier.elevation(elevation, Surface.DefaultSurface),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = CydevoTheme.colors.background.surface.light,
            ),
            title = {
                Row(
                    modifier = Modifier.padding(end = CydevoTheme.spacing.medium)
                ) {
                    // The field is controlled: its text is always inputText, and each keystroke
                    // goes to onChange without being stored here.
                    InputField(
                        text = inputText,
                        onChange = onChange,
                        modifier = Modifier,
                        placeHolderText = {
                            Text(
                                text = placeholder,
                                style = CydevoTheme.typography.body.regular,
                                color = CydevoTheme.colors.text.placeholder
                            )
                        },
                        leadingIcon = {
                            Image(
                                painter = AppIcons.search,
                                contentDescription = "",
                                modifier = Modifier.size(IconSize.Small)
                            )
                        },
                        trailingIcon = {
                            // Clear button, only shown while there is text to clear
                            if (inputText.isNotEmpty()) {
                                // Tapping the cross sends an empty string through onChange, the
                                // same path as typing, so the caller clears its own state. For
                                // example, inputText "abc" becomes "" once the caller stores it,
                                // and the button disappears on the next composition.
                                Image(
                                    painter = AppIcons.cross,
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(IconSize.Small)
                                        .clickable { onChange("") }
                                )
                            }
                        },
                        // Both the done and the search IME actions submit the query
                        keyboardActions = KeyboardActions(
                            onDone = { onDone() },
                            onSearch = { onDone() }
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Search,
                        ),
                    )
                }
            }, navigationIcon = {
                Row(
                    modifier = Modifier
                        .padding(
                            start = CydevoTheme.spacing.medium
                        )
                ) {

                    // This icon is Medium size, larger than the Small search icon inside the
                    // field, and it is the only element that triggers onAction.
                    Image(
                        painter = AppIcons.search,
                        contentDescription = "",
                        modifier = Modifier
                            .size(IconSize.Medium)
                            .clickable { onAction() }
                    )
                }
            }
        )
}
