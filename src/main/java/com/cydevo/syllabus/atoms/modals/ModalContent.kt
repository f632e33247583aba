/*
 * Builds the body of a modal dialog as one centred column holding an optional image, a title, a
 * description and a vertical pair of buttons, separated by fixed vertical gaps. Whether an image
 * resource id is passed decides both if the image is drawn and how the two texts align, so callers
 * switch layouts just by passing or omitting it. Labels and click callbacks pass unchanged to a
 * private helper that maps them onto a shared button group.
 */
package com.cydevo.syllabus.atoms.modals

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.atoms.button.ButtonGroup
import com.cydevo.syllabus.atoms.button.ButtonLayout
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.helpers.VSpace
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.dimens.DimenTokens

/**
 * image is a drawable resource id; null skips the image and its gap and left-aligns both texts.
 * Both callbacks default to no-ops, so buttons whose callback is omitted do nothing when pressed.
 */
@Composable
fun ModalContent(
    modifier: Modifier = Modifier,
    image: Int? = null,
    title: String,
    description: String,
    buttonLabels: Pair<String, String>,
    buttonClickSecondary: () -> Unit = {},
    buttonClickTertiary: () -> Unit = {},
) {
    // Texts are centred when an image is shown
    val textAlign = if (image != null) TextAlign.Center else TextAlign.Start
    // fillMaxWidth is chained after the caller's modifier, so the column stretches across whatever
    // width the caller's modifiers leave it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VSpace(4)

        // Display the image if provided
        image?.let {
            // This gap sits inside the let block, so without an image the spacing above the title
            // is 4 then 12, and with one it is 4, 12, image, 12.
            VSpace(12)
            // Width fills the modal and height is half of it (aspectRatio 2), capped at
            // 21 units (168dp). Clipping comes after sizing so the 8dp corners follow the final
            // bounds.
            Image(
                painter = painterResource(id = it),
                contentDescription = "Image_1",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f)
                    .heightIn(max = DimenTokens.compactUnit() * 21)
                    .clip(RoundedCornerShape(8.dp)),
            )
        }

        VSpace(12)

        // Title text
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = CydevoTheme.colors.text.primary,
            textAlign = textAlign,
            style = CydevoTheme.typography.body.bold,
        )

        VSpace(4)

        // Description text
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            color = CydevoTheme.colors.text.secondary,
            textAlign = textAlign,
            style = CydevoTheme.typography.body.regular,
        )

        // The gap before the buttons is the largest between content pieces, and the 32 below them
        // closes the column.
        VSpace(24)

        // Button group
        ButtonGroupModal(
            buttonLabels = buttonLabels,
            buttonClickSecondary = buttonClickSecondary,
            buttonClickTertiary = buttonClickTertiary
        )

        VSpace(32)
    }
}

/**
 * Callback names shift here: buttonClickSecondary is passed as primaryOnClick and
 * buttonClickTertiary as secondaryOnClick.
 */
@Composable
private fun ButtonGroupModal(
    buttonLabels: Pair<String, String>,
    buttonClickSecondary: () -> Unit,
    buttonClickTertiary: () -> Unit,
) {
    // The first label becomes the outlined button and the second the filled one, stacked and
    // centred.
    ButtonGroup(
        layout = ButtonLayout.Vertical(
            ButtonShape.ButtonLabel.Outlined.OutlinedRegular(buttonLabels.first),
            ButtonShape.ButtonLabel.Filled.FilledRegular(buttonLabels.second),
        ),
        fillMaxWidth = true,
        primaryOnClick = buttonClickSecondary,
        secondaryOnClick = buttonClickTertiary,
    )
}
