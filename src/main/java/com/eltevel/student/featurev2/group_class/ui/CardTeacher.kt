/*
 * Renders one TeachersItem as a card. A header row holds the avatar, the name and a star rating,
 * and below it sits a rich-text description with see-more and show-less labels, all laid over a
 * decorative corner image. The composable reads only the item passed in and declares no state of
 * its own. Colors, type styles and sizes all come from CydevoTheme and Dimens, so restyling is
 * done there rather than here.
 */
package com.eltevel.student.featurev2.group_class.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.myclass.util.horizontalSpace
import com.cydevo.syllabus.atoms.avatar.AvatarSize
import com.cydevo.syllabus.atoms.avatar.AvatarWithPicture
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.student.R
import com.eltevel.student.featurev2.group_class.data.TeachersItem
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

@Composable
fun CardTeacher(
    modifier: Modifier,
    teachers: TeachersItem,
) {
        // The card's width and height bounds are chained after the caller's modifier, so any size
        // the caller sets earlier in that chain takes precedence. Without one, the card is
        // dimen290 wide and its height follows the description between dimen210 and dimen800.
        Surface(
            modifier = modifier.width(Dimens.dimen290).heightIn(Dimens.dimen210, Dimens.dimen800),
            elevation = Dimens.dimen1,
            color = CydevoTheme.colors.background().card().main(),
            shape = RoundedCornerShape(Dimens.dimen9)
        ) {
            // Box stacks its children in declaration order, so the corner image is drawn first and
            // the text column paints over it.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Decorative corner image pinned to the bottom end of the card
                Image(
                    painter = painterResource(id = R.drawable.corner_action_blue),
                    contentDescription = "",
                    modifier = Modifier
                        .size(Dimens.dimen100)
                        .align(Alignment.BottomEnd)
                )
                // Padding is applied to this column only, so the text is inset by dimen12 while
                // the corner image stays flush with the card edge.
                Column(
                    modifier = Modifier.padding(Dimens.dimen12)
                ) {
                    // Vertically centers the avatar against the name-and-rating column beside it.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AvatarWithPicture(picture = teachers.image, avatarSize = AvatarSize.BigSize)
                        6.horizontalSpace()
                        Column {
                            Text(
                                text = teachers.name.toString(),
                                style = CydevoTheme.typography.body().regular(),
                                color = CydevoTheme.colors.text().primary()
                            )
                            Row {
                                Icon(
                                    AppIcons.star,
                                    contentDescription = "",
                                    modifier = Modifier.size(Dimens.dimen15),
                                    tint = CydevoTheme.colors.status().warning()
                                )
                                6.horizontalSpace()
                                // A missing rating or rating value yields an empty string, so the
                                // star icon still shows but with no number. Otherwise the value's
                                // toString() text is shown.
                                Text(
                                    text = teachers.rating?.value?.toString() ?: "",
                                    style = CydevoTheme.typography.caption(),
                                    color = CydevoTheme.colors.text().primary()
                                )
                            }
                        }
                    }
                    // The arguments after the modifier are passed by position, so their order must
                    // match ComposeRichText's parameter list. The description is converted with
                    // toString(), and both labels come from the core_ui string resources.
                    ComposeRichText(
                        Modifier.fillMaxWidth().padding(
                            top = Dimens.dimen13
                        ),
                        teachers.desc.toString(),
                        14.0f,
                        false,
                        false,
                        6,
                        showMoreText = stringResource(com.cydevo.core_ui.R.string.see_more),
                        showLessText = stringResource(com.cydevo.core_ui.R.string.show_less),
                        composeColorText = CydevoTheme.colors.text().secondary(),
                        setLineSpacingExtra = 1.5f,
                    )
                }
            }
        }
}
