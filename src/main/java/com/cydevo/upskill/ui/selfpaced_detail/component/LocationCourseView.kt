/*
 * Renders a course's location block only when a LocationSection is given, and emits nothing for
 * null. The block holds a title and a bordered 200dp box with an embedded map. Under the map is a
 * row with the place name and a button that opens the coordinates through an ACTION_VIEW intent.
 * Below the box come an optional rich-text address and a divider. Latitude and longitude pass
 * through orDefault both for the map and for the link, so the two always use the same values.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.cydevo.syllabus.atoms.button.ButtonStyle
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.LocationSection
import com.cydevo.upskill.ui.MapViewScreen
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.orDefault

import com.cydevo.syllabus.CydevoTheme

@Composable
fun LocationCourseView(locationCourseSection: LocationSection?) {
    locationCourseSection?.let {
        // The context is read here during composition because LocalContext cannot be read inside
        // the non-composable onClick lambda that starts the activity.
        val context = LocalContext.current

        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = spacedBy(Dimens.dimen8)) {

            Text(
                text = stringResource(R.string.selfpaced_detail_course_location_title),
                modifier = Modifier,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.title.small
            )

            Box(
                Modifier
                    .height(Dimens.dimen200)
                    .fillMaxWidth()
                    .border(
                        width = Dimens.dimen1,
                        color = CydevoTheme.colors.border.primary,
                        shape = RoundedCornerShape(Dimens.dimen8)
                    )
            ) {

                Column {
                    // weight(1f) gives the map whatever height of the 200dp box the name/button
                    // row does not take, so the row is always visible below it.
                    MapViewScreen(
                        modifier = Modifier.weight(1f),
                        it.latitude.orDefault(),
                        it.longitude.orDefault()
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.dimen8),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The weighted name takes the remaining width and the button keeps its
                        // natural size, so a long name wraps instead of pushing the button out of
                        // the row.
                        Text(
                            text = it.name ?: "", modifier = Modifier.weight(1f),
                            color = CydevoTheme.colors.text.primary, style = CydevoTheme.typography.title.small
                        )

                        ButtonTertiary(
                            onClick = {
                                val url =
                                    URL_MAPS + (it.latitude.orDefault().toString() + "," + it.longitude.orDefault()) + ZOOM_VALUE_MAPS
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                                context.startActivity(intent)
                            },
                            content = {
                                Text(text = stringResource(R.string.jobs_detail_view_map))
                            }
                        )
                    }
                }
            }

            // The address block, including its 2-unit spacer, appears only when the address is
            // non-null and non-empty, so no gap is left otherwise.
            if ((it.address ?: "").isNotEmpty()) {
                2.verticalSpace()
                ComposeRichText(
                    richText = it.address ?: "",
                    contentFontSize = 12f,
                    composeColorText = CydevoTheme.colors.text.primary
                )
            }

            // The divider closes the section and is drawn whenever the section is present, even
            // without an address.
            divider(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.dimen8),
                DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.divider))
            )
        }
    }
}

/**
 * The q parameter carries the coordinate query, and the z=15 suffix that follows sets the zoom
 * level of the opened map.
 */
private const val URL_MAPS = "http://maps.google.com/maps?q="
private const val ZOOM_VALUE_MAPS = "&z=15"
