/*
 * Shows a semi-private study report screen: a material category and level header above a paged
 * list of teacher daily comments. onCreate sets the Compose content, asks the view model to load
 * material categories for the locally stored user, and registers an analytics event for opening
 * the report. Two view model state flows drive the UI. uiState gates the whole screen, and
 * uiStateComments drives the comment list, which is composed only once categories have loaded.
 * Picking a new level in the dialog reloads comments for that level, and showing the last loaded
 * comment requests the next page.
 */
package com.cydevo.semiprivate_auto

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.semiprivate_auto.composables.TopAppBarSemiPrivate
import com.cydevo.semiprivate_auto.data.TeacherComment
import com.cydevo.semiprivate_auto.screens.dailycomment.DailyCommentCard
import com.cydevo.semiprivate_auto.screens.dailycomment.DailyCommentHeaderSection
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateAutoUiState
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateDailyCommentViewModel
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.components.dialog.DialogSelectedItemPopup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.constant.FromScreen
import com.eltevel.common.model.material.MaterialCategorySelected
import com.eltevel.common.navigator.SemiPrivateNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.getDataUserLocal
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * DaggerAppCompatActivity injects the lateinit fields below during onCreate, so none of them may
 * be read before super.onCreate has run.
 */
class DailyCommentActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

   @Inject
   lateinit var urlNavigator: UrlNavigator

   @Inject
   lateinit var semiPrivateNavigator: SemiPrivateNavigator

    /**
     * Every composable in this class reads this one view model directly, including its flows, its
     * pagination flags and its comment list.
     */
    @Inject
    lateinit var viewModel: SemiPrivateDailyCommentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before the category request is sent, so the first frame collects
        // whatever uiState the view model holds, which is normally Loading.
        setContent {
            CydevoComposeTheme {
                MainView()
            }
        }

        fetchMaterialCategory()
        // The callback passes the report-opened event on to analytics through
        // fireTeacherReportOpenEvent.
        onEventTracker(EventTracker.ReportOpened) { event ->
            fireTeacherReportOpenEvent(event)
        }
    }

    /**
     * Forwards the event's name and bundle to the analytics facade unchanged.
     */
    private fun fireTeacherReportOpenEvent(event: Event) {
        analyticsFacade.trackEvent(event.name, event.bundle)
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    fun MainView() {
        // The back button goes through onBackPressedDispatcher, so any registered back callbacks
        // run exactly as they would for the system back gesture.
        Scaffold(
            Modifier,
            topBar = {
                TopAppBarSemiPrivate(
                    title = stringResource(id = R.string.title_semi_private_study_report),
                    onBackPressed = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(CydevoWhite),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // STATE FOR TOPIC LIST
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Maps the category state to content: Loading shows a spinner, and Empty and
                    // Error both show the same empty placeholder. Loaded shows the header and
                    // comments, and any other state draws nothing.
                    when (uiState) {
                        SemiPrivateAutoUiState.Loading -> {
                            ContentLoading(uiState)
                        }
                        SemiPrivateAutoUiState.Empty -> {
                            ContentEmpty()
                        }
                        is SemiPrivateAutoUiState.Error -> {
                            ContentEmpty()
                        }
                        is SemiPrivateAutoUiState.Loaded<*> -> {
                            // uiState is a delegated property, so Kotlin cannot smart-cast it and
                            // the cast is written out. The payload must be a
                            // MaterialCategorySelected, or the second cast throws
                            // ClassCastException.
                            val data = (uiState as SemiPrivateAutoUiState.Loaded<*>).data
                            ContentView(data as MaterialCategorySelected)
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * The default levelId is read from viewModel.levelId at call time. With paginate false the
     * request is a fresh load rather than a next page.
     */
    fun fetchDailyComments(levelId: Int = viewModel.levelId.value, paginate: Boolean = false) {
        viewModel.getDailyComment(levelId, paginate)
    }

    // Fetch material categories for the user's active course
    private fun fetchMaterialCategory() {
        // With no stored user, the course level falls back to 2 and the level gap group to 0, so
        // getMaterialCategories(2, levelGapHide, 0) is called.
        val currentUser = getDataUserLocal()
        val userLevel = currentUser?.activateCourse ?: 2
        val levelGroup = currentUser?.levelGapGroup ?: 0
        val levelHide: List<Int> = MaterialRequest.levelGapHide
        viewModel.getMaterialCategories(userLevel, levelHide, levelGroup)
    }

    @Composable
    fun ContentEmpty() {
        // The vertical scroll lets the centred placeholder still be reached on short screens. The
        // same placeholder serves both the Empty and Error states.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(CydevoWhite)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            EmptyUI(
                title = stringResource(id = R.string.empty_report_available),
                description = stringResource(id = R.string.empty_report_available_desc),
                showButton = false,
                imageWidth = Dimens.dimen135,
                imageHeight = Dimens.dimen225,
                paddingTop = Dimens.dimen0
            )
            10.verticalSpace()
        }
    }

    @Composable
    fun ContentLoading(state: SemiPrivateAutoUiState) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both call sites pass a state from their Loading branch, so show is true whenever
            // this composable is on screen.
            CydevoProgressIndicator(
                show = state == SemiPrivateAutoUiState.Loading,
                modf = Modifier
                    .width(Dimens.dimen50)
                    .height(Dimens.dimen50)
                    .align(Alignment.CenterHorizontally)
                    .semantics { testTag = "cydevo_progress_indicator" },
                type = CydevoProgressType.CIRCULAR,
                color = PacificBlue
            )
        }
    }

    @Composable
    fun ContentView(data: MaterialCategorySelected) {
        // These are emitted inside MainView's Column, so the header sits above the comment list.
        // The list appears only after categories have loaded.
        MaterialContent(data)
        DailyCommentContent()
    }

    @Composable
    fun DailyComment(listState: LazyListState, teacherComment: List<TeacherComment>) {
        val context = LocalContext.current
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(Dimens.dimen16),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen8)
        ) {
            // The last-item check compares against the view model's teacherCommentData size, not
            // the size of the list passed in. With 20 loaded comments, composing index 19 sends
            // one page request. The two flags stop repeat requests while a page is loading or
            // after the last page.
            itemsIndexed(teacherComment) { index, comment ->
                val isLastItem = index + 1 == viewModel.teacherCommentData.value.size
                // Request the next page once the last loaded comment is shown
                if (isLastItem && !viewModel.paginationCompleted && !viewModel.paginationLoading.value) {
                    // The request is made as a side effect of composing the last item, so it fires
                    // whenever that item is composed and the guards allow it.
                    fetchDailyComments(paginate = true)
                }
                DailyCommentCard(comment) {
                    // Tapping a card opens the teacher report detail for that comment's id and
                    // tags the origin as the daily comments screen.
                    semiPrivateNavigator.openDetailsReportTeacher(
                        context,
                        comment.id,
                        FromScreen.FROM_DAILY_COMMENTS
                    )
                }
                // While the next page loads, a footer spinner is drawn inside the last item's
                // slot, below its card.
                if (index + 1 == viewModel.teacherCommentData.value.size && viewModel.paginationLoading.value) {
                    16.verticalSpace()
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }

    @Composable
    fun DailyCommentContent() {
        // The list state is remembered here, outside the Loaded branch, so it survives
        // recomposition while new pages arrive.
        val listState = rememberLazyListState()
        val uiState by viewModel.uiStateComments.collectAsStateWithLifecycle()
        when (uiState) {
            SemiPrivateAutoUiState.Loading -> {
                ContentLoading(uiState)
            }
            SemiPrivateAutoUiState.Empty -> {
                ContentEmpty()
            }
            is SemiPrivateAutoUiState.Error -> {
                ContentEmpty()
            }
            is SemiPrivateAutoUiState.Loaded<*> -> {
                val data = (uiState as SemiPrivateAutoUiState.Loaded<*>).data
                // Generic type erasure means the list element type cannot be checked at runtime,
                // hence the suppressed unchecked cast.
                @Suppress("UNCHECKED_CAST")
                DailyComment(listState, data as List<TeacherComment>)
            }
            else -> {}
        }
    }

    @Composable
    fun MaterialContent(data: MaterialCategorySelected) {
        // remember has no key, so only the first data passed in is kept. Later selections are
        // written into fields of that same object rather than by assigning a new value.
        val materialSelected = remember { mutableStateOf(data) }
        // rememberDialogStatus controls whether the dialog is visible. isCategoryMaterialDialog
        // chooses between the category list and the level list, and decides which title and
        // selected id the dialog uses.
        val rememberDialogStatus = remember { mutableStateOf(false) }
        val isCategoryMaterialDialog = remember { mutableStateOf(true) }
        val listItemsDialog = remember { mutableStateOf(emptyList<IdAndContentModel>()) }

        DailyCommentHeaderSection(
            materialCategoryName = materialSelected.value.selectedCategoryName,
            materialLevelName = materialSelected.value.selectedLevelName,
            onMaterialCategoryClicked = {
                listItemsDialog.value = viewModel.getItemsDialog(true, materialSelected.value.selectedCategoryId)
                rememberDialogStatus.value = true
                isCategoryMaterialDialog.value = true
            },
            onLevelClicked = {
                listItemsDialog.value = viewModel.getItemsDialog(false, materialSelected.value.selectedCategoryId)
                rememberDialogStatus.value = true
                isCategoryMaterialDialog.value = false
            }
        )

        ShowDialogCategory(
            isShowDialog = rememberDialogStatus.value,
            selectedItem = if (isCategoryMaterialDialog.value) {
                // The dialog pre-selects the current category id in category mode and the current
                // level id in level mode.
                materialSelected.value.selectedCategoryId
            } else {
                materialSelected.value.selectedLevelId
            },
            items = listItemsDialog.value,
            isCategoryMaterialDialog = isCategoryMaterialDialog.value
        ) { model ->
            rememberDialogStatus.value = false
            // Every dialog result hides the dialog first. A null model means the dialog was closed
            // or cancelled, and the selection is left as it was.
            if (model != null) {
                if (isCategoryMaterialDialog.value) {
                    // Choosing the category that is already selected does nothing. A new category
                    // lets the view model report the level to use, and that level's id and title
                    // become the selected level.
                    if (model.id != materialSelected.value.selectedCategoryId) {
                        materialSelected.value.selectedCategoryId = model.id
                        materialSelected.value.selectedCategoryName = model.title
                        viewModel.onMaterialSelected(model.id) { level ->
                            materialSelected.value.selectedLevelId = level.id
                            materialSelected.value.selectedLevelName = level.title
                        }
                    }
                } else if (model.id != materialSelected.value.selectedLevelId) {
                    // A different level replaces the selection and starts a fresh, non-paginated
                    // comment load for that level id. Re-picking the same level sends no request.
                    materialSelected.value.selectedLevelId = model.id
                    materialSelected.value.selectedLevelName = model.title
                    fetchDailyComments(model.id, false)
                }
            }
        }
    }

    @Composable
    fun ShowDialogCategory(
        isShowDialog: Boolean,
        selectedItem: Int,
        items: List<IdAndContentModel>,
        isCategoryMaterialDialog: Boolean,
        onItemSelected: (IdAndContentModel?) -> Unit
    ) {
        // Closing the dialog and pressing cancel both report null. Pressing select with no item
        // chosen does not call onItemSelected at all, so the visibility flag is left unchanged.
        DialogSelectedItemPopup()
            .properties(
                title = stringResource(
                    id = if (isCategoryMaterialDialog) {
                        // The title comes from the core UI strings in category mode and from this
                        // module's strings in level mode.
                        com.cydevo.core_ui.R.string.fragment_choose_category_title
                    } else {
                        R.string.text_select_level
                    }
                ),
                items = items,
                positiveButtonText = stringResource(id = com.cydevo.core_ui.R.string.general_button_select),
                negativeButtonText = stringResource(id = com.cydevo.core_ui.R.string.general_button_cancel),
                buttonPositiveColor = PrimaryGreen,
                buttonNegativeColor = Color.White,
                textButtonNegativeColor = PrimaryGreen,
                borderButtonNegative = PrimaryGreen
            )
            .listener(object : DialogSelectedItemPopup.DialogListener {
                override fun closed() {
                    onItemSelected(null)
                }

                override fun negative() {
                    onItemSelected(null)
                }

                override fun positive(item: IdAndContentModel?) {
                    if (item != null) {
                        onItemSelected(item)
                    }
                }
            })
            .Show(isShowDialog, selectedItem)
    }
}
