/*
 * Shows the header of a job-role detail screen as a top-start column: a square thumbnail, then a
 * title, then a rich-text description, with fixed gaps between them. The thumbnail side is a share
 * of the current screen width, so a configuration change that alters the width also resizes the
 * image. A null detail is allowed: the image model is then null, and the title and description get
 * empty strings. The private preview renders the header with sample data.
 */
package com.cydevo.upskill.ui.jobrole.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.upskill.R
import com.cydevo.upskill.model.occupation.JobRoleDetail
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.verticalSpace
import coil.compose.AsyncImage
import androidx.compose.foundation.shape.RoundedCornerShape
import com.cydevo.syllabus.CydevoTheme

@Composable
fun HeaderJobDetailView(
    modifier: Modifier = Modifier,
    detail: JobRoleDetail? = null,
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Screen width is in dp, so a 360dp-wide screen gives 360 × 0.40 = 144dp.
    val imageWidth = (screenWidth * IMAGE_PERCENTAGE).dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // size() sets both width and height to imageWidth, so the image box is square, and Crop
        // fills that square without letterboxing.
        AsyncImage(
            model = detail?.thumbnail,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(imageWidth)
                .clip(RoundedCornerShape(Dimens.dimen16)),
            contentScale = ContentScale.Crop,
        )
        16.verticalSpace()
        // The name is passed as a format argument into the string resource, so the resource text
        // controls wording around the name; a null detail formats it with an empty string.
        Text(
            text = stringResource(R.string.job_role_detail_title, detail?.name ?: ""),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.title.large,
        )
        8.verticalSpace()
        // The description goes through the rich-text component rather than plain Text, rendered at
        // 14f in the secondary text colour and not bold.
        ComposeRichText(
            richText = detail?.description ?: "",
            contentFontSize = 14f,
            isBold = false,
            composeColorText = CydevoTheme.colors.text.secondary,
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun JobRoleDetailPreview() {
    Preview {
        // The empty thumbnail gives AsyncImage an empty model in the preview, so only the title
        // and description carry sample content.
        HeaderJobDetailView(
            detail = JobRoleDetail(
                id = "0",
                name = "Business Analyst",
                thumbnail = "",
                description = "Business analysts explore upgrade events, society costs, and imaginative and forward-looking selections in a variety or interests to help organisations move forwards. They use analytical and quantitative techniques to come up with answers and propose appropriate evidence and statistics for senior management to make information choices of their profession.\\n\\nBusiness analysts research develops, upgrades, or changes that meet the needs and expectations of the business. The role involves gathering and analysing records and crafting methods that help business enterprise value. These methods enable the architecture of business solutions, in addition to helping meet strategic goals and application requirements.",
            )
        )
    }
}

/**
 * This is the fraction of screen width used for the thumbnail side; 0.40f means 40%.
 */
private const val IMAGE_PERCENTAGE = 0.40f
/**
 * This is a fixed accessibility label for the thumbnail and is not taken from string resources.
 */
private const val contentDescription = "Job Role Thumbnail"
