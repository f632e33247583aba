/*
 * Builds the screen for buying a learning package. It shows a header with a back action, a
 * horizontal row of course pills and a vertical list of learning-method cards.
 * LearningPackageScreen chooses what to draw from two UI states: a loaded language list feeds
 * StudyCoursesPillsSingleSelection, and a loaded product list feeds LearningMethodSection, which
 * draws one ItemLearningMethodCard per method. The screen keeps the chosen studyId and name in
 * remembered state. Tapping a pill updates both values and reports them upward, and tapping a card
 * reports the card's productId with the studyId and name held at that moment.
 */
package com.cydevo.payment.view.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.core_ui.R
import com.cydevo.payment.domain.LearningMethod
import com.cydevo.payment.viewmodel.LanguageCourseUiState
import com.cydevo.payment.viewmodel.ProductCourseUiState
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.components.payment.BoldText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.newjourney.PickLanguage
import com.cydevo.syllabus.CydevoTheme

/**
 * Draws one tappable card for a learning method, and a tap anywhere on the card passes that same
 * LearningMethod to onClick. The row's weights 0.4, 1.4 and 0.3 split the width left after the
 * fixed 8 spacer. That gives roughly 19% to the image, 67% to the text and 14% to the arrow, since
 * 0.4/2.1 ≈ 0.19.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ItemLearningMethodCard(
    methodCourse: LearningMethod,
    onClick: (LearningMethod) -> Unit
) {
    val dim = Dimens
    Card(
        onClick = { onClick.invoke(methodCourse) },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = CydevoSurface,
        elevation = dim.dimen4,
        content = {
            val image = loadPicture(
                methodCourse.image,
                com.cydevo.user_interface.R.drawable.ic_default_class_image
            ).value

            Row(
                modifier = Modifier
                    .padding(
                        dim.dimen16,
                        dim.dimen16,
                        dim.dimen4,
                        dim.dimen16
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When loadPicture has no bitmap, the default drawable is painted unscaled in a
                // slot with the same weight and size. The row keeps the same layout whether or not
                // the remote image is available.
                image?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = "image_study_interest_thumbnail",
                        modifier = Modifier
                            .weight(0.4F)
                            .size(dim.dimen60)
                    )
                } ?: Image(
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_default_class_image),
                    contentDescription = "image_study_interest_thumbnail",
                    modifier = Modifier
                        .weight(0.4F)
                        .size(dim.dimen60),
                    contentScale = ContentScale.None
                )
                8.horizontalSpace()
                // The text column takes the largest weight, so long titles and subtitles are cut
                // with an ellipsis instead of pushing the arrow out of the row.
                Column(
                    modifier = Modifier.weight(1.4F)
                ) {
                    // The title is limited to one line, so a long title ends in "…" rather than
                    // wrapping.
                    Text(
                        text = methodCourse.title,
                        modifier = Modifier
                            .wrapContentWidth()
                            .semantics { testTag = "text_study_interest_title" },
                        color = CydevoTheme.colors.text.primary,
                        style = 15.BoldStyle,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        lineHeight = dim.lineHeight20
                    )

                    4.verticalSpace()

                    // The subtitle may wrap to three lines before it is ellipsized, which lets the
                    // card grow taller for longer descriptions.
                    Text(
                        text = methodCourse.subtitle,
                        modifier = Modifier
                            .semantics { testTag = "text_study_interest_desc" },
                        color = CydevoTheme.colors.text.primary,
                        style = 12.NormalStyle,
                        textAlign = TextAlign.Start,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        lineHeight = dim.lineHeight16
                    )
                    // The spacer and voucher text sit inside this let block, so a card without
                    // voucherInformation has no extra gap below the subtitle.
                    methodCourse.voucherInformation?.let {
                        4.verticalSpace()
                        Text(
                            text = methodCourse.voucherInformation ?: "",
                            modifier = Modifier
                                .semantics { testTag = "text_study_interest_desc" },
                            color = PrimaryOrange,
                            style = 10.BoldStyle,
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            lineHeight = dim.lineHeight12
                        )
                    }
                }
                // The arrow is only an icon; the tap is handled by the whole Card, not by the
                // icon.
                Icon(
                    Icons.Default.KeyboardArrowRight,
                    contentDescription = "action_arrow",
                    modifier = Modifier
                        .weight(0.3F)
                        .size(20.dp),
                    tint = CydevoTheme.colors.icon.tint
                )
            }
        }
    )
}

/**
 * Lays out the methods as a lazy vertical list with 8 between cards. The outer padding is either
 * dimen32 or dimen16, chosen by getDimensionBasedOnDeviceType.
 */
@Composable
fun LearningMethodSection(
    list: List<LearningMethod>,
    onItemClicked: (method: LearningMethod) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTag = "learning_method_section" },
            contentPadding = PaddingValues(
                getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16)
            ),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen8)
        ) {
            // No key is given, so the list identifies items by position. The lambda forwards the
            // item captured here rather than the value the card passes back.
            items(list) { item ->
                ItemLearningMethodCard(
                    methodCourse = item,
                    onClick = {
                        onItemClicked.invoke(item)
                    }
                )
            }
        }
    }
}

/**
 * Hosts the whole package-picking flow. The two UI states decide what is drawn, and the three
 * callbacks carry selections and back navigation to the caller.
 */
@Composable
fun LearningPackageScreen(
    languageCourseUiState: LanguageCourseUiState,
    productCourseUiState: ProductCourseUiState,
    activeCourse: Int,
    itemLanguageCourseSelected: (Int, String?) -> Unit,
    itemProductCourseSelected: (String, Int, String?) -> Unit,
    popBackStack: () -> Unit
) {
    // The header's back action calls popBackStack. Only the bottom inset from the Scaffold is
    // applied to the content column.
    Scaffold(
        topBar = {
            DsHeaderBasic(stringResource(id = R.string.buy_learning_package)) { popBackStack() }
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CydevoTheme.colors.background.surface.main)
                    .padding(bottom = paddingValues.calculateBottomPadding())
            ) {
                // This value is seeded from activeCourse on the first composition only, so later
                // changes to the parameter do not reset it. It uses remember rather than
                // rememberSaveable, so unlike the pill selection it is not restored after the
                // activity is recreated.
                val currentStudyId = remember { mutableStateOf(activeCourse) }
                // The initial "" is overwritten on each composition while languages are loaded.
                // Until then, a card click would send that empty name.
                val currentStudyName = remember { mutableStateOf<String?>("") }

                when (languageCourseUiState) {
                    is LanguageCourseUiState.Loaded<*> -> {
                        // Pills are drawn only when the loaded payload is a List. Any other
                        // payload leaves this section blank.
                        if (languageCourseUiState.data is List<*>) {
                            val languages = languageCourseUiState.data as List<PickLanguage>
                            // The name is looked up again from the held studyId each time, using
                            // the unfiltered list. If the held studyId is 5 and an entry has
                            // studyId 5, its name is used; with no match the name becomes "".
                            currentStudyName.value =
                                languages.find { it.studyId == currentStudyId.value }?.name ?: ""
                            // Entries with studyId 3 are removed before the pills are built, but
                            // the name lookup above still searches the full list. The pill row is
                            // seeded with activeCourse, not with currentStudyId.
                            StudyCoursesPillsSingleSelection(
                                list = languages.filter { it.studyId != "3".toInt() },
                                currentSelectedCourseId = activeCourse,
                                onPillClicked = { data ->
                                    currentStudyId.value = data.studyId
                                    currentStudyName.value = data.name
                                    itemLanguageCourseSelected.invoke(data.studyId, data.name)
                                }
                            )
                        }
                    }

                    // Loading shows LoadingView in place of the pills. Empty, error and any other
                    // state draw nothing here, while the method list below still renders.
                    LanguageCourseUiState.Loading -> LoadingView()
                    LanguageCourseUiState.Empty -> {}
                    is LanguageCourseUiState.Error -> {}
                    else -> {}
                }

                // The 8 gap is always added, even when the pill section drew nothing.
                8.verticalSpace()

                // The methods section follows the same pattern as the pills: a List payload draws
                // cards, Loading shows LoadingView and the other states show nothing.
                when (productCourseUiState) {
                    is ProductCourseUiState.Loaded<*> -> {
                        if (productCourseUiState.data is List<*>) {
                            // A card click sends the card's productId with the currently held
                            // study. After tapping a pill with studyId 7, a card click sends
                            // (productId, 7, name of entry 7).
                            LearningMethodSection(
                                list = productCourseUiState.data as List<LearningMethod>,
                                onItemClicked = {
                                    itemProductCourseSelected.invoke(
                                        it.productId,
                                        currentStudyId.value,
                                        currentStudyName.value
                                    )
                                }
                            )
                        }
                    }

                    ProductCourseUiState.Loading -> LoadingView()
                    ProductCourseUiState.Empty -> {}
                    is ProductCourseUiState.Error -> {}
                    else -> {}
                }
            }
        }
    )
}

/**
 * Shows a heading, a divider, a caption and a horizontal row of selectable course pills. The
 * selection is tracked locally and also reported through the optional onPillClicked.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun StudyCoursesPillsSingleSelection(
    list: List<PickLanguage>?,
    currentSelectedCourseId: Int,
    onPillClicked: ((PickLanguage) -> Unit)? = null,
) {
    // rememberSaveable keeps the selected studyId when the activity is recreated.
    // currentSelectedCourseId seeds it only the first time, so later changes to that parameter are
    // ignored.
    val selectedCourse = rememberSaveable { mutableStateOf(currentSelectedCourseId) }

    // The start index comes from the matched course's own `index` property, not its position in
    // `list`. It falls back to 0 when `list` is null or no course has the selected studyId. The
    // state is remembered, so this index applies only when the row is first composed.
    val coldStartIndex =
        list?.find { it.studyId == selectedCourse.value }
            ?.index ?: 0

    // Remembered so the row starts at the selected course and keeps the user's scroll
    val horizontalListState: LazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex = coldStartIndex
    )
    Column(modifier = Modifier) {
        Column(
            modifier = Modifier.padding(
                horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16),
                vertical = Dimens.dimen16
            )
        ) {
            BoldText(stringResource(id = R.string.pick_the_method))
        }

        // The 0.9 dp height makes this a hairline separator. The device-based horizontal padding
        // insets it to match the heading above.
        Divider(
            color = CydevoTheme.colors.border.divider,
            modifier = Modifier
                .height(0.9.dp)
                .fillMaxWidth()
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16)
                )
        )

        Text(
            text = stringResource(R.string.learning_methods_for),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = fonts
            ),
            color = CydevoTheme.colors.text.primary,
            lineHeight = Dimens.lineHeight16,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTag = "desc" }
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16),
                    vertical = Dimens.dimen8
                )
        )

        // When list is null, the heading, divider and caption still appear but no pill row is
        // drawn.
        list?.let { courses ->
            LazyRow(
                state = horizontalListState,
                modifier = Modifier
                    .semantics { },
                contentPadding = PaddingValues(
                    horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16)
                ),
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8)
            ) {
                // A pill is highlighted when its studyId equals the local selection. A tap updates
                // that selection before calling onPillClicked, so the highlight moves even when no
                // callback is given.
                items(courses) { item ->
                    Pills.PillsCourseStudy(
                        title = item.name,
                        flagUrl = item.flagUrl,
                        textStyle = 24.BoldStyle,
                        isSelected = selectedCourse.value == item.studyId,
                        data = item,
                        onPillsClicked = {
                            selectedCourse.value = it.studyId
                            onPillClicked?.invoke(it)
                        })
                }
            }
        }
    }
}
