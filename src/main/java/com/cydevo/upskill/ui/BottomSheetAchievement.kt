/*
 * Shows an achievement popup as a modal bottom sheet that lists numbered learning steps, each with
 * optional badge images and a certificate thumbnail, above one or two action buttons.
 * BottomSheetAchievement owns the sheet state: it keeps the sheet in line with the caller's isOpen
 * flag and reports every move to Hidden through onDismiss. It hands the sheet body to
 * AchievementContentView, which builds the step list from ItemAchievementView rows and the small
 * number and counter helpers. Every callback gets the achievement's popupType, or an empty string
 * when the achievement is null.
 */
package com.cydevo.upskill.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import coil.compose.AsyncImage
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.syllabus.helpers.hSpace
import com.cydevo.syllabus.helpers.vSpace
import com.cydevo.upskill.R
import com.cydevo.upskill.model.popup_achievement.BadgeIcon
import com.cydevo.upskill.model.popup_achievement.CertificateThumbnail
import com.cydevo.upskill.model.popup_achievement.CtnAction
import com.cydevo.upskill.model.popup_achievement.LearnStep
import com.cydevo.upskill.model.popup_achievement.PopupAchievement
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.SurfaceSecondary
import com.eltevel.common.util.orIntegerDefault
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme

@Composable
fun BottomSheetAchievement(
    isOpen: Boolean,
    achievement: PopupAchievement?,
    onStartLearning: (String) -> Unit,
    onReminder: (String) -> Unit,
    onDismiss: (String) -> Unit
) {
    // This scope is tied to the composition, so the back handler below can launch the suspending
    // hide() from a plain callback, outside any effect.
    val coroutineScope = rememberCoroutineScope()

    // Because skipHalfExpanded is true, the sheet settles only at Expanded or Hidden, so show()
    // opens it fully in one step.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true
    )

    // This effect restarts whenever isOpen changes, which cancels any show or hide animation still
    // running from the last value. show() and hide() suspend while they animate, so they must run
    // inside a coroutine such as this one.
    LaunchedEffect(isOpen) {
        if (isOpen) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }

    // This effect is keyed on the settled sheet value, so it runs once for each change. Every path
    // to Hidden lands here: a swipe, a scrim tap, a back press or isOpen turning false. Each of
    // these reports dismissal exactly once.
    LaunchedEffect(bottomSheetState.currentValue) {
        if (bottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onDismiss(achievement?.popupType ?: "")
        }
    }

    // The content slot is empty, so this layout draws only the scrim and the sheet, and the screen
    // behind comes from the caller.
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = Dimens.dimen24, topEnd = Dimens.dimen24),
        sheetContent = {
            // Handle back press to close
            BackHandler(bottomSheetState.isVisible) {
                // The handler is enabled only while the sheet is visible, so back presses pass
                // through once it is gone. Hiding here reaches the Hidden branch above, which
                // calls onDismiss.
                coroutineScope.launch { bottomSheetState.hide() }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = Dimens.dimen24, topEnd = Dimens.dimen24))
                    .background(CydevoWhite)
            ) {
                // The Box clips to the same 24-corner shape and paints white, so the content's
                // background never shows past the sheet's rounded top.
                AchievementContentView(
                    achievement = achievement,
                    onStartLearning = onStartLearning,
                    onReminder = onReminder
                )
            }
        },
        content = {}
    )
}

/**
 * Builds the sheet body as one column: a drag-handle bar, the title, a divider, the steps, and an
 * elevated footer with the buttons. With a null achievement, the handle, the title and the Start
 * Learning button still show, but no steps do.
 */
@Composable
private fun AchievementContentView(
    achievement: PopupAchievement?,
    onStartLearning: (String) -> Unit,
    onReminder: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .background(CydevoWhite)
    ) {
        16.vSpace()

        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // A short rounded bar centred by the outer Box serves as the sheet's drag handle.
            Box(
                modifier = Modifier
                    .height(Dimens.dimen6)
                    .width(Dimens.dimen50)
                    .clip(RoundedCornerShape(Dimens.dimen8))
                    .background(SurfaceSecondary)
            )
        }

        16.vSpace()

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen16),
            text = stringResource(R.string.popup_achievement_title),
            style = CydevoTheme.typography.body.large,
            color = CydevoTheme.colors.text.primary,
        )

        8.vSpace()

        Divider(
            modifier = Modifier
                .height(Dimens.dimen1)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .semantics { testTag = "divider_placement_test_finished" },
            color = CydevoTheme.colors.border.secondary
        )

        8.vSpace()

        // Step labels start at one. The last-item flag compares the index with size minus one: for
        // three steps, only index 2 matches, so the third row has no connector line.
        achievement?.learnSteps?.forEachIndexed { index, learnStep ->
            ItemAchievementView(
                (index + 1).toString(),
                index == achievement.learnSteps.size.orIntegerDefault() - 1,
                learnStep
            )
        }

        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            elevation = Dimens.dimen8
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16),
                horizontalArrangement = Arrangement.spacedBy(space = Dimens.dimen16)
            ) {
                // Only the SECOND_POPUP type adds the reminder button. Both buttons carry weight
                // 1f, so they split the row evenly, and otherwise the primary button fills the row
                // alone.
                if (achievement?.popupType == "SECOND_POPUP") {
                    ButtonTertiary(
                        onClick = {
                            onReminder(achievement?.popupType ?: "")
                        },
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(text = "Remind Me")
                    }
                }

                ButtonPrimary(
                    onClick = {
                        onStartLearning(achievement?.popupType ?: "")
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = "Start Learning")
                }
            }
        }
    }
}

/**
 * Draws one step as two columns: a narrow left column with the number circle and a vertical
 * connector, and a right column with the rich-text name, then the badge row and the certificate
 * row when present. The connector's height is chosen from which attachments the step has, so the
 * line runs down toward the next number.
 */
@Composable
private fun ItemAchievementView(number: String, isLastItem: Boolean, learnStep: LearnStep?) {
    // Badge and certificate together give Dimens.dimen144. A badge alone gives dimen30 plus
    // dimen8, and a certificate alone gives dimen68 plus dimen8. A null step, or one with neither
    // attachment, falls to the else branch and gets dimen8.
    val stepSize = when {
        learnStep?.badgeIcon != null && learnStep.certificateThumbnail != null ->
            Dimens.dimen144
        learnStep?.badgeIcon != null && learnStep.certificateThumbnail == null ->
            Dimens.dimen30 + Dimens.dimen8
        learnStep?.badgeIcon == null && learnStep?.certificateThumbnail != null ->
            Dimens.dimen68 + Dimens.dimen8
        else -> Dimens.dimen8
    }

    Row(
        modifier = Modifier.padding(horizontal = Dimens.dimen16)
    ) {
        // The column is as wide as the number circle, dimen28, so the centred connector lines up
        // under the circle's middle.
        Column(
            modifier = Modifier.width(Dimens.dimen28),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NumberCircleView(number)

            8.vSpace()

            // The last step gets no connector, so no line runs past the final number.
            if (!isLastItem) {
                Divider(
                    modifier = Modifier
                        .width(Dimens.dimen1)
                        .height(stepSize)
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTag = "divider_placement_test_finished" },
                    color = SurfaceSecondary
                )
            }

            8.vSpace()
        }

        16.hSpace()

        Column {
            // A null name shows as empty text. Hiding both show-more and show-less means the text
            // is never collapsed behind a toggle.
            ComposeRichText(
                modifier = Modifier.padding(top = Dimens.dimen4),
                richText = learnStep?.name ?: "",
                contentFontSize = 14f,
                hideShowMore = true,
                hideShowLess = true,
                composeColorText = CydevoTheme.colors.text.secondary
            )

            16.vSpace()

            // The badge row and its spacer appear only when urls is non-empty, so a badge with no
            // URLs leaves no gap. Each URL loads as a cropped 48-sized image.
            learnStep?.badgeIcon?.let { badge ->
                if (!badge.urls.isNullOrEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = Dimens.dimen8),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        badge.urls.forEach { url ->
                            AsyncImage(
                                model = url,
                                contentDescription = null,
                                modifier = Modifier.size(Dimens.dimen48),
                                contentScale = ContentScale.Crop
                            )
                        }

                        // The counter appears only when the remaining value resolves above zero.
                        // For example, remaining = 2 renders "+2" after the badge images.
                        if (badge.remaining.orIntegerDefault() > 0) {
                            RemainingBadgeView("+" + badge.remaining.toString())
                        }
                    }

                    16.vSpace()
                }
            }

            // The certificate row has a fixed dimen68 height. The themed background fills the
            // rounded 100-wide frame wherever the cropped image has not drawn.
            learnStep?.certificateThumbnail?.let { certificate ->
                Row(
                    modifier = Modifier.height(Dimens.dimen68),
                    horizontalArrangement = Arrangement.spacedBy(space = Dimens.dimen8),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = certificate.url,
                        contentDescription = null,
                        modifier = Modifier
                            .height(Dimens.dimen68)
                            .width(Dimens.dimen100)
                            .clip(RoundedCornerShape(Dimens.dimen8))
                            .background(CydevoTheme.colors.accents.tertiary.light),
                        contentScale = ContentScale.Crop
                    )

                    if (certificate.remaining.orIntegerDefault() > 0) {
                        RemainingBadgeView("+" + certificate.remaining.toString())
                    }
                }
            }
        }
    }
}

/**
 * A 28-sized circle with a primary-colored ring and the step number centred inside.
 */
@Composable
private fun NumberCircleView(number: String) {
    Box(
        modifier = Modifier
            .size(Dimens.dimen28)
            .border(
                width = Dimens.dimen2,
                color = CydevoTheme.colors.border.primary,
                shape = CircleShape
            )
            .clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = number,
            style = CydevoTheme.typography.body.medium,
            color = CydevoTheme.colors.text.highlight
        )
    }
}

/**
 * A small circle in the warning status color with white text, used for the "+n" overflow counters
 * on badges and certificates.
 */
@Composable
private fun RemainingBadgeView(number: String) {
    Box(
        modifier = Modifier
            .size(Dimens.dimen20)
            .clip(CircleShape)
            .background(CydevoTheme.colors.status.warning),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = number,
            style = CydevoTheme.typography.body.small,
            color = Color.White
        )
    }
}

/**
 * Sample data for the content view. Step one has both a badge and a certificate, so it takes the
 * dimen144 connector branch and shows a "+2" badge counter. Steps two and three have no
 * attachments, and the third, being last, has no connector. FIRST_POPUP means only Start Learning
 * is shown, and the callbacks do nothing.
 */
@Composable
private fun PreviewAchievementContentView() {
    val achievement = PopupAchievement(
        title = "Congratulations!",
        popupType = "FIRST_POPUP",
        learnSteps = listOf(
            LearnStep(
                name = "Step 1: Complete the Basics",
                badgeIcon = BadgeIcon(
                    urls = listOf(
                        "https://example.com/badge1.png",
                        "https://example.com/badge2.png",
                        "https://example.com/badge3.png"
                    ),
                    remaining = 2
                ),
                certificateThumbnail = CertificateThumbnail(
                    url = "https://example.com/certificate.png",
                    remaining = null
                ),
            ),
            LearnStep(
                name = "Step 2: Advanced Module",
                badgeIcon = null,
                certificateThumbnail = null
            ),
            LearnStep(
                name = "Step 3: Advanced Module",
                badgeIcon = null,
                certificateThumbnail = null
            )
        ),

        ctnActions = listOf(
            CtnAction(
                type = "START",
                label = "Start Learning",
                actionUrl = "https://example.com/start"
            ),
            CtnAction(
                type = "REMINDER",
                label = "Remind Me",
                actionUrl = "https://example.com/remind"
            )
        )
    )

    Preview {
        AchievementContentView(
            achievement = achievement,
            onStartLearning = {},
            onReminder = {}
        )
    }
}
