/*
 * Renders a card that offers a study-selection row and a buy-package row, driven by a Compose
 * State holding a StudySelectionAndBuyPackageState. StudySelectionAndBuyPackagePage reads that
 * state and shows nothing when it is not visible, a centred loading view while Loading, and the
 * combined section when Loaded. The combined section stacks an optional study row above an
 * optional buy-package row inside one bordered, rounded card. Each row passes its own model to the
 * caller's lambda from a coroutine in a remembered scope. Three previews render the rows and the
 * section with fixed sample models and no-op click handlers.
 */
package com.eltevel.student.featurev2.studyselection.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.components.loading.LoadingView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.student.featurev2.studyselection.model.ActiveStudy
import com.eltevel.student.featurev2.studyselection.model.BuyPackage
import com.eltevel.student.featurev2.studyselection.model.StudySelectionAndBuyPackage
import com.cydevo.core_ui.R
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * Buy learning package widget.
 */
@Composable
internal fun BuyPackageSection(
    data: BuyPackage, modifier: Modifier = Modifier, onClick: (BuyPackage) -> Unit
) {
    // The scope is kept across recompositions and cancelled when this row leaves composition, so
    // onClick runs in a coroutine launched from the click handler rather than inside it.
    val scope = rememberCoroutineScope()
    // The caller's modifier comes first, then click handling, then a border and a background that
    // use the same Dimens.dimen12 rounded shape so the fill matches the outline's corners.
    Box(
        modifier = modifier
            .clickable {
                scope.launch { onClick(data) }
            }
            .border(
                BorderStroke(Dimens.dimen1, CydevoTheme.colors.border.primary),
                RoundedCornerShape(Dimens.dimen12)
            )
            .background(
                color = CydevoTheme.colors.background.card.main,
                shape = RoundedCornerShape(Dimens.dimen12)
            )
    ) {
        // Lays out, from left to right, the package icon, the label and a trailing chevron.
        Row(
            modifier = Modifier.padding(Dimens.dimen16),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coil loads urlIcon asynchronously and crops it to fill the fixed dimen24 square, so
            // the icon's size does not depend on the source image.
            Image(
                rememberAsyncImagePainter(data.urlIcon),
                contentDescription = "study image",
                modifier = Modifier.size(Dimens.dimen24),
                contentScale = ContentScale.Crop
            )

            // weight(1f) gives the label all width left after the fixed-size icon and chevron,
            // which pushes the chevron to the right edge; with no spare width left, the Row's
            // Center arrangement has nothing to distribute.
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.dimen12)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = data.label,
                    style = CydevoTheme.typography.body.regular,
                    color = CydevoTheme.colors.text.secondary
                )
            }
            ImageView(
                painter = AppIcons.chevronRight,
                shape = Shape.SQUARE,
                iconSize = IconSize.Medium
            )
        }
    }
}

/**
 * Preview of the buy row on its own, with a sample model and an onClick that does nothing.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun BuyPackageSectionPreview() {
    Preview {
        BuyPackageSection(
            data = BuyPackage(
                urlIcon = "s3://resource.learning.example/onboarding_flow_revamp/buy_package_icon.png",
                label = "Buy Learning Package"
            ), onClick = {})
    }
}

/**
 * Study selection and buy learning package page.
 */
@Composable
public fun StudySelectionAndBuyPackagePage(
    uiState: State<StudySelectionAndBuyPackageState>,
    modifier: Modifier = Modifier,
    onStudySelectionClick: (ActiveStudy) -> Unit = {},
    onBuyLearningPackageClick: (BuyPackage) -> Unit = {}
) {
    // When isVisible is false nothing is emitted at all, not even the Column, so the page takes no
    // space.
    if (uiState.value.isVisible) {
        // derivedStateOf recomputes from uiState.value but only notifies readers when the Boolean
        // actually flips, so a Loaded state replaced by another Loaded state does not re-read
        // isLoading.
        val isLoading by remember {
            derivedStateOf {
                when (uiState.value) {
                    is StudySelectionAndBuyPackageState.Loading -> true
                    else -> false
                }
            }
        }
        // While loading, the column centres the loading view on both axes; otherwise content
        // starts at the top-left.
        Column(
            modifier = modifier,
            verticalArrangement = if (isLoading) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = if (isLoading) Alignment.CenterHorizontally else Alignment.Start
        ) {
            // Binding the state to value lets the Loaded branch smart-cast and read value.data.
            // Any state other than Loading or Loaded leaves the column empty.
            when (val value = uiState.value) {
                is StudySelectionAndBuyPackageState.Loading -> {
                    LoadingView(
                        loadingText = stringResource(id = R.string.we_are_almost_there)
                    )
                }

                is StudySelectionAndBuyPackageState.Loaded -> {
                    // A fresh Modifier is passed, so the caller's modifier shapes only the outer
                    // Column and not the card.
                    StudySelectionAndBuyPackageSection(
                        data = value.data,
                        modifier = Modifier,
                        onChooseLanguageClicked = onStudySelectionClick,
                        onBuyPackageClicked = onBuyLearningPackageClick
                    )
                }

                else -> {
                    // do nothing
                }
            }
        }
    }
}

/**
 * Previews the section directly, so no state object is needed, with padding around the card.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun StudySelectionAndBuyPackagePreview() {
    val data = StudySelectionAndBuyPackage(
        activeStudy = ActiveStudy(
            title = "Choose Language Course",
            urlImage = "https://proxy.learning.example/aws-s3/resources.school.example/studies/images/flags/new/English+Course.png",
            studyLabel = "English"
        ),
        buyPackage = BuyPackage(
            urlIcon = "s3://resource.learning.example/onboarding_flow_revamp/buy_package_icon.png",
            label = "Buy Learning Package"
        )
    )
    Preview {
        Box(modifier = Modifier.padding(Dimens.dimen16)) {
            StudySelectionAndBuyPackageSection(
                data = data,
                modifier = Modifier,
                onChooseLanguageClicked = {},
                onBuyPackageClicked = {}
            )
        }
    }
}

/**
 * Study selection and buy learning package widget.
 */
@Composable
public fun StudySelectionAndBuyPackageSection(
    data: StudySelectionAndBuyPackage,
    modifier: Modifier,
    onChooseLanguageClicked: (ActiveStudy) -> Unit,
    onBuyPackageClicked: (BuyPackage) -> Unit,
) {
    // Both rows sit inside this one bordered card with no spacing between them. The buy row also
    // draws its own border, so when both rows are present it shows a second outline inside the
    // card's outline.
    Column(
        modifier = modifier
            .border(
                BorderStroke(Dimens.dimen1, CydevoTheme.colors.border.primary),
                RoundedCornerShape(Dimens.dimen12)
            )
            .background(
                color = CydevoTheme.colors.background.card.main,
                shape = RoundedCornerShape(Dimens.dimen12)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null activeStudy skips the study row. If buyPackage is also null, the card is an empty
        // bordered column.
        data.activeStudy?.let {
            StudySelectionSection(
                study = it,
                modifier = Modifier,
                onClick = onChooseLanguageClicked
            )
        }
        // The buy row is placed after the study row, so when both are present it always appears
        // below.
        data.buyPackage?.let {
            BuyPackageSection(
                data = it,
                modifier = Modifier,
                onClick = onBuyPackageClicked
            )
        }
    }
}

/**
 * Study selection widget.
 */
@Composable
internal fun StudySelectionSection(
    study: ActiveStudy,
    modifier: Modifier = Modifier,
    onClick: (ActiveStudy) -> Unit,
) {
    // This uses the same remembered-scope pattern as the buy row, so the click callback is
    // launched rather than called inline.
    val scope = rememberCoroutineScope()

    // Click handling is on the outer box, so a tap anywhere on the row reports this study.
    Box(modifier = modifier.clickable {
        scope.launch { onClick(study) }
    }) {
        // fillMaxWidth makes the row span the card. It repeats the card's background colour and
        // shape but adds no border, unlike the buy row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = CydevoTheme.colors.background.card.main,
                    shape = RoundedCornerShape(Dimens.dimen12)
                )
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = Dimens.dimen16, vertical = Dimens.dimen12
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image is clipped to a circle with a brand gradient painted behind it. The
                // gradient shows wherever the image does not cover, for example before it has
                // loaded.
                Image(
                    rememberAsyncImagePainter(study.urlImage),
                    contentDescription = "study image",
                    modifier = Modifier
                        .size(Dimens.dimen24)
                        .clip(CircleShape)
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    CydevoTheme.colors.brand.light,
                                    CydevoTheme.colors.brand.main
                                )
                            )
                        ),
                    contentScale = ContentScale.Crop
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = Dimens.dimen12)
                        .align(Alignment.CenterVertically)
                ) {
                    // The title uses the primary text colour and the label below it uses the
                    // secondary one, separated by verticalSpace on 8.
                    Text(
                        text = study.title,
                        style = CydevoTheme.typography.title.medium,
                        color = CydevoTheme.colors.text.primary
                    )
                    8.verticalSpace()
                    Text(
                        text = study.studyLabel,
                        style = CydevoTheme.typography.body.regular,
                        color = CydevoTheme.colors.text.secondary
                    )
                }
                // This row ends with a downward chevron, while the buy row ends with a rightward
                // one.
                ImageView(
                    painter = AppIcons.chevronDown,
                    shape = Shape.SQUARE,
                    iconSize = IconSize.Medium
                )
            }
        }
    }
}

/**
 * Preview of the study row on its own, with a sample study and an onClick that does nothing.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun StudySelectionSectionPreview() {
    Preview {
        StudySelectionSection(
            study = ActiveStudy(
                title = "Choose Language Course",
                urlImage = "https://proxy.learning.example/aws-s3/resources.school.example/studies/images/flags/new/English+Course.png",
                studyLabel = "English"
            ),
            onClick = {}
        )
    }
}
