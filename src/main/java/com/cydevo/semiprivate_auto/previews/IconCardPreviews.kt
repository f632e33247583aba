/*
 * Builds sample icon-bar data and declares Compose previews for several screen setups. The three
 * dataSet functions each return an IconBarProps whose IconProps list pairs a string resource with
 * a drawable. The lists differ in length: three, four and five entries. That gives bars of several
 * widths to lay out. Each preview function wraps its content in CydevoComposeTheme, differing only
 * in the device spec, font scale and whether the dark theme is on.
 */
package com.cydevo.semiprivate_auto.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.screens.uiProps.IconBarProps
import com.cydevo.semiprivate_auto.screens.uiProps.IconProps
import com.cydevo.user_interface.theme.CydevoComposeTheme

/**
 * Must run inside a composition because stringResource and painterResource read the current
 * context. This set has five entries, and the report label and icon repeat three times in a row,
 * so it is the longest bar and its items are not unique.
 */
@Composable
fun dataSet1(): IconBarProps {
    return IconBarProps(
        listIconProps = listOf(
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_schedule),
                icon = painterResource(id = R.drawable.ic_calendar_blue)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_material),
                icon = painterResource(id = R.drawable.ic_material)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_report),
                icon = painterResource(id = R.drawable.ic_report)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_report),
                icon = painterResource(id = R.drawable.ic_report)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_report),
                icon = painterResource(id = R.drawable.ic_report)
            ),
        ),
    )
}

/**
 * Three distinct entries (schedule, material, report), the shortest of the three sets.
 */
@Composable
fun dataSet2(): IconBarProps {
    return IconBarProps(
        listIconProps = listOf(
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_schedule),
                icon = painterResource(id = R.drawable.ic_calendar_blue)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_material),
                icon = painterResource(id = R.drawable.ic_material)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_report),
                icon = painterResource(id = R.drawable.ic_report)
            ),
        ),
    )
}

/**
 * Four entries, where schedule appears both first and last, so code using this set cannot assume
 * labels are unique.
 */
@Composable
fun dataSet3(): IconBarProps {
    return IconBarProps(
        listIconProps = listOf(
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_schedule),
                icon = painterResource(id = R.drawable.ic_calendar_blue)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_material),
                icon = painterResource(id = R.drawable.ic_material)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_report),
                icon = painterResource(id = R.drawable.ic_report)
            ),
            IconProps(
                label = stringResource(id = R.string.title_semi_private_label_schedule),
                icon = painterResource(id = R.drawable.ic_calendar_blue)
            ),
        ),
    )
}

/**
 * A phone-sized canvas of 411 by 891 dp; no dpi is given, so the tool's default density applies.
 */
@Preview(
    showBackground = true, showSystemUi = true, name = "DefaultPreviewNormal",
    device = "spec:width=411dp,height=891dp",
)
@Composable
fun IconCardPreviews() {
    CydevoComposeTheme(
        darkTheme = false
    ) {

    }
}

/**
 * A wider, foldable-like canvas; the width 673.5dp is fractional, and dpi 440 sets the pixel
 * density.
 */
@Preview(
    showBackground = true, showSystemUi = true, name = "DefaultPreviewFoldable",
    device = "spec:width=673.5dp,height=841dp,dpi=440"
)
@Composable
fun IconCardPreviewsFoldable() {
    CydevoComposeTheme(
        darkTheme = false
    ) {

    }
}

/**
 * A small canvas of 360 by 640 dp at dpi 240, for checking layouts on low-resolution screens.
 */
@Preview(
    showBackground = true, showSystemUi = true, name = "DefaultPreviewLowRes",
    device = "spec:width=360dp,height=640dp,dpi=240"
)
@Composable
fun IconCardPreviewsLowRes() {
    CydevoComposeTheme(
        darkTheme = false
    ) {
    }
}

/**
 * Uses the Pixel 4 device with fontScale 1.5, so text renders at 150 percent size.
 */
@Preview(
    showBackground = true, showSystemUi = true, name = "DefaultPreviewFontScale", device = Devices.PIXEL_4, fontScale = 1.5f
)
@Composable
fun TestPreviews() {
    // The only preview that passes darkTheme = true, so it also checks dark colors together with
    // the larger font.
    CydevoComposeTheme(
        darkTheme = true
    ) {

    }
}
