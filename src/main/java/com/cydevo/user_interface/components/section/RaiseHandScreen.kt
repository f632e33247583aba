/*
 * Draws a semi-transparent grey banner in the bottom corner that shows who has raised a hand, as a
 * row of overlapping circular avatars followed by a one-line label. The label's wording depends on
 * two values worked out first: the number of entries and whether the current user's ID is among
 * them. Each avatar is loaded asynchronously from the entry's profile picture.
 */
package com.cydevo.user_interface.components.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.eltevel.common.model.RaiseHandData

/**
 * Expects at least one entry, because the name fallback reads index 0.
 */
@Composable
fun RaiseHandScreen(userId: Long, listOfUsers: List<RaiseHandData>) {
    val numberOfUsers = listOfUsers.size
    // Matches on profileID, so if several entries share the user's ID, only the first one counts.
    val user = listOfUsers.firstOrNull { it.profileID == userId }
    // The label reads this only when the current user is absent, so in practice it always shows
    // the first entry's name.
    val userName = user?.profileName ?: listOfUsers[0].profileName
    // Filling the parent with Bottom arrangement and Start alignment places the banner in the
    // bottom-start corner.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // wrapContentWidth shrinks the grey pill to fit its avatars and label, and alpha 0.9 fades
        // the whole row, text and images included.
        Row(modifier = Modifier
                .wrapContentWidth()
                .alpha(0.9f)
                .background(
                    color = PrimaryGrey5,
                    shape = RoundedCornerShape(Dimens.dimen5)
                )
                .padding(Dimens.dimen10),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // reverseLayout puts the first entry at the far end of the row, and the negative
            // spacing makes each avatar overlap its neighbour by 15 dp.
            LazyRow(
                reverseLayout = true,
                horizontalArrangement = Arrangement.spacedBy((-15).dp)
            ) {
                // With three entries, indices 0 and 2 get opacity 0.6 and index 1 gets 0.8 (index
                // mod 2 times 0.2, plus 0.6), while a lone avatar stays fully opaque.
                itemsIndexed(listOfUsers) { index, item ->
                    Box(
                        modifier = Modifier
                            .width(Dimens.dimen32)
                            .height(Dimens.dimen32)
                            .clip(CircleShape)
                            .alpha(
                                // Overlapping avatars alternate their opacity when several users are shown
                                if (listOfUsers.size == 1) 1f
                                else if (listOfUsers.size < 2) 1f
                                else index.mod(2) * 0.2f + 0.6f
                            )
                    ) {
                        // Crop scales the loaded picture to cover the clipped circle without
                        // distorting it.
                        Image(
                            painter = rememberAsyncImagePainter(item.profilePic),
                            contentDescription = "icon",
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            8.horizontalSpace()
            Text(
                text = when {
                    // The only entry is the current user, so the label speaks to them directly and
                    // gives no name.
                    numberOfUsers == 1 && userId == listOfUsers[0].profileID -> stringResource(
                        R.string.You_have_raised_Hand
                    )

                    // The only entry is someone else; reaching this branch means user is null, so
                    // userName is that entry's name.
                    numberOfUsers == 1 -> userName + " " + stringResource(R.string.have_raised_Hand)
                    // The count excludes the named first user, e.g. three entries show 2.
                    user == null -> {
                        userName + " " + (numberOfUsers - 1) + " " + stringResource(R.string.more_have_raised_Hand)
                    }

                    else -> {
                        // The current user is in a list of two or more, and the count excludes
                        // them.
                        stringResource(R.string.you_and) + " " + (numberOfUsers - 1) + " " + stringResource(
                            R.string.more_have_raised_Hand
                        )
                    }
                },
                color = Color.White,
                fontSize = Dimens.font11,
                fontStyle = FontStyle.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}
