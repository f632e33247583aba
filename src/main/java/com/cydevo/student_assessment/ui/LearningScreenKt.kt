/*
 * Builds the learning screen: a modal bottom sheet that wraps a scaffold holding a category and
 * level selector above a list of materials, plus a selector popup and a lock dialog.
 * LearningScreen copies each incoming learningState variant into remembered local state, so
 * earlier values stay on screen until a state of the same kind replaces them. User actions leave
 * only as UiEventState values through onLearningUIEvents, and the screen changes when the caller
 * passes a new learningState. MaterialList draws its rows with MaterialItem, and
 * PopupCategoryLevel wraps DialogSelectedItemPopup, reporting a chosen model or null on dismissal.
 */
package com.cydevo.student_assessment.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydevo.student_assessment.data.CategoryData
import com.cydevo.student_assessment.data.LevelData
import com.cydevo.student_assessment.data.MaterialItemData
import com.cydevo.student_assessment.event.StudentAssessmentNavigation
import com.cydevo.student_assessment.event.UiEventState
import com.eltevel.common.util.download_utils.DownloadState
import com.cydevo.student_assessment.model.AssessmentListResponse
import com.cydevo.student_assessment.model.StatusType
import com.cydevo.student_assessment.state.LearningState
import com.cydevo.student_assessment.state.StudentAssessmentListUIState
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.components.dialog.DialogSelectedItemPopup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.theme.CydevoDivider
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.theme.SecondaryOrange
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LearningScreen(
    learningState: LearningState,
    categoryList: List<IdAndContentModel>,
    levelList: List<IdAndContentModel>,
    onLearningUIEvents: (UiEventState) -> Unit,
    materialDetailsState: StudentAssessmentListUIState,
    materialBottomSheetState: ModalBottomSheetState,
    assessmentDetailState: StudentAssessmentListUIState,
    downloadState: MutableState<DownloadState>,
    onNavigation: (StudentAssessmentNavigation, String) -> Unit,
    onDownloadInProgress: () -> Unit,
    popBackPressed: () -> Unit
) {
    // first: popup visible, second: which selector opened it, third: a fresh instance on every change
    val showPopup = remember { mutableStateOf(Triple(false, CategoryAndLevelClick.IDLE, Any())) }
    // Sheet show and hide are suspend calls, so click callbacks, which are not composable, launch
    // them in this scope.
    val coroutineScope = rememberCoroutineScope()
    // These holders keep their last value across recompositions and across other learningState
    // variants; for example, after a LevelSelected state arrives, the category set by an earlier
    // CategorySelected still shows.
    val categorySelected = remember { mutableStateOf(CategoryData()) }
    val levelSelected = remember { mutableStateOf(LevelData()) }
    val learningItems = remember { mutableStateOf(emptyList<MaterialItemData>()) }
    // Placeholder until a SelectedLearningItem state arrives; the sheet content receives whatever
    // value is current.
    val selectedLearningItem = remember { mutableStateOf(MaterialItemData("","","")) }
    val showDialogLock = remember { mutableStateOf(false) }
    // Set only by the assessment check below and cleared only when a material row is tapped.
    val showNotify = remember { mutableStateOf(false) }
    // This block runs during composition, so each recomposition with the same state repeats its
    // writes, including the SelectLevel event sent for CategorySelected.
    if (learningState != LearningState.IDLE) {
        when(learningState) {
            is LearningState.CategorySelected -> {
                categorySelected.value = learningState.data
                // The category's first level is selected automatically. For levels with ids [3, 5]
                // this sends SelectLevel(3), and a null id sends SelectLevel(0). An empty or null
                // level list sends nothing, and levelSelected keeps its previous value.
                learningState.data.level?.firstOrNull()?.let {
                    onLearningUIEvents(UiEventState.SelectLevel(it.id ?: 0))
                }
            }
            is LearningState.LevelSelected -> {
                levelSelected.value = learningState.data
            }
            is LearningState.LearningItems -> {
                learningItems.value = learningState.data
            }
            LearningState.IDLE -> {
            }
            is LearningState.SelectedLearningItem -> {
                selectedLearningItem.value = learningState.data
            }
            is LearningState.MaterialList -> {
                // Keyed on the state object, so show() runs once for each distinct MaterialList
                // value and not on every recomposition.
                LaunchedEffect(learningState) {
                    materialBottomSheetState.show()
                }
            }
            is LearningState.ShowDialogLock -> {
                // The lock dialog's visibility comes only from this state; closing the dialog
                // sends an event, and the flag changes only when a later ShowDialogLock arrives.
                showDialogLock.value = learningState.showDialog
            }
            else -> {}
        }
    }

    // One loaded assessment whose status is INITIALIZE, RETAKE or IN_PROGRESS is enough to turn
    // the notice on. This check never turns it off, so a later list without such statuses leaves
    // it at its earlier value.
    if (assessmentDetailState is StudentAssessmentListUIState.Loaded<*>) {
        (assessmentDetailState.data as List<AssessmentListResponse>).forEach { assessment ->
            if (assessment.status == StatusType.INITIALIZE || assessment.status == StatusType.RETAKE || assessment.status == StatusType.IN_PROGRESS) {
                showNotify.value = true
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            MaterialAndAssessmentUI(
                downloadState,
                materialDetailsState,
                assessmentDetailState,
                selectedLearningItem.value,
                showNotify.value,
                materialBottomSheetState,
                onNavigation,
                onDownloadInProgress,
                onSelect = {
                    onLearningUIEvents(it)
                    // the sheet stays open while a material file or the assessment tab is opened
                    if (it !is UiEventState.OpenMaterialFile && it !is UiEventState.OpenAssessmentTab) {
                        // Any other selection closes the sheet after the event has been sent.
                        coroutineScope.launch {
                            materialBottomSheetState.hide()
                        }
                    }

                }
            )
        },
        sheetState = materialBottomSheetState
    ) {
        // The scaffold's content padding is ignored, and the column applies its own device-based
        // padding.
        Scaffold(
            topBar = {
                DsHeaderBasic(stringResource(id = com.cydevo.core_ui.R.string.text_learning)) {
                    popBackPressed()
                }
            },
            bottomBar = {},
            content = { _ ->
                Column(modifier = Modifier
                    .padding(
                        start = getDimensionBasedOnDeviceType(Dimens.dimen10, Dimens.dimen1),
                        end = getDimensionBasedOnDeviceType(Dimens.dimen10, Dimens.dimen1),
                        top = getDimensionBasedOnDeviceType(Dimens.dimen8, Dimens.dimen0)
                    )
                    .background(CydevoTheme.colors.background.surface.secondary), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // A null level name shows as an empty label. Each click stores a new Any() in
                    // the triple, so the value is never structurally equal to the previous one,
                    // and the state change and recomposition happen even when the same selector is
                    // tapped twice.
                    CategoryAndLevelSelected(modifier = Modifier, categorySelected = categorySelected.value.name, levelSelected = levelSelected.value.name ?: "", click = {
                        showPopup.value = Triple(true, it, Any())
                    })
                    getVerticalSpaceBasedOnDeviceType(32, 8).verticalSpace()
                    // A tap clears the notice, sends OpenMaterial and opens the sheet at once,
                    // without waiting for a MaterialList state.
                    MaterialList(
                        modifier = Modifier,
                        list = learningItems.value,
                        itemSelected = {
                            showNotify.value = false
                            onLearningUIEvents(UiEventState.OpenMaterial(it))
                            coroutineScope.launch {
                                materialBottomSheetState.show()
                            }
                        }
                    )
                }
            }
        )
        // Always composed; isShowDialog decides visibility. The elvis applies only to the level
        // branch, so a null level id becomes 0, while the category id is passed unchanged. Both
        // the item list and the title follow the selector stored in the triple's second slot.
        PopupCategoryLevel(
            isShowDialog = showPopup.value.first,
            selectedItem = if (showPopup.value.second == CategoryAndLevelClick.CATEGORY) categorySelected.value.id else levelSelected.value.id ?: 0,
            items = if (showPopup.value.second == CategoryAndLevelClick.CATEGORY) categoryList else levelList,
            isCategoryMaterialDialog = showPopup.value.second == CategoryAndLevelClick.CATEGORY,
            onItemSelected = { model ->
                if (model != null) {
                    // Reads which selector opened the popup before the reset below. If the reset
                    // to IDLE came first, a category choice would be sent as SelectLevel.
                    if (showPopup.value.second == CategoryAndLevelClick.CATEGORY) {
                        onLearningUIEvents(UiEventState.SelectCategory(model.id))
                    } else {
                        onLearningUIEvents(UiEventState.SelectLevel(model.id))
                    }
                }
                showPopup.value = Triple(false, CategoryAndLevelClick.IDLE, Any())
            }
        )
        // The dialog object is rebuilt on each recomposition while the flag is true.
        if (showDialogLock.value) {
            DialogPopup().properties(
                icon = painterResource(id = com.cydevo.core_ui.R.drawable.ic_green_lock),
                title = stringResource(id = com.cydevo.core_ui.R.string.assessment_currently_locked_title),
                message = stringResource(id = com.cydevo.core_ui.R.string.assessment_currently_locked_message),
                titleColor = CydevoTheme.colors.text.primary,
                messageColor = CydevoTheme.colors.text.primary,
                positiveButtonText = stringResource(id = com.cydevo.core_ui.R.string.assessment_close),
                justOneButton = true,
                textButtonPositiveColor = Color.White,
                hideCloseButton = false,
                buttonPositiveColor = PrimaryGreen,
                borderButtoPositive = PrimaryGreen,
                modifier = getModifierBasedOnDeviceType(Modifier.width(420.dp), Modifier)
            )
                .listener(object : DialogPopup.DialogListener {
                    // Closing and the positive button send the same event, and both leave the
                    // actual hiding to the next ShowDialogLock state.
                    override fun closed() {
                        onLearningUIEvents(UiEventState.CloseDialogLock(false))
                    }

                    override fun negative() {
                        TODO("Not yet implemented")
                    }

                    override fun positive() {
                        onLearningUIEvents(UiEventState.CloseDialogLock(false))
                    }
                })
                .Show(true)
        }

    }
}

/**
 * One material row: the title and a tinted arrow spread across the width, with an optional warning
 * chip beneath. Because clickable comes after padding, only the area inside the padding takes
 * taps, while the background fills the whole row.
 */
@Composable
fun MaterialItem(
    materialData: MaterialItemData,
    itemClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = CydevoTheme.colors.background.surface.primary)
            .padding(
                vertical = getDimensionBasedOnDeviceType(Dimens.dimen14, Dimens.dimen7),
                horizontal = getDimensionBasedOnDeviceType(Dimens.dimen18, Dimens.dimen14)
            )
            .clickable { itemClick.invoke() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDimensionBasedOnDeviceType(Dimens.dimen8, Dimens.dimen1)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = materialData.itemTitle,
                style = 15.NormalStyle,
                color = CydevoTheme.colors.text.main
            )
            Image(
                painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_next_arrow_black),
                contentDescription = "",
                modifier = Modifier.size(
                    getDimensionBasedOnDeviceType(Dimens.dimen15, Dimens.dimen18),
                    getDimensionBasedOnDeviceType(Dimens.dimen14, Dimens.dimen18)
                ),
                colorFilter = ColorFilter.tint(CydevoTheme.colors.icon.tint)
            )
        }
        12.verticalSpace()
        // An empty warning skips both the chip and its trailing spacer, so rows without a warning
        // end after the first 12-unit gap.
        if (materialData.itemStatusWarning.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .background(SecondaryLightOrangeV2, RoundedCornerShape(Dimens.dimen10))
                    .padding(Dimens.dimen4),
                text = materialData.itemStatusWarning,
                style = 11.MediumStyle,
                color = SecondaryOrange
            )
            12.verticalSpace()
        }
    }
}

/**
 * A lazy list of material rows. Each row is followed by a 1dp divider, the last row included. The
 * index from itemsIndexed is unused, and each tap passes the row's own item to itemSelected.
 */
@Composable
fun MaterialList(
    modifier: Modifier,
    list: List<MaterialItemData>,
    itemSelected: (MaterialItemData) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .background(color = CydevoTheme.colors.background.surface.primary)
    ) {
        itemsIndexed(
            items = list,
            itemContent = { _, item ->
                MaterialItem(
                    materialData = item,
                    itemClick = {
                        itemSelected.invoke(item)
                    }
                )
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = CydevoDivider
                )
            }
        )
    }
}

/**
 * Builds a fresh DialogSelectedItemPopup on each composition and shows it according to
 * isShowDialog, with selectedItem as the preselected id. The title is the category title when
 * isCategoryMaterialDialog is true and the level title otherwise. A null passed to onItemSelected
 * means the dialog was dismissed without a choice.
 */
@Composable
fun PopupCategoryLevel(
    isShowDialog: Boolean,
    selectedItem: Int,
    items: List<IdAndContentModel>,
    isCategoryMaterialDialog: Boolean,
    onItemSelected: (IdAndContentModel?) -> Unit
) {

    val createDialog = DialogSelectedItemPopup()
    createDialog.properties(
        stringResource(
            id = if (isCategoryMaterialDialog) com.cydevo.core_ui.R.string.fragment_choose_category_title else com.cydevo.core_ui.R.string.material_title_level
        ),
        items = items,
        titleColor = CydevoTheme.colors.text.main,
        positiveButtonText = stringResource(id = com.cydevo.core_ui.R.string.general_button_select),
        negativeButtonText = stringResource(id = com.cydevo.core_ui.R.string.general_button_cancel),
        buttonPositiveColor = PrimaryGreen,
        buttonNegativeColor = Color.Gray,
        borderButtoPositive = PrimaryGreen,
        textButtonNegativeColor = PrimaryGreen,
        modifier = Modifier.width(getDimensionBasedOnDeviceType(480.dp, 374.dp))
    )
        .listener(object : DialogSelectedItemPopup.DialogListener {
            // Closing and cancelling both report null, which the caller treats as a dismissal.
            override fun closed() {
                onItemSelected.invoke(null)
            }

            override fun negative() {
                onItemSelected.invoke(null)

            }

            // A positive press with no item selected reports nothing, so the caller's popup state
            // is left unchanged.
            override fun positive(selectedItem: IdAndContentModel?) {
                selectedItem?.let {
                    onItemSelected.invoke(it)
                }
            }

        })
        .Show(isShowDialog, selectedItem)

}
