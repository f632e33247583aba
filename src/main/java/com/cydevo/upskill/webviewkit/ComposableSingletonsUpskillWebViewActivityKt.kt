/*
 * Keeps three icon lambdas, each built once by composableLambdaInstance with a fixed key and
 * tracked set to false, then cast to a Composer-and-Int function so they can be passed as
 * composable content. The fields are JvmField vars, so callers read them as plain static fields.
 * All three icons share the tint xp0.b.j().
 */
package com.cydevo.upskill.webviewkit

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.constants.Dimens

import unnamed.q93
import unnamed.wp
import unnamed.xp0

/**
 * Singleton composable lambdas for the icons of the web view activity.
 */
object `ComposableSingletons$UpskillWebViewActivityKt` {
    /**
     * Lambda 1: navigation icon of the app bar.
     * @see Icon
     */
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -948325890,
        tracked = false,
        block = @Composable {
            // Draws from an image vector rather than a drawable resource and sets no size
            // modifier, so the size follows Icon's own defaults.
            Icon(
                imageVector = wp.a(q93.a_2.a),
                contentDescription = "app_bar_navigation_webview",
                tint = xp0.b.j()
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Lambda 2: refresh page icon.
     * @see Icon
     */
    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1559298643,
            tracked = false,
            block = @Composable {

                // The drawable comes from the user_interface module's R class, and its size is a
                // fixed 19 dp instead of a shared Dimens constant.
                Icon(
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_rotate_r),
                    contentDescription = "refresh_page",
                    modifier = Modifier.size(19.dp),
                    tint = xp0.b.j()
                )
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * Lambda 3: close icon of the top app bar.
     * @see Icon
     */
    @JvmField
    var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = 1945119332,
            tracked = false,
            block = @Composable {
                // Size comes from the shared Dimens.dimen21 constant, so changing that constant
                // resizes this icon too.
                Icon(
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_close_white),
                    contentDescription = "top_app_bar_close_icon__webview",
                    modifier = Modifier.size(Dimens.dimen21),
                    tint = xp0.b.j()
                )
            }
        ) as Function2<Composer, Int, Unit>


}
