package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens

/**
 * Each lambda here is created once, when this object is first used. Every read returns that same
 * instance, so callers get no fresh lambda per recomposition.
 */
object ComposableSingletonsExpandableCardKt {

    /**
     * A singleton instance of a composable function that displays a downward arrow icon.
     *
     * The icon is sized by Dimens.dimen15 and uses the default tint, so it takes its color from the
     * surrounding content color.
     *
     * @see [ExpandableCard] component for usage details.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_small_arrow_down), contentDescription = "Drop_down_arrow", modifier = Modifier.size(
            Dimens.dimen15))
    }

}
