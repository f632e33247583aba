/*
 * Renders one blog entry as a fixed-size white card with rounded corners: an image on top, then a
 * date line and a title. The image comes from the entry's image URL through loadPicture, with a
 * bundled default drawable as the fallback. When the loaded bitmap is null, that same default
 * drawable is painted instead, so the image slot never collapses. Missing date or title values
 * show as empty text, and the card, its image and both texts each carry a fixed content
 * description in semantics.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Blog
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

/**
 * The composable is a member function, so callers need a BlogCard instance to invoke it.
 */
class BlogCard {
    @Composable
    fun BlogCardItem(
        blogModel: Blog,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier comes first in the chain, followed by the card's fixed width,
        // height and semantics label.
        Card(
            modifier = modifier
                .width(Dimens.dimen304)
                .height(Dimens.dimen316)
                .semantics { contentDescription = "home_blog_card" },
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = Color.White
        ) {
            Column {
                // A null image URL is passed on as an empty string, so loadPicture always receives
                // a non-null URL.
                val imageUrl = blogModel.classImage.orEmpty()
                // The default drawable goes in with the URL, and the current value is read once
                // here; it may be null.
                val image = loadPicture(
                    imageUrl = imageUrl,
                    imageRes = R.drawable.ic_default_class_image,
                ).value
                // Both branches use the same size, crop and corner shape, and differ only in
                // drawing a loaded bitmap or a painter resource. The two-argument
                // RoundedCornerShape rounds only the top corners, matching the card's top edge.
                if (image != null) {
                    Image(
                        bitmap = image.asImageBitmap(),
                        contentDescription = "home_blog_image",
                        modifier = Modifier
                            .width(Dimens.dimen304)
                            .height(Dimens.dimen228)
                            .clip(RoundedCornerShape(Dimens.dimen12, Dimens.dimen12)),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // This fallback paints the same default drawable that was handed to
                    // loadPicture.
                    Image(
                        painter = painterResource(id = R.drawable.ic_default_class_image),
                        contentDescription = "home_blog_image",
                        modifier = Modifier
                            .width(Dimens.dimen304)
                            .height(Dimens.dimen228)
                            .clip(RoundedCornerShape(Dimens.dimen12, Dimens.dimen12)),
                        contentScale = ContentScale.Crop,
                    )
                }
                12.verticalSpace()
                // A null date renders as empty text, so the spacing below still holds.
                Text(
                    text = blogModel.dateOnUi ?: "",
                    modifier = Modifier
                        .width(Dimens.dimen302)
                        .padding(start = Dimens.dimen12)
                        .semantics { contentDescription = "home_blog_text_date" },
                    color = PrimaryGrey4,
                    style = 12.NormalStyle,
                    lineHeight = Dimens.lineHeight16,
                )
                8.verticalSpace()
                // The title is capped at two lines and ends with an ellipsis when longer.
                Text(
                    text = blogModel.title ?: "",
                    modifier = Modifier
                        .width(Dimens.dimen302)
                        .padding(start = Dimens.dimen12)
                        .semantics { contentDescription = "home_blog_text_title" },
                    color = PrimaryGrey5,
                    style = 16.BoldStyle,
                    lineHeight = Dimens.lineHeight20,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
