/*
 * Renders a horizontally scrolling list of job cards under a heading with a see-all link.
 * SectionJobList builds one JobCard per CareerJob inside a LazyRow and ends the row with a spacer
 * item. Each card's button reports its own job back through onItemClick, so the caller decides
 * what happens next. JobCard accepts a null job and then shows empty text and no images. The
 * composables hold no state of their own; everything comes from the parameters.
 */
package com.cydevo.upskill.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.cydevo.core.extension.defLong
import com.cydevo.upskill.R
import com.cydevo.upskill.model.job_list.CareerJob
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.HeadingRowItem
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.SilverLight
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.Grey7Light
import com.cydevo.user_interface.theme.PrimaryGrey5TextColor
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ellipsize
import com.cydevo.syllabus.CydevoTheme

/**
 * Job titles pass through ellipsize with this limit before rendering, in addition to the one-line
 * cap on the rich text.
 */
private const val MAX_LENGTH_JOB_TITLE = 26

@Composable
fun JobCard(jobDetail: CareerJob?, onDetailClick: () -> Unit) {
    val context = LocalContext.current
    // A missing startPublishing is replaced by defLong before the relative time is computed. The
    // value is not remembered, so it is recomputed on every recomposition of the card.
    val relativePublishTime = DateUtil.getRelativeTime(context, jobDetail?.startPublishing.defLong())

    // Modifier order matters here. The width of 300 dp is fixed first, and the start padding then
    // sits inside it. The border is applied after the padding, so it encloses only the content and
    // leaves a 16 dp gap on the left. This gap spaces adjacent cards in the row. Zero elevation
    // leaves the border as the card's only outline.
    Card(
        shape = RoundedCornerShape(Dimens.dimen8),
        modifier = Modifier
            .background(CydevoTheme.colors.background.surface.main)
            .width(Dimens.dimen300)
            .padding(start = Dimens.dimen16)
            .border(Dimens.dimen1, CydevoTheme.colors.border.secondary, RoundedCornerShape(Dimens.dimen8)),
        elevation = Dimens.dimen0
    ) {
        Column(
            modifier = Modifier
                .background(CydevoTheme.colors.background.surface.main)
                .padding(Dimens.dimen16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row {
                // The logo is clipped to a circle over a white fill with a thin silver ring, so
                // transparent logos still read against the card. A null job passes a null model.
                AsyncImage(
                    model = jobDetail?.companyLogoUrl,
                    contentDescription = "Company Icon",
                    modifier = Modifier
                        .size(Dimens.dimen40)
                        .clip(CircleShape)
                        .background(Color.White)
                        .border(Dimens.dimen1, SilverLight, CircleShape),
                    contentScale = ContentScale.Fit
                )
                8.verticalSpace()
                Column(
                    modifier = Modifier.padding(start = Dimens.dimen8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Long titles are shortened twice: first by character count through ellipsize,
                    // then by maxLine so they never wrap.
                    ComposeRichText(
                        richText = jobDetail?.jobTitle.orEmpty().ellipsize(
                            MAX_LENGTH_JOB_TITLE
                        ),
                        contentFontSize = 16f,
                        maxLine = 1,
                        composeColorText = CydevoTheme.colors.text.title
                    )
                    Text(
                        text = jobDetail?.companyName.orEmpty(),
                        color = PrimaryGrey5TextColor,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
            16.verticalSpace()
            // The job type and location rows share one layout: a 16 dp icon, a 4 dp gap, then grey
            // body text, centred vertically.
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = jobDetail?.jobTypeIconUrl,
                    contentDescription = "Job Type Icon",
                    modifier = Modifier.size(Dimens.dimen16),
                    contentScale = ContentScale.Fit
                )
                4.horizontalSpace()
                Text(
                    text = jobDetail?.jobType.orEmpty(),
                    color = PrimaryGrey5TextColor,
                    style = MaterialTheme.typography.body2
                )
            }
            4.verticalSpace()
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = jobDetail?.locationIconUrl.orEmpty(),
                    contentDescription = "Job Type Icon",
                    modifier = Modifier.size(Dimens.dimen16),
                    contentScale = ContentScale.Fit
                )
                4.horizontalSpace()
                Text(
                    text = jobDetail?.location.orEmpty(),
                    color = PrimaryGrey5TextColor,
                    style = MaterialTheme.typography.body2
                )
            }
            8.verticalSpace()
            // The output of DateUtil.getRelativeTime is shown here in a smaller, lighter font
            // below the location.
            Text(
                text = relativePublishTime,
                color = Grey7Light,
                fontSize = Dimens.font12,
                style = MaterialTheme.typography.body2
            )
            16.verticalSpace()
            // The button is always enabled, and a tap simply forwards to onDetailClick.
            ButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen40),
                buttonText = stringResource(id = R.string.see_details),
                textColor = Color.Black,
                isButtonEnabled = true,
                onButtonClick = onDetailClick,
                buttonRadius = Dimens.dimen8
            )
        }
    }
}

/**
 * Both callbacks default to no-ops, so the section can be shown without wiring up navigation.
 */
@Composable
fun SectionJobList(
    careerJobs: List<CareerJob>?,
    onSeeAllClick: () -> Unit = {},
    onItemClick: (CareerJob) -> Unit = { }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimen32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The see-all link is always visible. Only the text itself is clickable, and it calls
        // onSeeAllClick.
        HeadingRowItem(
            headingText = stringResource(R.string.job_list_title),
            isViewMoreVisible = true,
            seeAllButton = {
                Text(
                    modifier = Modifier
                        .padding(end = Dimens.dimen8)
                        .clickable { onSeeAllClick() },
                    text = stringResource(id = com.cydevo.core_ui.R.string.my_class_see_all),
                    style = 16.MediumStyle,
                    color = CydevoTheme.colors.text.link
                )
            },
            subHeadingText = stringResource(id = R.string.job_list_subtitle),
            modifier = Modifier.padding()
        )
        LazyRow {
            // A null or empty list renders no cards, but the heading still appears. Each card's
            // lambda captures its own job, so a tap reports that exact item.
            items(careerJobs.orEmpty()) { job ->
                JobCard(
                    jobDetail = job,
                    onDetailClick = { onItemClick(job) }
                )
            }
            // The trailing spacer adds a 16 dp gap after the last card. This matches the start
            // padding built into each card, so the row ends with the same spacing it uses between
            // cards.
            item {
                16.horizontalSpace()
            }
        }
    }
}
