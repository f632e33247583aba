/*
 * Draws a live-class section from a state holder. It draws nothing when the section is hidden,
 * shows a loading view while loading, and for loaded data shows a title followed by either one
 * full-width card (exactly one class) or a row of compact cards. Every card passes the clicked
 * class up to the caller's onLiveClassItemClick. In the compact row, opening a new class saves its
 * id to a preference-backed string list under "SHOW_MENU_LIVE_CLASS". The "new" badge is hidden
 * for any id found in that list or opened during the current composition. The reading and writing
 * code use that key separately, so both must change together.
 */
package com.eltevel.student.featurev2.language.liveclass

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.badges.Badge
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.components.loading.LoadingView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.featurev2.language.liveclass.model.LiveClass
import com.eltevel.student.featurev2.language.liveclass.model.LiveClassSection
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.atoms.badges.BadgeType
import com.cydevo.syllabus.foundation.view.CornerRadius

/**
 * Any state other than Loading or Loaded produces an empty Column. When isVisible is false,
 * nothing is emitted at all.
 */
@Composable
fun LiveClassView(
    uiState: State<LiveClassState>,
    modifier: Modifier = Modifier,
    onLiveClassItemClick: (LiveClass) -> Unit = {}
) {
    if (uiState.value.isVisible) {
        // The flag changes only when the state moves into or out of Loading, so the arrangement
        // and alignment below are recomputed only on that change. Loading content is centered;
        // loaded content sits at the top start.
        val isLoading by remember { derivedStateOf { uiState.value is LiveClassState.Loading } }

        Column(
            modifier = modifier,
            verticalArrangement = if (isLoading) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = if (isLoading) Alignment.CenterHorizontally else Alignment.Start
        ) {
            // Binding the value to state lets the Loaded branch smart-cast and read data.
            when (val state = uiState.value) {
                is LiveClassState.Loading -> {
                    LoadingView(stringResource(R.string.we_are_almost_there))
                }

                is LiveClassState.Loaded -> {
                    LiveClassSectionView(
                        section = state.data,
                        onLiveClassItemClick = onLiveClassItemClick
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Emits three children without its own container, so they stack inside the caller's Column: the
 * title, a 16-unit gap, then the items.
 */
@Composable
private fun LiveClassSectionView(
    section: LiveClassSection,
    onLiveClassItemClick: (LiveClass) -> Unit
) {
    LiveClassTitle(section.sectionTitle)
    16.verticalSpace()
    LiveClassItemSection(
        data = section.liveClasses,
        onLiveClassItemClick = onLiveClassItemClick
    )
}

@Composable
internal fun LiveClassTitle(title: String, modifier: Modifier = Modifier) {
    // Only the end corners are rounded, so the pill sits flush against the start edge. Its start
    // padding is larger than its end padding.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .background(
                CydevoTheme.colors.brand.light,
                RoundedCornerShape(
                    topEnd = CornerRadius.Large.size,
                    bottomEnd = CornerRadius.Large.size
                )
            )
            .padding(
                start = CydevoTheme.dimens.large,
                top = Dimens.dimen8,
                end = CydevoTheme.dimens.medium,
                bottom = Dimens.dimen8
            ),
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = AppIcons.selfPacedColor,
                contentDescription = "icon_selfpaced",
                modifier = Modifier.size(Dimens.dimen24),
            )
            5.horizontalSpace()
            Text(
                text = title,
                color = CydevoTheme.colors.content.primary,
                style = CydevoTheme.typography.body.bold,
            )
        }
    }
}

/**
 * Preview of the title pill with a fixed label.
 */
@Composable
private fun LiveClassTitlePreview() {
    Preview {
        LiveClassTitle(title = "Live Class")
    }
}

/**
 * Chooses the layout by item count. Exactly one item uses the full card. Any other count,
 * including zero (an empty row), splits the row into boxes that each have weight 0.5. Weights are
 * relative, so three items each get 0.5/1.5, which is one third of the width.
 */
@Composable
private fun LiveClassItemSection(
    data: List<LiveClass>,
    onLiveClassItemClick: (LiveClass) -> Unit
) {
    Row(
        modifier = Modifier
    ) {
        if (data.size != 1) {
            data.forEach { liveClass ->
                Box(
                    modifier = Modifier.weight(0.5f)
                ) {
                    // Set when this item is opened, so its "new" badge hides at once.
                    val newChipOpened = remember(liveClass) { mutableStateOf(false) }
                    // Keyed on the callback and the item, so the same lambda is reused across
                    // recompositions. The caller is notified first. For a new item, its id is then
                    // added to the stored list and the local flag is set.
                    val onItemClick: (LiveClass) -> Unit = remember(onLiveClassItemClick, liveClass) {
                        {
                            onLiveClassItemClick(it)
                            // opened new live classes are remembered so their "new" badge is hidden
                            if (liveClass.isNew) {
                                // Read-modify-write of the stored list. Repeated clicks add the id
                                // again, but the badge check below only asks whether the id is
                                // present, so duplicates do not change the result.
                                val listNewLiveClass =
                                    PreferenceUtils.getListString(
                                        "SHOW_MENU_LIVE_CLASS",
                                        String::class.java
                                    )
                                listNewLiveClass.add(liveClass.id.toString())
                                PreferenceUtils.saveListString(
                                    "SHOW_MENU_LIVE_CLASS",
                                    listNewLiveClass
                                )
                                // The preference list is not observable Compose state. Without
                                // this flag, the badge would stay visible until something else
                                // caused a recomposition.
                                newChipOpened.value = true
                            }
                        }
                    }
                    LiveClassItemCard(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                top = 13.dp
                            ),
                        liveClass,
                        onItemClick
                    )
                    if (liveClass.isNew) {
                        // Re-read from preferences on every recomposition of a new item. For
                        // example, with id 42 and a stored list of ["7","42"], none returns false
                        // and the badge is not drawn.
                        val shouldBeShowNewChip =
                            PreferenceUtils.getListString(
                                "SHOW_MENU_LIVE_CLASS",
                                String::class.java
                            )
                                .none { it == liveClass.id.toString() }
                        if (shouldBeShowNewChip && !newChipOpened.value) {
                            // The badge is centered on the box's top edge. The card below has a
                            // 13dp top padding, so the badge sits above the icon.
                            Box(
                                modifier = Modifier.align(Alignment.TopCenter)
                            ) {
                                Badge(
                                    type = BadgeType.Filled.Default,
                                    text = stringResource(R.string.text_new)
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // The single-item branch shows no "new" badge and never writes to the preference list.
            val liveClass = data.first()
            LiveClassCardFullView(
                data = liveClass,
                modifier = Modifier.padding(
                    horizontal = CydevoTheme.dimens.large,
                    vertical = CydevoTheme.dimens.small
                ),
                onLiveClassItemClick = onLiveClassItemClick
            )
        }
    }
}

/**
 * Compact card: a 40-size icon above the centered name. The whole column is clickable.
 */
@Composable
private fun LiveClassItemCard(
    modifier: Modifier = Modifier,
    data: LiveClass,
    onLiveClassItemClick: (LiveClass) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier.clickable {
            // The callback runs in a coroutine launched from this composition's scope, not
            // directly inside the click handler, so it is dispatched after the click event
            // returns.
            coroutineScope.launch {
                onLiveClassItemClick(data)
            }
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon loads asynchronously from urlIcon. FillBounds stretches it to the square size
        // without keeping its aspect ratio. The circular brand-colored background is drawn behind
        // the image, not used to clip it.
        Image(
            painter = rememberAsyncImagePainter(model = data.urlIcon),
            contentDescription = "live class image",
            modifier = Modifier
                .size(Dimens.dimen40)
                .background(
                    CydevoTheme.colors.brand.light,
                    CircleShape
                ),
            contentScale = ContentScale.FillBounds
        )
        8.verticalSpace()
        Text(
            text = data.name,
            color = CydevoTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = CydevoTheme.typography.body.regular
        )
    }
}

/**
 * Full-width card: icon, then name over description, then a chevron at the end. The opt-in is
 * needed for the clickable Material Card overload.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun LiveClassCardFullView(
    data: LiveClass,
    modifier: Modifier = Modifier,
    onLiveClassItemClick: (LiveClass) -> Unit
) {
    val cardBackgroundColor = CydevoTheme.colors.background.neutral.base
    val border = BorderStroke(Dimens.dimen1, CydevoTheme.colors.border.secondary)
    val shape = RoundedCornerShape(CornerRadius.Small.size)
    // Remembered so the card gets the same click lambda unless the callback or the data changes.
    val onCardClick = remember(onLiveClassItemClick, data) { { onLiveClassItemClick(data) } }
    Card(
        onClick = onCardClick,
        modifier = modifier,
        shape = shape,
        backgroundColor = cardBackgroundColor,
        border = border
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(CydevoTheme.dimens.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberAsyncImagePainter(model = data.urlIcon),
                contentDescription = "icon live class",
                modifier = Modifier.size(Dimens.dimen24)
            )
            12.horizontalSpace()
            Column(
                modifier = Modifier
            ) {
                Text(
                    text = data.name,
                    color = CydevoTheme.colors.content.primary,
                    style = CydevoTheme.typography.body.semiBold
                )
                Text(
                    text = data.desc,
                    color = CydevoTheme.colors.content.secondary,
                    style = CydevoTheme.typography.body.regular
                )
            }
            // Takes all leftover width, so the chevron stays at the end however short the texts
            // are.
            Spacer(modifier = Modifier.weight(1f))
            ImageView(
                AppIcons.chevronRight,
                Shape.SQUARE,
                IconSize.Medium
            )
        }
    }
}

/**
 * Preview of the single-item card with fixed sample values and a no-op click.
 */
@Composable
private fun LiveClassCardFullViewPreview() {
    val data = LiveClass(
        "Private",
        "",
        "Learn 1 on 1 with your chosen tutor",
        ""
    )
    Preview {
        LiveClassCardFullView(data = data, onLiveClassItemClick = {})
    }
}

/**
 * Preview of the compact card with sample values and a no-op click.
 */
@Composable
private fun LiveClassPreview() {
    val data = LiveClass(
        "Private",
        "",
        "Live Class",
        ""
    )
    Preview {
        LiveClassItemCard(
            data = data,
            onLiveClassItemClick = {}
        )
    }
}
