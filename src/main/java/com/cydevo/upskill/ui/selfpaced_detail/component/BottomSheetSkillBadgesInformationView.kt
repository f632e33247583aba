/*
 * Shows a modal bottom sheet that explains skill badges, with a close icon, a badge image, a
 * title, a description and a learn-more button. The caller's isShow only sets the sheet's starting
 * state. Every route to closing the sheet ends in its Hidden state. A LaunchedEffect watches that
 * state and reports Hidden through onDismiss, so dismissal is handled in one place. The learn-more
 * button only forwards to onLearnMoreClick and leaves the sheet's state alone.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import com.cydevo.syllabus.foundation.colors.ColorValues

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.upskill.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

import androidx.compose.ui.Alignment
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Surface
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource

/**
 * ModalBottomSheetLayout and its sheet state are experimental Material APIs, so the opt-in is
 * needed to call them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetSkillBadgesInformationView(
    modifier: Modifier,
    isShow: Boolean,
    onDismiss: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    // The initial value is read only when the state is first remembered. For example, isShow true
    // opens the sheet Expanded, but a later change of isShow in the same composition does not move
    // the sheet.
    val modalBottomSheetState = rememberModalBottomSheetState(
        if (isShow) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
    )

    // hide() is a suspend function and click handlers are not, so a scope tied to this composition
    // is needed to launch it; it is cancelled when the composable leaves.
    val coroutineScope = rememberCoroutineScope()

    // notify the caller once the sheet has been hidden
    LaunchedEffect(key1 = modalBottomSheetState.currentValue) {
        // The effect restarts each time currentValue changes and does nothing while the sheet is
        // Expanded. If isShow is false on first composition, the state starts Hidden and onDismiss
        // is called at once.
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onDismiss()
        }
    }

    // The layout's own content is empty, so only the sheet and its scrim are drawn. Swiping the
    // sheet down or tapping the scrim also settles it in Hidden, which reaches onDismiss through
    // the effect above.
    ModalBottomSheetLayout(
        sheetShape = RoundedCornerShape(
            topStart = Dimens.dimen16,
            topEnd = Dimens.dimen16,
            bottomEnd = Dimens.dimen0,
            bottomStart = Dimens.dimen0
        ),
        sheetState = modalBottomSheetState,
        sheetContent = {
            Column(modifier = Modifier.background(color = CydevoWhite)) {
                8.verticalSpace()

                // drag handle
                Spacer(
                    modifier = Modifier
                        .width(Dimens.dimen35)
                        .height(Dimens.dimen5)
                        .background(
                            color = CydevoTheme.colors.background.secondary.main,
                            shape = RoundedCornerShape(Dimens.dimen32)
                        )
                        .align(Alignment.CenterHorizontally),
                )

                // toolbar header
                Row(
                    modifier = Modifier.padding(Dimens.dimen16),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping the cross only animates the sheet to Hidden. onDismiss is not called
                    // here; it follows from the state change, so it is not reported twice.
                    Icon(
                        painter = AppIcons.cross,
                        contentDescription = "icon",
                        modifier = Modifier.clickable {
                            coroutineScope.launch {
                                modalBottomSheetState.hide()
                            }
                        }
                    )
                    4.horizontalSpace()
                    Text(
                        text = stringResource(id = R.string.selfpaced_detail_skill_badge_bottom_sheet_title_toolbar),
                        color = CydevoTheme.colors.text.primary,
                        style = CydevoTheme.typography.heading.h3
                    )
                }

                // The divider style takes its color through ColorValues.toLong, so the theme's
                // secondary background color is converted here. That is the same color used for
                // the drag handle.
                divider(
                    modifier = Modifier.fillMaxWidth(),
                    properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.background.secondary.main))
                )

                Column(
                    modifier = Modifier.padding(Dimens.dimen16),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The badge drawable comes from the core_ui module's resources, not from this
                    // module's R.
                    Image(
                        painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_badge_defaults),
                        contentDescription = "skill badge",
                        modifier = Modifier.size(Dimens.dimen120)
                    )

                    Text(
                        text = stringResource(id = R.string.selfpaced_detail_skill_badge_bottom_sheet_title),
                        color = CydevoTheme.colors.text.primary,
                        style = CydevoTheme.typography.heading.h3
                    )

                    8.verticalSpace()

                    Text(
                        text = stringResource(id = R.string.selfpaced_detail_skill_badge_bottom_sheet_description),
                        style = CydevoTheme.typography.body.medium,
                        color = CydevoTheme.colors.text.secondary,
                        textAlign = TextAlign.Center
                    )

                    8.verticalSpace()
                }

                // The shadow on the Surface sets the button area apart from the scrollable text
                // above it. The inner Box repaints white because the Surface brings its own
                // background.
                Surface(modifier = Modifier.shadow(Dimens.dimen16)) {
                    Box(
                        modifier = Modifier
                            .background(color = CydevoWhite)
                            .padding(Dimens.dimen16)
                    ) {
                        // Only the caller's callback runs here. The sheet stays Expanded until the
                        // close icon, the scrim or a swipe hides it.
                        ButtonTertiary(
                            onClick = {
                                onLearnMoreClick()
                            },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(text = stringResource(id = R.string.selfpaced_detail_skill_badge_bottom_sheet_button_learn_more))
                        }
                    }
                }
            }
        },
        content = {}
    )
}
