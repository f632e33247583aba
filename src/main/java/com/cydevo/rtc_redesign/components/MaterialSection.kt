/*
 * Shows a grid of tiles for a list of learning materials, leaving out entries whose type is
 * "question". MaterialSection filters the list and lays it out. Each cell is a
 * SingleMaterialComponent: a gray rounded box that MaterialUi fills according to the type. An
 * image tile shows a remotely loaded image, and every other known type shows an icon tile. A
 * numbered badge and a title strip are drawn on top. Taps go to openImage(file) for images and to
 * openMaterial(file, type, title) for everything else.
 */
package com.cydevo.rtc_redesign.components

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.rtc_redesign.util.isYouTubeVideo
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.GhostWhite
import com.cydevo.user_interface.theme.Selago
import com.cydevo.user_interface.theme.WhiteSmoke
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.RTCMaterialDetails

@Composable
@OptIn(ExperimentalFoundationApi::class)
fun MaterialSection(
    showMaterialDetails: List<RTCMaterialDetails>,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit
) {
    // Questions are not shown as materials
    val list = buildList {
        // Keeps the input order and drops only entries of type "question", so an empty or
        // all-question input produces an empty grid.
        showMaterialDetails.forEach { details ->
            if (details.type != "question") {
                add(details)
            }
        }
    }

    // The column count depends on the device. For example, 5 materials on a phone fill 3 rows of
    // 2, the last row holding one tile.
    val layoutLength = if (isTablet()){
        4
    } else {
        2
    }

    // The grid's height is clamped between dimen85 and dimen215. Rows beyond the maximum height
    // scroll inside the grid instead of growing the screen.
    LazyVerticalGrid(
        columns = GridCells.Fixed(layoutLength),
        modifier = Modifier
            .heightIn(min = Dimens.dimen85, max = Dimens.dimen215),
        contentPadding = PaddingValues(Dimens.dimen15),
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8)
    ) {
        // The index counts positions in the filtered list. For input [image, question, audio], the
        // audio tile gets index 1 and is shown as number 2.
        items(list.size) { index ->
            Column {
                SingleMaterialComponent(
                    materialDetail = list[index],
                    openImage = openImage,
                    openMaterial = openMaterial,
                    index = index
                )
                // The grid only sets horizontal spacing, so this spacer is what separates the rows
                // vertically.
                Spacer(modifier = Modifier.height(Dimens.dimen8))
            }
        }

    }
}

@Composable
private fun MaterialUi(
    materialDetail: RTCMaterialDetails,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit
) {
    // Matches the exact, case-sensitive type string. Video, ebook and url tiles all share
    // otherMaterials and differ only by icon.
    when (materialDetail.type) {
        "image" -> {
            imageMaterial(materialDetail = materialDetail, openImage)
        }

        "audio" -> {
            otherMaterials(R.drawable.audio, materialDetail ,openMaterial)
        }

        "video" -> {
            otherMaterials(R.drawable.video_mp4, materialDetail,openMaterial)
        }

        "ebook" -> {
            otherMaterials(R.drawable.pdf, materialDetail,openMaterial)
        }

        "url" -> {
            // URLs recognised as YouTube videos get the video icon, and every other URL gets the
            // pdf icon.
            if (isYouTubeVideo(materialDetail.file)){
                otherMaterials(R.drawable.video_mp4, materialDetail,openMaterial)
            } else {
                otherMaterials(R.drawable.pdf, materialDetail,openMaterial)
            }
        }

        else -> {
            // An unknown type draws no content, so the cell shows only the gray background, the
            // badge and the title, and tapping it does nothing.
            Log.d("MaterialType", "Unknown material type: ${materialDetail.type}")
        }
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
internal fun SingleMaterialComponent(
    materialDetail: RTCMaterialDetails,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit,
    index: Int
) {
    // Children are drawn in order, so the badge row and the title strip are painted over the
    // material content.
    Box(
        modifier = Modifier
            .width(Dimens.dimen187)
            .height(Dimens.dimen94)
            .background(Color.Gray, RoundedCornerShape(Dimens.dimen8))
    ) {

        MaterialUi(materialDetail = materialDetail, openImage, openMaterial)

        indexHolder(index, materialDetail)

        // The strip is pinned to the bottom edge with rounded bottom corners matching the box. The
        // large end padding keeps the title clear of the right side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen18)
                .align(Alignment.BottomCenter)
                .background(
                    Color.Black.copy(alpha = 0.7f),
                    RoundedCornerShape(bottomEnd = Dimens.dimen8, bottomStart = Dimens.dimen8)
                )
                .padding(start = Dimens.dimen4, top = Dimens.dimen2, end = Dimens.dimen50, bottom = Dimens.dimen2)
        ) {
            Text(
                text = materialDetail.title,
                color = Color.White,
                fontSize = 10.sp,
                lineHeight = 12.sp,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

}

@Composable
private fun imageMaterial(materialDetail: RTCMaterialDetails, openImage: (String) -> Unit) {
    // The same file value is used as the image source and is passed to openImage when the image is
    // tapped.
    val imageUrl = materialDetail.file
    val imagePainter = rememberAsyncImagePainter(
        model = imageUrl
    )

    // Fit keeps the image's aspect ratio, so gray background may show around images that don't
    // match the tile's proportions.
    Image(
        painter = imagePainter,
        contentScale = ContentScale.Fit,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(Dimens.dimen4))
            .clickable { openImage.invoke(materialDetail.file) }
    )
}

@Composable
private fun indexHolder(
    index: Int,
    materialDetail: RTCMaterialDetails
) {
    // This is true only for image materials, so the extra marker icon appears only on image tiles.
    val ebookPdf = materialDetail.type == "image"

    // SpaceBetween places the number badge at the start and the marker icon, when present, at the
    // end of the top row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen8, vertical = Dimens.dimen8),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Box(
            modifier = Modifier
                .size(Dimens.dimen16)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.7f))
            ,
            contentAlignment = Alignment.Center
        ) {
            // Converts the zero-based grid index to a one-based display number.
            Text(text = "${index + 1}",
                color = Color.White,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp
            )
        }
        if (ebookPdf) {
            Image(
                painter = painterResource(id = R.drawable.vector),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .width(Dimens.dimen16)
                    .height(Dimens.dimen13)
                    .clip(RoundedCornerShape(Dimens.dimen4)),
            )
        }
    }
}

/**
 * imageType is a drawable resource id, chosen by MaterialUi, for the icon in the centre of the
 * tile.
 */
@Composable
private fun otherMaterials(imageType: Int, materialDetail: RTCMaterialDetails ,openMaterial: (String, String, String) -> Unit) {

    // Only audio and ebook get their own colours. Video, url and any other type fall back to
    // GhostWhite. Every branch uses the same corner radius.
    val (color, shape) = when (materialDetail.type) {
        "audio" -> Selago to RoundedCornerShape(Dimens.dimen8)
        "ebook" -> WhiteSmoke to RoundedCornerShape(Dimens.dimen8)
        else -> GhostWhite to RoundedCornerShape(Dimens.dimen8)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                // The arguments are passed in the order file, type, title, and callers of
                // MaterialSection receive them in that order.
                openMaterial(materialDetail.file, materialDetail.type, materialDetail.title)
            }
            .background(color, shape),
        contentAlignment = Alignment.Center
    ) {
        // The bottom padding shifts the centred icon upward, away from the title strip that
        // overlays the bottom of the tile.
        Row(
            modifier = Modifier
                .padding(bottom = Dimens.dimen13)
                .background(Color.Transparent, CircleShape),
            horizontalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(id = imageType),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(Dimens.dimen32)
            )
        }
    }
}
