/*
 * Builds a student's QR code screen with Jetpack Compose. QrSection turns one MyQrData into a
 * single scrolling list. The list starts with a card holding a title, a description and the QR
 * image from qrImageUrl, followed by one card per entry in listMyQrSchedule. PrevAccountDeletion
 * fills a MyQrData with four sample schedules and renders it through QrSection in the IDE preview.
 * EmptyScreen draws only a blank white area. The header card's width and an extra gap below it
 * change with the device type, through getModifierBasedOnDeviceType and isTablet.
 */
package com.eltevel.student.featurev2.qrcode

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens.dimen0
import com.cydevo.user_interface.constants.Dimens.dimen16
import com.cydevo.user_interface.constants.Dimens.dimen18
import com.cydevo.user_interface.constants.Dimens.dimen23
import com.cydevo.user_interface.constants.Dimens.dimen5
import com.cydevo.user_interface.constants.Dimens.dimen8
import com.cydevo.user_interface.theme.borderColor
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

/**
 * Placeholder screen that fills all available space with white and shows nothing else.
 */
@Composable
fun EmptyScreen() {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoWhite)
    ) {
    }
}

@Preview(showBackground = true)
@Composable
fun PrevAccountDeletion() {
    // Sample data for the preview only, so the card layout can be checked with dates of different
    // lengths and session names of different widths.
    val list = mutableListOf<MyQrSchedule>()
    list.add(MyQrSchedule("Course X", "Session 1", "Monday, 3 Januari dajljslj 2023 - 11:00-12:00"))
    list.add(MyQrSchedule("Course ABX", "Session 25678", "Monday, 7 Jan 2023 - 11:00-12:00"))
    list.add(MyQrSchedule("Course CDX", "Session 5", "Thursday, 10 Jan 2023 - 11:00-12:00"))
    list.add(MyQrSchedule("Course GHX", "Session 9", "Friday, 13 Jan 2023 - 11:00-12:00"))
    val myQrData = MyQrData(
        "https://cdn.example/selfpaced/qr-code/1686240785114_654655021.png",
        list
    )
    QrSection(myQrData = myQrData)
}

@Composable
fun QrSection(myQrData: MyQrData) {
    // The outer Column only wraps the list, so the list takes the full screen.
    Column(modifier = Modifier
        .fillMaxSize()) {

        // Spacing of dimen16 goes between every item, the header card included, and dimen18 pads
        // the content on the left and right. The header and the schedules scroll as one list, and
        // items are composed only as they come into view.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(dimen16),
            horizontalAlignment = Alignment.CenterHorizontally,
            contentPadding = PaddingValues(horizontal = dimen18)){

                // The header sits in a lazy item, so it scrolls off with the schedules instead of
                // staying pinned at the top.
                item {
                    // Both modifiers keep the same top padding of dimen23. The fixed 400.dp
                    // variant is centred by the list's CenterHorizontally alignment, while the
                    // other stretches to the padded width.
                    Card(
                        // First modifier is used on one device type, the second on the other
                        modifier = getModifierBasedOnDeviceType(
                            Modifier
                                .width(400.dp)
                                .padding(top = dimen23),
                            Modifier
                                .fillMaxWidth()
                                .padding(top = dimen23)
                        ),
                        shape = RoundedCornerShape(dimen5),
                        backgroundColor = CydevoSurface,
                        border = BorderStroke(1.dp, borderColor),
                        elevation = dimen0
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimen16)
                        ) {
                            Text(
                                text = stringResource(id = com.cydevo.core_ui.R.string.my_qr_code_title),
                                style = 15.MediumStyle
                            )

                            4.verticalSpace()

                            Text(
                                text = stringResource(id = com.cydevo.core_ui.R.string.menu_qr_code_desc),
                                style = 12.NormalStyle
                            )

                            // The fixed 332.dp height keeps the card the same size whatever the
                            // image's own proportions.
                            ImageSpec(myQrData.qrImageUrl,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = dimen8)
                                    .height(332.dp)
                            )
                        }
                    }

                    // Adds 4 more units of space inside the header item, on top of the list's
                    // dimen16 spacing, only when isTablet returns true.
                    if(isTablet()){
                        4.verticalSpace()
                    }
                }

                // Draws one card per schedule and ignores the index. An empty list leaves only the
                // header card on screen.
                itemsIndexed(
                    items = myQrData.listMyQrSchedule
                ){_, item ->
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(dimen5),
                        backgroundColor = CydevoSurface,
                        border = BorderStroke(1.dp, borderColor),
                        elevation = dimen0
                    ) {
                        Column(
                            modifier = Modifier.padding(dimen16)
                        ) {
                            Text(
                                text = item.courseName,
                                style = 15.MediumStyle
                            )

                            4.verticalSpace()

                            // The two weighted texts share whatever width remains after the 5 unit
                            // spacer, in a 1 to 0.5 ratio. For example, 300 dp left over gives 200
                            // dp to the date and 100 dp to the session name.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The date wraps to at most two lines, and any further text is cut
                                // off, so long dates do not push the card taller.
                                Text(
                                    text = item.dateSession,
                                    modifier = Modifier.weight(1f),
                                    style = 15.NormalStyle,
                                    maxLines = 2
                                )

                                5.horizontalSpace()

                                // The session name is right-aligned in its third of the row and
                                // has no line limit, so a long name can wrap and make the row
                                // taller. CenterVertically then keeps the date centred beside it.
                                Text(
                                    text = item.sessionName,
                                    modifier = Modifier.weight(.5f),
                                    style = 15.MediumStyle,
                                    textAlign = TextAlign.End)
                            }
                        }
                    }
                }
        }
    }
}
