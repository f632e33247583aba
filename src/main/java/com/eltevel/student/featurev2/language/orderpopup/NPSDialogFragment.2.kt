package com.eltevel.student.featurev2.language.orderpopup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.rememberAsyncImagePainter
import com.cydevo.core_ui.R
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import unnamed.AppTheme

@Composable
fun NPSDialogView(
    modifier: Modifier,
    imageUrl:String,
    buttonText: String,
    onBtnChooseLearningClick: () -> Unit,
    onBtnLaterClick: () -> Unit,
) {

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimen8),
    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {

            val painter = rememberAsyncImagePainter(imageUrl)
            // The gradient lies under the image, so it shows while the image is still loading or
            // if loading fails. Crop fills the box without letterboxing.
            Image(
                painter = painter,
                contentDescription = "birthday_reward",
                modifier = Modifier
                    .widthIn(max = Dimens.dimen375)
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                AppTheme.colors.surface.brand.primary,
                                AppTheme.colors.surface.brand.secondary
                            )
                        )

                    ),
                contentScale = ContentScale.Crop,
            )


            // Each button has weight 1f, so the two buttons split the row width evenly whatever
            // their text length.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                //Later
                Box(
                    Modifier
                        .weight(1f)
                        .background(AppTheme.colors.surface.button.neutral)
                        .clickable { onBtnLaterClick() },
                    contentAlignment = Alignment.Center
                ) {

                    // The padding sits inside the clickable box, so the tappable area includes it.
                    Text(
                        text = stringResource(R.string.later),
                        modifier = Modifier.padding(vertical = Dimens.dimen14),
                        style = AppTheme.typography.label.medium,
                        color = AppTheme.colors.text.inverse.primary,
                        textAlign = TextAlign.Center,
                    )
                }

                //Choose Learning
                Box(
                    Modifier
                        .weight(1f)
                        .background(AppTheme.colors.surface.button.primary)
                        .clickable { onBtnChooseLearningClick() },
                    contentAlignment = Alignment.Center
                ) {

                    // Caller-supplied text is kept to one line so a long label cannot make this
                    // button taller than the other.
                    Text(
                        text = buttonText,
                        modifier = Modifier.padding(vertical = Dimens.dimen14),
                        style = AppTheme.typography.label.medium,
                        color = AppTheme.colors.text.inverse.primary,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }

            }

        }
    }
}

@Composable
fun NPSDialogViewPreview() {
    Preview {
        // Arguments after modifier are positional: imageUrl, buttonText, then the two click
        // handlers, left empty here.
        NPSDialogView(modifier = Modifier,
            stringResource(R.string.bid_for_free_classes_today_s_deal),
            stringResource(R.string.choose_schedule),
            {},{})
    }
}
