/*
 * Renders a centred empty-state column from NoPackagesProps: an icon and a title always, then an
 * optional description and up to two buttons, each drawn only when its text is non-null. The
 * caller supplies onNavigation. The outline button always sends SemiPrivateIntro. The filled
 * button sends SemiPrivateBuyPackage or SemiPrivateCustomerService depending on isPurchaseEnabled,
 * the same choice HomeBottomViewNavigationAction makes. Icon size, the gap under it and the title
 * style switch on the device type. Each tagged node builds its test tag from section_name.
 */
package com.cydevo.semiprivate_auto.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.semiprivate_auto.Navigation
import com.cydevo.semiprivate_auto.composables.CydevoButton
import com.cydevo.semiprivate_auto.composables.CydevoOutlineButton
import com.cydevo.semiprivate_auto.screens.uiProps.NoPackagesProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

/**
 * The column tag resolves to semi_private_automation_no_packages_column. Changing this value
 * renames all three tags here, so any lookup by those tags must change with it.
 */
val section_name = "no_packages"

@Composable
fun NoPackages(
    noPackagesProps: NoPackagesProps,
    onNavigation: (Navigation.SemiPrivateNavigation) -> Unit
) {
    Column(modifier = Modifier
        .semantics {
            this.testTag = "semi_private_automation_${section_name}_column"
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {

        // Width and height each come from getDimensionBasedOnDeviceType with two Dimens values.
        // The vertical padding of dimen10 is applied after sizing, so it sits inside that box and
        // shrinks the area the image is drawn in.
        Image(
            noPackagesProps.icon,
            contentDescription = "Icon",
            modifier = Modifier
                .width(getDimensionBasedOnDeviceType(Dimens.dimen350, Dimens.dimen160))
                .height(getDimensionBasedOnDeviceType(Dimens.dimen215, Dimens.dimen130))
                .padding(
                    horizontal = Dimens.dimen0,
                    vertical = Dimens.dimen10,
                ),

            )

        // Tablets get an extra 16.verticalSpace() gap under the icon, and phones get none.
        if (isTablet()) {
            16.verticalSpace()
        } else {
            0.verticalSpace()
        }


        // Fills the width so the centred text wraps within the column, and is capped at two lines.
        // Tablets get 21 bold, other devices 18 bold.
        Text(
            text = noPackagesProps.title,
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    this.testTag = "semi_private_automation_${section_name}_title"
                },
            style = if (isTablet()){
                21.BoldStyle
            }else {
                18.BoldStyle
            },
            color = TextColor,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight24,
            maxLines = 2,
        )
        // Always added, so with no description the title is followed by this 16 plus the 24 below,
        // 40 in all.
        16.verticalSpace()
        // A null description leaves out the text node entirely; nothing is drawn in its place.
        if (noPackagesProps.description != null) {
            Text(
                text = noPackagesProps.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        this.testTag = "semi_private_automation_${section_name}_description"
                    },
                style = 15.NormalStyle,
                color = TextColor,
                textAlign = TextAlign.Center,
                lineHeight =  Dimens.lineHeight20
            )
        }
        24.verticalSpace()
        // Shown only when buttonText1 is set. Its click ignores the other props and always goes to
        // SemiPrivateIntro.
        if (noPackagesProps.buttonText1!=null) {
            CydevoOutlineButton(
                buttonText = noPackagesProps.buttonText1,
                enabled = true,
                onClick = {
                    onNavigation(Navigation.SemiPrivateNavigation.SemiPrivateIntro)
                }
            )
        }
        // Added unconditionally, so a missing button still leaves its gap. For example, with both
        // buttons null the column ends with 24 + 16 of empty space.
        16.verticalSpace()
        if (noPackagesProps.buttonText2!=null) {
            CydevoButton(
                buttonText = noPackagesProps.buttonText2,
                enabled = true,
                onClick = {
                    if (noPackagesProps.isPurchaseEnabled) {
                        onNavigation(Navigation.SemiPrivateNavigation.SemiPrivateBuyPackage)
                    } else {
                        onNavigation(Navigation.SemiPrivateNavigation.SemiPrivateCustomerService)
                    }
                }
            )
        }
    }
}
