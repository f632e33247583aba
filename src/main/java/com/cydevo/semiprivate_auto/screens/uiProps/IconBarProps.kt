/*
 * Holds the icons of a bar and the spacing between them. The icons are resized once, at
 * construction, based on how many there are. Any count other than four or five keeps the given
 * spacing and each icon's own sizes.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
data class IconBarProps(
    var listIconProps: List<IconProps>,
    var itemSpace: Dp = Dimens.dimen8
) {
    init {
        // Bars with four or five icons get tighter spacing and smaller icons and labels
        when(listIconProps.size) {
            // A spacing passed by the caller is overwritten for four or five icons.
            4 -> {
                itemSpace = Dimens.dimen6
                // onEach changes the IconProps objects the caller passed in, so the caller's
                // references also see the new sizes.
                listIconProps = listIconProps.onEach {
                    it.iconSize = Dimens.dimen40
                    it.labelSize = 11.NormalStyle
                }
            }
            5 -> {
                itemSpace = Dimens.dimen2
                listIconProps = listIconProps.onEach {
                    it.iconSize = Dimens.dimen30
                    it.labelSize = 8.NormalStyle
                }
            }
        }
    }
}
