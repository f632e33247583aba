/*
 * Shows a course's video preview section: a heading and subtitle from string resources, then the
 * preview thumbnails. The thumbnails are built from reviews in the same order, so a position in
 * one list is the same position in the other. Two or more thumbnails go into an auto-scrolling
 * Carousel. A single thumbnail shows as a cropped card with a dimmed overlay and a centered play
 * icon. An empty list shows only the two texts. Each tap passes the matching Previews entry back
 * through onClick.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.core.extension.defEmpty
import com.cydevo.syllabus.atoms.carousel.Carousel
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.Previews
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TransperantBlack
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.verticalSpace

import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme

@Composable
fun CourseReviews(
    modifier: Modifier,
    reviews: List<Previews>,
    onClick: (Previews) -> Unit
) {
   Column(
       modifier = modifier
   ) {
       Text(
           text = stringResource(R.string.video_course_preview),
           modifier = Modifier.padding(horizontal = Dimens.dimen16),
           color = CydevoTheme.colors.text.body,
           style = CydevoTheme.typography.heading.h4
       )
       5.verticalSpace()
       Text(
           text = stringResource(R.string.video_course_preview_subtitle),
           modifier = Modifier.padding(horizontal = Dimens.dimen16),
           style = CydevoTheme.typography.body.regular,
           color = CydevoTheme.colors.text.body
       )
       10.verticalSpace()

       // map keeps exactly one thumbnail per review, passing each through defEmpty. Because the
       // lengths match, carousel index i always refers to reviews[i].
       val list = reviews.map { it.thumbnail.defEmpty() }
       // The branch depends on the thumbnail count: with three previews the carousel is used, one
       // preview falls to the card branch, and zero previews draws nothing below the subtitle.
       if(list.size > 1) {
           // The carousel reports the tapped image's index, and onClick looks that index up
           // directly in reviews. This works only because list and reviews have the same size.
           Carousel(
               modifier = Modifier,
               imageRemoteResourceList = list.toList(),
               autoScrollDuration = 2000,
               slideDuration = 2000,
               autoScrollEnabled = true,
               onClick = {
                   onClick(reviews[it])
               }
           )
       } else {
           // Reached only when the list size is 0 or 1, so this check separates the single-card
           // case from drawing nothing at all.
           if(list.isNotEmpty()) {
               Card(
                   modifier = Modifier
                       .padding(horizontal = Dimens.dimen16)
                       .fillMaxWidth()
                       .height(120.dp),
                   shape = RoundedCornerShape(15.dp),
               ) {
                   Box(
                       modifier = Modifier
                   ) {

                       Image(
                           modifier = Modifier
                               .fillMaxSize()
                               .clickable {
                                   // With exactly one entry, last() is the only review, and the
                                   // whole cropped image area is the tap target.
                                   onClick(reviews.last())
                               },
                           contentScale = ContentScale.Crop,
                           painter = rememberAsyncImagePainter(list.last()),
                           contentDescription = "",
                       )
                       // Declared after the Image inside the same Box, so it is drawn on top of
                       // it. It tints the whole thumbnail with TransperantBlack and holds the 35dp
                       // play icon, tinted White.
                       Box(
                           modifier = Modifier
                               .fillMaxSize()
                               .background(TransperantBlack)
                       ) {
                           Icon(
                               painter = AppIcons.play,
                               contentDescription = "",
                               modifier = Modifier
                                   .size(35.dp)
                                   .align(Alignment.Center),
                               tint = White
                           )
                       }

                   }
               }
           }
       }
   }
}
