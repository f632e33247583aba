/*
 * Builds two app-bar headers in Jetpack Compose by filling the slots of the design system's Header
 * inside CydevoComposeTheme. Each header can show a back arrow that calls onBackPressed when
 * tapped. DsHeaderBasic lets the caller set the background, back icon and title colours and
 * centres its content vertically in full-height rows. DsHeaderWithActionButton uses fixed theme
 * colours and adds up to two small trailing icons, each wired to its own callback.
 */
package com.cydevo.user_interface.ds_ui_implementation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.header.Header
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.iconography.applyIconSize

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * The colour defaults are evaluated at the call site, outside the CydevoComposeTheme wrapper
 * entered below, so they come from whatever CydevoTheme provides where the caller is composed.
 */
@Composable
fun DsHeaderBasic(
    title :String,
    showBack:Boolean = true,
    bgColor: Color =  CydevoTheme.colors.background.primary.main,
    backIconTint: Color = CydevoTheme.colors.icon.tint,
    textColor : Color  = CydevoTheme.colors.text.primary,
    onBackPressed:()-> Unit
){
    CydevoComposeTheme {
        // contentColor is always text.primary, so textColor affects only the title Text and not
        // other content of the Header.
        Header(
            contentColor = CydevoTheme.colors.text.primary,
            backgroundColor = bgColor,
            leadingIcon = {
                if (showBack){
                    // The row fills the header's height with Top alignment, and the icon then
                    // overrides this with CenterVertically, so the arrow sits in the vertical
                    // middle of the bar.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This is the design-system Icon imported above, not the Material one used
                        // in DsHeaderWithActionButton. When showBack is false the slot emits
                        // nothing.
                        Icon(
                            painter = AppIcons.arrowLeft,
                            contentDescription = "icon",
                            modifier = Modifier.align(Alignment.CenterVertically).clickable {
                                onBackPressed()
                            },
                            tint = backIconTint
                        )
                    }
                }


            },
            titleView = { mod ->
                Row(
                    modifier = mod
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The title gets the modifier Header passes in through its row, which the
                    // title in DsHeaderWithActionButton does not use.
                    Text(
                        text = title,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = textColor,
                        style = CydevoTheme.typography.title.medium,
                    )
                }
            }
        )
    }

}


/**
 * Both action callbacks default to no-ops, so an icon passed without its action is still clickable
 * but does nothing when tapped.
 */
@Composable
fun DsHeaderWithActionButton(
    title :String,
    showBack:Boolean = true,
    icon1: Painter? = null,
    icon2: Painter? = null,
    action1: () -> Unit = {} ,
    action2: () -> Unit = {} ,
    onBackPressed:()-> Unit
){
    CydevoComposeTheme {
        Header(
            contentColor = CydevoTheme.colors.text.primary,
            backgroundColor = CydevoTheme.colors.background.primary.main,
            leadingIcon = {
                if (showBack){
                    // The fully qualified Material Icon is used here, sized Small through
                    // applyIconSize and tinted with the theme icon colour.
                    androidx.compose.material.Icon(
                        painter = AppIcons.arrowLeft,
                        contentDescription = "back",
                        modifier = Modifier
                            .applyIconSize(IconSize.Small)
                            .clickable {
                                onBackPressed()
                            },
                        tint = CydevoTheme.colors.icon.tint
                    )
                }
            },
            titleView = {
                Text(
                    text = title,
                    color = CydevoTheme.colors.text.primary,
                    style = CydevoTheme.typography.title.medium,
                )
            },
            trailingIcon1 = {
                if (icon1 != null) {
                    // This slot is filled only when icon1 is non-null. Its content description is
                    // always "refresh", whatever painter is passed.
                    androidx.compose.material.Icon(
                        painter = icon1 ,
                        contentDescription = "refresh",
                        modifier = Modifier
                            .applyIconSize(IconSize.Small)
                            .clickable {
                                action1()
                            },
                        tint = CydevoTheme.colors.icon.tint
                    )
                }
            }, trailingIcon2 = {
                if (icon2 != null) {
                    // The second trailing icon follows the same rule with icon2 and action2, and
                    // its content description is always "close".
                    androidx.compose.material.Icon(
                        painter = icon2 ,
                        contentDescription = "close",
                        modifier = Modifier
                            .applyIconSize(IconSize.Small)
                            .clickable {
                                action2()
                            },
                        tint = CydevoTheme.colors.icon.tint
                    )
                }
            }
        )
    }

}
