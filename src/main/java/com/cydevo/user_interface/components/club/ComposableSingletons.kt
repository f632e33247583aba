/*
 * Holds one composable lambda that draws a full-width heading row: a resource image, then a column
 * with a title and a subtitle read from string resources. The lambda sits in a mutable field, and
 * `getLambda_1` returns whatever that field holds when it is called. Reassigning `lambda_1`
 * therefore changes what later callers of the getter receive.
 */
package com.cydevo.user_interface.components.club

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.util.verticalSpace

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource

object `ComposableSingletons$ClubActivationHomePageKt` {

    @JvmField
    var lambda_1: @Composable () -> Unit = {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "heading_row" }
                .padding(Dimens.dimen12),
            horizontalArrangement = Arrangement.a.e(),
            verticalAlignment = Alignment.a.i()
        ) {

            // Accessibility services read fixed content descriptions like this one and the row's
            // `"heading_row"`, so renaming them changes what those services report.
            Image(
                painter = painterResource(
                    R.drawable.club_ic_new
                ),
                contentDescription = "header_image",
                modifier = Modifier
                    .size(Dimens.dimen75)
                    .padding(start = Dimens.dimen4),
                contentScale = ContentScale.a.f()
            )
            // This spacer comes between the image and the text column in the Row's order, so
            // moving it changes where the gap falls.
            8.verticalSpace()

            Column {
                // Both texts share the same horizontal padding, alignment, overflow handling and
                // three-line cap, so they line up under each other. Only colour and text style set
                // the title apart from the subtitle.
                Text(
                    text = stringResource(
                        R.string.title_noschedule_today_cc_inmyclass
                    ),
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen5),
                    color = CydevoBlack,
                    style = 15.MediumStyle,
                    textAlign = TextAlign.b.f(),
                    overflow = TextOverflow.a.b(),
                    maxLines = 3
                )

                Text(
                    text = stringResource(
                        R.string.subtitle_noschedule_today_cc_inmyclass
                    ),
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen5),
                    color = PrimaryGrey4Light,
                    style = 12.NormalStyle,
                    textAlign = TextAlign.b.f(),
                    overflow = TextOverflow.a.b(),
                    maxLines = 3
                )
            }
        }
    }

    /**
     * This reads `lambda_1` on each call, so it reflects any reassignment made after the object
     * was initialised.
     */
    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
