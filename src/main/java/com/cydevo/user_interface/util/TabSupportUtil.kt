/*
 * Composable helpers pick a layout, size or style from the current screen width. A width of 600dp
 * or more counts as a tablet, and anything narrower counts as a phone. Each helper reads
 * LocalConfiguration during composition, so a rotation or window resize can recompose and switch
 * branches. FlexibleDivider and ResponsiveContainer switch between a vertical divider with a Row
 * and a horizontal divider with a Column. The get functions return one of two supplied values.
 * sizeTabletSupport takes the flag as a parameter, so it needs no composition.
 */
package com.cydevo.user_interface.util

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.theme.SilverLight
@Composable
fun FlexibleDivider(color: Color = SilverLight) {
    if (isTablet()) {
        // On tablets the divider is a vertical 1dp line filling the height, so it separates the
        // children that ResponsiveContainer places side by side in a Row.
        Divider(modifier = Modifier.fillMaxHeight().width(1.dp), color = color)
    } else {
        Divider(modifier = Modifier.fillMaxWidth(), color = color)
    }
}

@Composable
fun ResponsiveContainer(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier.fillMaxWidth(),
    content: @Composable () -> Unit,
) {
    if (isTablet()) {
        // Both branches apply the same modifier. Tablets place children left to right from the
        // start, while phones stack them from the top.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            content()
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            content()
        }
    }
}

@Composable
fun getDimensionBasedOnDeviceType(
    tablet: Dp,
    mobile: Dp
): Dp {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // A width of 600 returns tablet and 599 returns mobile, the same threshold that isTablet uses.
    return if (screenWidth >= 600) {
        tablet
    } else {
        mobile
    }
}

@Composable
fun getModifierBasedOnDeviceType(
    isTablet: Modifier,
    isMobile: Modifier
): Modifier {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    return if (screenWidth >= 600) {
        isTablet
    } else {
        isMobile
    }
}

@Composable
fun getTextStyleBasedOnDeviceType(
    isTablet: TextStyle,
    isMobile: TextStyle
): TextStyle {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    return if (screenWidth >= 600) {
        isTablet
    } else {
        isMobile
    }
}

@Composable
fun getVerticalSpaceBasedOnDeviceType(
    tablet: Int,
    mobile: Int
): Int {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    return if (screenWidth >= 600) {
        tablet
    } else {
        mobile
    }
}

@Composable
fun isSmallDevice(): Boolean {
    // A width of 380 or less counts as small, which is a subset of the phone range and independent
    // of isTablet.
    return LocalConfiguration.current.screenWidthDp <= 380
}

@Composable
fun isTablet(): Boolean {
    return LocalConfiguration.current.screenWidthDp >= 600
}

/**
 * The caller supplies the flag, for example from isTablet(), and the chosen size is applied to
 * both width and height.
 */
fun Modifier.sizeTabletSupport(
    isTablet: Boolean,
    sizeMobile: Dp,
    sizeTablet: Dp
): Modifier {
    return if (isTablet) {
        this.size(sizeTablet)
    } else {
        this.size(sizeMobile)
    }
}
