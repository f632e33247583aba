/*
 * Holds one composable lambda that draws the ic_arrow_grey_right drawable as an icon. Because it
 * is a field of an object, it is created on first access and every read returns that same
 * instance.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsCourseCardsKt {

    @JvmField
    val lambda_1 =
        composableLambdaInstance(
            1465459922,
            false,
        ) @Composable {
            // The painter is loaded inside the lambda because painterResource is itself composable
            // and needs the current resources.
            val painter = painterResource(R.drawable.ic_arrow_grey_right)

            // getModifierBasedOnDeviceType picks one of the two modifiers by device type. The tint
            // recolours the drawable with CydevoWhite.
            Icon(
                painter = painter,
                contentDescription = "content description",
                modifier =
                    getModifierBasedOnDeviceType(
                        Modifier.size(13.dp).padding(10.dp),
                        Modifier.padding(Dimens.dimen6),
                    ),
                tint = CydevoWhite,
            )
        }
}
