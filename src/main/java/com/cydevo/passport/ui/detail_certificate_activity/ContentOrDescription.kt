/*
 * Builds the description section of a certificate detail screen with Jetpack Compose. It has up to
 * three blocks, skills, competencies and description, and each block appears only when its data is
 * non-empty. Skills become bordered pills in a wrapping flow row, competencies go to a rich-text
 * view, and the description goes to AddToLinkedIn together with the certificate URL and id.
 * Clipboard events pass up from AddToLinkedIn through the copyAction lambdas of renderLinkedin and
 * renderContentOrDescription to the caller. The expanded or collapsed flag lives as remembered
 * state inside renderLinkedin.
 */
package com.cydevo.passport.ui.detail_certificate_activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cydevo.passport.R
import com.cydevo.placement_test.ui.AddToLinkedIn
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.GrayBackgroundForPills
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.ClipboardData
import com.google.accompanist.flowlayout.FlowRow

import com.cydevo.passport.ui.detail_certificate_activity.props.ContentAndDescriptionsProp

//Description section
@Composable
fun renderContentOrDescription(
    contentAndDescriptionsProp: ContentAndDescriptionsProp = ContentAndDescriptionsProp.empty(),
    copyAction: (ClipboardData) -> Unit
) {
    // Each spacer sits inside its own if, so an empty block leaves no gap. For example, with no
    // skills the column starts with the 24 spacer before the competencies heading.
    Column {
        // Render skills
        if (contentAndDescriptionsProp.skills.isNotEmpty()) {
            20.verticalSpace()
            Text(
                text = stringResource(R.string.key_skills),
                style = 16.BoldStyle,
                color = TextColor,
            )
            7.verticalSpace()
            renderSkills(contentAndDescriptionsProp.skills)
        }

        // Render competencies
        if (contentAndDescriptionsProp.competencies.isNotEmpty()) {
            24.verticalSpace()
            Text(
                text = stringResource(R.string.competencies),
                style = 16.BoldStyle,
                color = TextColor,
            )
            4.verticalSpace()
            renderCompetencies(contentAndDescriptionsProp.competencies)
        }

        // Render content and description
        if (contentAndDescriptionsProp.description.isNotEmpty()) {
            28.verticalSpace()
            // isOpenDefault = true makes the description start expanded here, while
            // renderLinkedin's own default is collapsed.
            renderLinkedin(
                content = contentAndDescriptionsProp.description,
                certificateUrl = contentAndDescriptionsProp.certificateUrl,
                certificateId = contentAndDescriptionsProp.certificateId,
                isOpenDefault = true,
                copyAction = { clip -> copyAction(clip) }
            )
        }
    }
}

/**
 * Passes the competencies string unchanged to ComposeRichText at font size 14, with up to 100
 * lines.
 */
@Composable
fun renderCompetencies(text: String) {
    ComposeRichText(
        richText = text,
        contentFontSize = 14f,
        maxLine = 100,
        setLineSpacingExtra = 1.5f,
    )
}

@Composable
fun renderSkills(skills: List<String>) {
    FlowRow(
        mainAxisSpacing = Dimens.dimen7,
        crossAxisSpacing = Dimens.dimen5
    ) {
        // Loops over indices and reads skills[item], drawing one pill per entry in list order. A
        // pill that does not fit moves to the next row, with dimen7 between pills and dimen5
        // between rows.
        for (item in skills.indices) {
            // Elevation 0 means no shadow, so only the MischkaGray border and the fill outline
            // each pill.
            Surface(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen1, vertical = Dimens.dimen1)
                    .wrapContentWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(Dimens.dimen9),
                color = GrayBackgroundForPills,
                border = BorderStroke(Dimens.dimen1, MischkaGray),
                elevation = 0.dp,
            ) {
                Text(
                    text = skills[item],
                    style = 15.MediumStyle,
                    color = NeutralDavysGrey,
                    modifier = Modifier.padding(horizontal = Dimens.dimen5, vertical = Dimens.dimen4)
                )
            }
        }
    }
}


@Composable
fun renderLinkedin(
    content: String,
    certificateUrl: String,
    certificateId: String,
    isOpenDefault: Boolean = false,
    copyAction: (ClipboardData) -> Unit,
) {
    val context = LocalContext.current
    // remember keeps isOpen across recompositions, so isOpenDefault is read only on the first
    // composition and later changes to it are ignored. The toggle lambda below flips isOpen, and
    // the new value is passed back into AddToLinkedIn on the next recomposition.
    var isOpen by remember { mutableStateOf(isOpenDefault) }
    AddToLinkedIn(
        Modifier,
        content,
        context.resources.getDimension(com.cydevo.core_ui.R.dimen._8sdp),
        certificateUrl,
        certificateId,
        TextColor,
        { isOpen = !isOpen },
        isOpen,
        { clip -> copyAction(clip) },
        0,
        true
    )
}
