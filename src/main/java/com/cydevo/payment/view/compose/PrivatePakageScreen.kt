/*
 * Builds a package purchase screen in Jetpack Compose: a header and a list of packages filtered by
 * learning duration, with four modal bottom sheets over it for contact, package detail with a buy
 * button, voucher redeem and duration choice. PrivatePackageCourseScreen keeps the selected
 * duration label in remembered state. It wraps that label in a State that both the list and the
 * duration sheet read, so picking an item in the sheet recomposes the list with the new filter.
 * ChoosePackageSection chooses what to draw from UIState. ChoosePackageItems pulls the number out
 * of the label, filters the packages and lays them out in a Scaffold with a LazyColumn. The caller
 * owns and shows the detail, redeem and duration sheet states; the contact sheet state is created
 * here and shown from the header icon.
 */
package com.cydevo.payment.view.compose

import android.annotation.SuppressLint

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.window.BottomSheet
import com.cydevo.user_interface.components.window.ContactUsBottomSheet
import com.cydevo.user_interface.components.window.LearningDurationFilterBottomSheet
import com.cydevo.user_interface.components.window.PackageCodeRedeemBottomSheetUI
import com.cydevo.user_interface.components.window.PackageDetailBottomSheetUI
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderWithActionButton
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.eltevel.common.util.empty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.cydevo.syllabus.CydevoTheme

/**
 * The suppressed lint check concerns the mutableStateOf made without remember for
 * selectedDuration; that object is built anew on every recomposition from the current remembered
 * label.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun PrivatePackageCourseScreen(
    type: String,
    uiState: UIState,
    isTrial: Boolean,
    categoryInterestName: String,
    popBackStack: () -> Unit,
    redeemCodeClicked: () -> Unit,
    onDurationClicked: () -> Unit,
    onPackageClicked: (PackageCourse) -> Unit,
    onSeeDetailClicked: (PackageCourse) -> Unit,
    onSentMessageClick: (String?) -> Unit,
    coroutineScope: CoroutineScope,
    course: PackageCourse?,
    packageDetailSheetState: ModalBottomSheetState,
    redeemCodeSheetState: ModalBottomSheetState,
    voucherCode: MutableState<String>,
    errorMessage: MutableState<String>,
    isLoading: Boolean,
    applyRedeemBtnClick: (String) -> Unit,
    learningDurationSheetState: ModalBottomSheetState,
    durationFilterItems: List<String>,
    autoSelectDurationFilter: Int = 0
){
    // Text handed to onSentMessageClick when the contact sheet's send action fires, formatted with
    // the category name.
    val whatsappMessage = stringResource(R.string.package_list_whatsapp_message, categoryInterestName)

    val allDurationText = stringResource(R.string.all_learning_duration)
    // Puts the "all" label first, so durationFilterItems of two entries gives a sheet list of
    // three with the all label at index 0.
    val durationItems = durationFilterItems.toMutableList().apply { add(0, allDurationText) }

    val monthStr = stringResource(R.string.month)
    // Zero means no filter. Any other value, for example 6, becomes "6" plus the month string,
    // which ChoosePackageItems later reads back as 6 by keeping only its digits.
    val initialDuration = if (autoSelectDurationFilter == 0) allDurationText else "$autoSelectDurationFilter $monthStr"

    // Remembered across recompositions, so initialDuration is used only on first composition;
    // afterwards only onClearFilterClick and the duration sheet's selectedItem change it.
    var selectedDurationFilterOption by remember { mutableStateOf(initialDuration) }
    // Shared by the package list and the duration filter sheet
    val selectedDuration = mutableStateOf(selectedDurationFilterOption)

    // Used by the redeem sheet and cleared when that sheet is closed, so the keyboard does not
    // stay attached to a hidden field.
    val focusManager = LocalFocusManager.current
    // Contact sheet state starts hidden and accepts every value change; the header's icon in
    // ChoosePackageItems shows it.
    val bottomSheetUIState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = { true })
    Column {
        // The list gets the label only as read-only State; clearing the filter goes back through
        // the callback that resets the remembered label to the all text.
        ChoosePackageSection(
            type = type,
            uiState = uiState,
            isTrial = isTrial,
            redeemCodeClicked = redeemCodeClicked,
            onDurationClicked = onDurationClicked,
            onPackageClicked = onPackageClicked,
            onSeeDetailClicked = onSeeDetailClicked,
            categoryInterestName = categoryInterestName,
            popBackStack = popBackStack,
            coroutineScope = coroutineScope,
            sheetState = bottomSheetUIState,
            durationFilter = selectedDuration,
            onClearFilterClick = { selectedDurationFilterOption = allDurationText }
        )
    }

    // hide() is a suspend call, so closing runs it in the passed coroutine scope.
    ContactUsBottomSheet(
        sheetState = bottomSheetUIState,
        coroutineScope = coroutineScope,
        sheetContent = {
            BottomSheet(
                onCloseIconClick = { coroutineScope.launch { bottomSheetUIState.hide() } },
                onSentMessageClick = {
                    onSentMessageClick(whatsappMessage)
                }
            )
        }
    )
    // The detail sheet exists only while course is non-null, so showing packageDetailSheetState
    // without a course displays nothing.
    if(course != null){
        ContactUsBottomSheet(
            sheetState = packageDetailSheetState,
            coroutineScope = coroutineScope,
            sheetContent = {
                Box(modifier = Modifier.animateContentSize().padding(bottom = Dimens.dimen10)) {
                    // The bottom padding keeps the detail content clear of the bottom-aligned buy
                    // button.
                    Box(modifier = Modifier.align(Alignment.TopCenter).padding(bottom = Dimens.dimen35)) {
                        PackageDetailBottomSheetUI(course, {
                            coroutineScope.launch { packageDetailSheetState.hide() }
                        })
                    }
                    // Sends the same course to onPackageClicked that the list uses; the sheet
                    // itself is not hidden here.
                    Button(
                        onClick = { onPackageClicked(course) },
                        modifier = Modifier.fillMaxWidth().height(Dimens.dimen45).align(Alignment.BottomCenter).padding(start = Dimens.dimen16, end = Dimens.dimen16, bottom = Dimens.dimen5),
                        colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreen),
                        contentPadding = PaddingValues(Dimens.dimen0),
                    ) {
                        Text(
                            text = "Buy Now",
                            style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Medium),
                            color = Color.White,
                            modifier = Modifier.padding(horizontal = 10.dp),
                        )
                    }
                }
            }
        )
    }

    // voucherCode goes in as MutableState so the sheet edits it directly, but errorMessage only as
    // its current value. Closing clears focus, hides the sheet and empties both, so the sheet
    // opens blank next time.
    ContactUsBottomSheet(
        sheetState = redeemCodeSheetState,
        coroutineScope = coroutineScope,
        sheetContent = {
            PackageCodeRedeemBottomSheetUI(
                voucherCode = voucherCode,
                errorMessage = errorMessage.value,
                isLoading = isLoading,
                focusManager = focusManager,
                onApplyClick = { applyRedeemBtnClick(it) },
                onCloseIconClick = {
                    focusManager.clearFocus()
                    coroutineScope.launch { redeemCodeSheetState.hide() }
                    voucherCode.value = ""
                    errorMessage.value = ""
                }
            )
        }
    )

    // The sheet reads selectedDuration to mark the current choice and writes picks into
    // selectedDurationFilterOption, which recomposes the screen and rebuilds the shared State.
    // Choosing an item does not hide the sheet; only the close icon does.
    ContactUsBottomSheet(
        sheetState = learningDurationSheetState,
        coroutineScope = coroutineScope,
        sheetContent = {
            LearningDurationFilterBottomSheet(
                filterItems = durationItems,
                selectedDuration = selectedDuration,
                selectedItem = { selectedDurationFilterOption = it },
                onCloseIconClick = {
                    coroutineScope.launch { learningDurationSheetState.hide() }
                }
            )
        }
    )
}

/**
 * Maps UIState to content: Loading shows LoadingView, Loaded shows the package list, and Empty,
 * Error and every other state draw nothing.
 */
@Composable
fun ChoosePackageSection(
    type: String,
    uiState: UIState,
    isTrial: Boolean,
    redeemCodeClicked: () -> Unit,
    onDurationClicked: () -> Unit,
    onPackageClicked: (PackageCourse) -> Unit,
    onSeeDetailClicked: (PackageCourse) -> Unit,
    categoryInterestName: String,
    popBackStack: () -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    durationFilter: State<String>,
    onClearFilterClick: () -> Unit,
) {

    when(uiState){
        is UIState.Empty -> {

        }
        is UIState.Loading -> {
            LoadingView()
        }
        is UIState.Loaded<*> -> {
            // Because of type erasure, as? here checks only that data is a List; null or non-list
            // data gives null, and nothing is drawn.
            val list = uiState.data as? List<PackageCourse>
            if(list != null){
                // Each callback is forwarded unchanged inside a new lambda.
                ChoosePackageItems(
                    type = type,
                    packages = list,
                    isTrial = isTrial,
                    redeemCodeClicked = { redeemCodeClicked() },
                    onDurationClicked = { onDurationClicked() },
                    onPackageClicked = { onPackageClicked(it) },
                    onSeeDetailClicked = { onSeeDetailClicked(it) },
                    categoryInterestName = categoryInterestName,
                    popBackStack = { popBackStack() },
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    durationFilter = durationFilter,
                    onClearFilterClick = { onClearFilterClick() },
                )
            }
        }
        is UIState.Error -> {

        }
        else -> {

        }
    }
}

/**
 * Filters packages by the duration label, picks the header title and builds a Scaffold whose
 * header shows the contact sheet or goes back, with the filtered items added to a LazyColumn.
 */
@Composable
fun ChoosePackageItems(
    type: String,
    packages: List<PackageCourse>,
    isTrial: Boolean,
    redeemCodeClicked: () -> Unit,
    onDurationClicked: () -> Unit,
    onPackageClicked: (PackageCourse) -> Unit,
    onSeeDetailClicked: (PackageCourse) -> Unit,
    categoryInterestName: String,
    popBackStack: () -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    durationFilter: State<String>,
    onClearFilterClick: () -> Unit,
){
    // Passed down with the current filter so the content can tell the all label from a real
    // filter.
    val allDuration = stringResource(com.cydevo.user_interface.R.string.all_learning_duration)
    // Reading value during composition subscribes this function to the label, so each new
    // selection refilters the list.
    val durationFilterStr = durationFilter.value
    // Number of the selected duration; null when the label holds no digits
    val filterValue = durationFilterStr.takeIf { value -> value.any { it.isDigit() } }?.filter { it.isDigit() }?.toInt()
    // A package matches by its days or by its months (30 days each)
    val filterPackage = if (filterValue != null) packages.filter {
        // The label "6 " plus the month string gives filterValue 6. Then a package with time 6
        // matches directly, one with time 180 matches because 180 / 30 = 6, and one with time 200
        // also matches because integer division gives 6.
        it.time == filterValue || it.time / 30 == filterValue
    } else {
        // No digits in the label, as with the all text, keeps every package.
        packages
    }

    // When a category name is passed in, it is used as the title unchanged.
    var categoryName = categoryInterestName
    // With no category given, the title comes from the first package of the unfiltered list. It is
    // empty when there are no packages.
    if (categoryName.isEmpty()) {
        categoryName = packages.firstOrNull()?.categoryOfInterestName ?: empty
    }

    // The header's WhatsApp icon shows the contact sheet through the screen's sheet state, and
    // back calls popBackStack. The list uses 32 dp side padding on one device type and 16 dp on
    // the other, and applies the Scaffold's bottom padding to both its top and bottom.
    Scaffold(
        topBar = {
            DsHeaderWithActionButton(
                title = categoryName,
                icon1 = painterResource(id = com.cydevo.core_ui.R.drawable.ic_whatsapp_gray),
                action1 = { coroutineScope.launch { sheetState.show() } },
                onBackPressed = { popBackStack() }
            )
        }
    ) {paddingValue ->
        LazyColumn(modifier = Modifier.fillMaxWidth().background(CydevoTheme.colors.background.card.main).padding(horizontal = getDimensionBasedOnDeviceType(32.dp, 16.dp), vertical = paddingValue.calculateBottomPadding())) {
            // The list receives only the filtered packages, while the title above was taken from
            // the unfiltered list.
            ChoosePackageItemsContent(
                filteredPackage = filterPackage,
                isTrial = isTrial,
                durationFilter = durationFilter,
                allDuration = allDuration,
                onClearFilterClick = onClearFilterClick,
                onDurationClicked = onDurationClicked,
                type = type,
                redeemCodeClicked = redeemCodeClicked,
                onPackageClicked = onPackageClicked,
                onSeeDetailClicked = onSeeDetailClicked,
            )(this)   // the items are added to this list's scope
        }
    }

}
