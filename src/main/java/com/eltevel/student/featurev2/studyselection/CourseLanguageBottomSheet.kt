/*
 * Shows a full-screen course-language picker as a fragment placed over the activity's content,
 * drawn in Compose inside a ComposeView. The fragment uses three view models. A fragment-scoped
 * one supplies the ui state that drives the sheet. Two activity-scoped ones are told when the
 * sheet is shown, when a course is picked and when it is closed. CourseLanguageSheetContent
 * switches on that state: Empty starts loading, Loaded passes the data up for the title and lists
 * adult and junior courses, and Error shows the error name. Every pick or close ends in
 * removeFragmentFromParent, which notifies the host view model and removes the fragment.
 */
package com.eltevel.student.featurev2.studyselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.signin.viewmodel.state.CourseLanguageHostUiAction
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.colors.darkColors
import com.cydevo.syllabus.foundation.colors.lightColors
import com.cydevo.syllabus.atoms.bottomsheet.rememberSheetState
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.isSystemInDarkTheme
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheet
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheetContent
import com.cydevo.syllabus.atoms.bottomsheet.SheetState
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.iconography.iconSize
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.components.loading.LoadingView
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiState
import com.eltevel.student.featurev2.studyselection.model.CourseLanguage
import com.eltevel.student.featurev2.studyselection.model.Courses
import com.cydevo.core.model.ErrorType
import kotlinx.coroutines.CoroutineScope
import dagger.android.support.DaggerFragment
import com.cydevo.syllabus.foundation.iconography.AppIcons

@AndroidEntryPoint
class CourseLanguageBottomSheet : DaggerFragment() {

    /**
     * The view model delegates below read this lazily on first access, so it must be injected
     * before any view model is touched in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so its state is discarded when the fragment is removed.
     */
    private val viewModel: CourseLanguageViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Scoped to the activity, so the same instance is shared with any other code in this activity
     * that reads it. It receives the displayed, submit and hide actions.
     */
    private val hostViewModel: CourseLanguageHostViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Also scoped to the activity. Here it is used only to activate the chosen course by its id.
     */
    private val homeViewModel: HomeViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Holds a value only between onCreateView and onDestroyView. onViewCreated reads it to set the
     * content.
     */
    private var rootView: ComposeView? = null

    companion object {
        val TAG: String = CourseLanguageBottomSheet::class.java.name

        /**
         * Adds a new instance over the activity's root content view under TAG, and each call adds
         * another one. The commit is asynchronous, so the fragment is not yet attached when this
         * returns.
         */
        fun show(activity: FragmentActivity) {
            newInstance().run {
                val transaction = activity.supportFragmentManager.beginTransaction().add(android.R.id.content, this, TAG)
                transaction.commit()
            }
        }

        fun newInstance(): CourseLanguageBottomSheet {
            return CourseLanguageBottomSheet()
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(
        enabled = true
    ) {
        override fun handleOnBackPressed() {
            // Back press is consumed and ignored while this sheet is shown.
        }
    }

    /**
     * Asks the fragment view model to fetch. This is passed into Compose and is invoked only from
     * the Empty branch of CourseLanguageSheetContent.
     */
    private fun loadData() {
        viewModel.handleUiAction(
            CourseLanguageUiAction.LoadData
        )
    }

    /**
     * Sent on every onViewCreated, so a recreated view reports itself as displayed again.
     */
    private fun markPickLanguageDisplayed() {
        hostViewModel.handleUiAction(
            CourseLanguageHostUiAction.CourseLanguageDisplayed
        )
    }

    /**
     * Every close path ends here. The host view model is first told the picker is hidden, then
     * this fragment is removed from the manager that holds it. The removal commit is asynchronous,
     * so the view is torn down after this returns.
     */
    private fun removeFragmentFromParent() {
        hostViewModel.handleUiAction(
            CourseLanguageHostUiAction.HideCourseLanguage
        )
        parentFragmentManager.run {
            beginTransaction()
                .remove(this@CourseLanguageBottomSheet)
                .commit()
        }
    }

    /**
     * Returns an empty full-size ComposeView. Its content is set later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return rootView as View
    }

    /**
     * Clears the reference before the superclass tears down the view. The composition itself is
     * disposed by the strategy set in onViewCreated.
     */
    override fun onDestroyView() {
        rootView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        markPickLanguageDisplayed()

        rootView?.apply {
            // Ties disposal of the composition to the view tree's lifecycle, which follows this
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val coroutineScope = rememberCoroutineScope()
                val sheetState = rememberSheetState(false)
                // The State object is passed down whole, so children read its value only where
                // they need it. Collection pauses whenever the lifecycle is below STARTED.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()

                // Theme colours follow the system dark setting on each recomposition.
                val colors =
                    if (isSystemInDarkTheme()) {
                        darkColors()
                    } else {
                        lightColors()
                    }

                CydevoTheme(
                    colors = colors,
                ) {
                    CourseLanguageBottomSheetView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .widthIn(min = Dimens.dimen286),
                        state = sheetState,
                        loadData = ::loadData,
                        uiState = uiState,
                        coroutineScope = coroutineScope,
                        onBackPress = {
                            coroutineScope.launch {
                                // Back inside the composition closes the picker.
                                // HideCourseLanguage is sent here and then again inside
                                // removeFragmentFromParent.
                                hostViewModel.handleUiAction(
                                    CourseLanguageHostUiAction.HideCourseLanguage
                                )
                                removeFragmentFromParent()
                            }
                        },
                        onCourseLanguageClicked = { course ->
                            coroutineScope.launch {
                                // The steps run in order: the host is told of the submission, the
                                // fragment view model records the chosen course, the home view
                                // model activates it by courseId, and the fragment is removed.
                                // CourseLanguageBottomSheetView also calls hideBottomSheet after
                                // this lambda, which launches a second coroutine down the close
                                // path.
                                hostViewModel.handleUiAction(
                                    CourseLanguageHostUiAction.SubmitCourseLanguage
                                )
                                viewModel.handleUiAction(
                                    CourseLanguageUiAction.SubmitCourseLanguage(course)
                                )
                                homeViewModel.submitStudentActivateCourse(course.courseId)
                                removeFragmentFromParent()
                            }
                        },
                        hideBottomSheet = {
                            coroutineScope.launch {
                                // Serves both as the sheet's dismiss request and as the follow-up
                                // to every course click.
                                hostViewModel.handleUiAction(
                                    CourseLanguageHostUiAction.HideCourseLanguage
                                )
                                removeFragmentFromParent()
                            }
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun CourseLanguageBottomSheetPreview() {
    // Shows the view in the Loading state with a no-op loadData, so no view model is needed.
    Preview {
        CourseLanguageBottomSheetView(
            loadData = {  },
            uiState = remember { mutableStateOf(CourseLanguageUiState.Loading) })
    }
}

/**
 * The caller owns loading and the select and close callbacks. This composable keeps only the
 * loaded CourseLanguage, which it needs for the title.
 */
@Composable
fun CourseLanguageBottomSheetView(
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(false),
    loadData: () -> Unit,
    uiState: State<CourseLanguageUiState>,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    hideBottomSheet: () -> Unit = {},
    onCourseLanguageClicked: (Courses) -> Unit = {},
    onBackPress: () -> Unit = {}
) {
    // Holds the last data reported through onDataLoaded. It starts as a default CourseLanguage()
    // and keeps that value until the Loaded branch's effect runs.
    val isDataLoaded = remember { mutableStateOf(CourseLanguage()) }
    // The title is only shown once the course data has been reported as loaded.
    val bottomSheetTitle = remember {
        // Re-evaluates when either uiState.value or isDataLoaded.value changes. For example, on
        // the first Loaded frame the effect has not run yet, so the title comes from the default
        // CourseLanguage(). Once onDataLoaded stores the real data, the title switches to the
        // loaded title.
        derivedStateOf {
            if (uiState.value is CourseLanguageUiState.Loaded) {
               isDataLoaded.value.title
            } else ""
        }
    }
    // Routes back presses that reach this composition to onBackPress, which in the fragment closes
    // the picker.
    BackHandler(onBack = { onBackPress() })
    // Dismissing the sheet calls hideBottomSheet. Only the top corners are rounded, so the sheet
    // meets the bottom edge.
    BottomSheet(
        onDismissRequest = hideBottomSheet,
        sheetState = state,
        sheetType = BottomSheetContent.FullScreenSheet,
        title = bottomSheetTitle.value,
        shape = RoundedCornerShape(
            topStart = Dimens.dimen16,
            topEnd = Dimens.dimen16,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        )
    ) {
        CourseLanguageSheetContent(
            uiState = uiState,
            modifier = modifier,
            coroutineScope = coroutineScope,
            loadData = loadData,
            onCourseLanguageClicked = {
                onCourseLanguageClicked(it)
                hideBottomSheet()
            },
            onDataLoaded = {
                isDataLoaded.value = it
            }
        )
    }
}

@Composable
fun CourseLanguageItems(
    modifier: Modifier = Modifier,
    data: CourseLanguage,
    activatedCourse: Int,
    onClick: (Courses) -> Unit
) {
    // Lists the adult section first, then the junior section. The modifier is applied to each
    // header and item, not to the scrolling column.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        data.adultSection?.let {
            // A section is skipped entirely when it is null or has no courses. Spacing is 16
            // before the header, 16 after it and 16 after each course, so two adult courses add 64
            // of space.
            if (it.courses.isNotEmpty()) {
                16.verticalSpace()
                SelectCourseHeader(
                    AppIcons.adult, data.adultSection.title,
                    modifier
                )
                16.verticalSpace()
                it.courses.forEach { courses ->
                    SelectCourseItem(
                        data = courses,
                        isSelected = courses.courseId == activatedCourse,
                        modifier = modifier,
                        onClick = onClick
                    )
                    16.verticalSpace()
                }
            }
        }

        data.juniorSection?.let {
            if (it.courses.isNotEmpty()) {
                16.verticalSpace()
                SelectCourseHeader(
                    AppIcons.languageKids, data.juniorSection.title,
                    modifier
                )
                16.verticalSpace()

                it.courses.forEach { courses ->
                    SelectCourseItem(
                        data = courses,
                        isSelected = courses.courseId == activatedCourse,
                        modifier = modifier,
                        onClick = onClick
                    )
                    16.verticalSpace()
                }
                // Adds 24 after the last junior item's 16, leaving 40 at the bottom of the list.
                24.verticalSpace()
            }
        }
    }
}


@Composable
fun CourseLanguageSheetContent(
    uiState: State<CourseLanguageUiState>,
    modifier: Modifier,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    loadData: () -> Unit,
    onCourseLanguageClicked: (Courses) -> Unit = {},
    onDataLoaded: (CourseLanguage) -> Unit,
    onErrorFetchData: (ErrorType) -> Unit = {},
) {
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (val state = uiState.value) {
            CourseLanguageUiState.Empty -> {
                // Keyed on Unit, so it runs once each time the Empty branch enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) {
                    loadData()
                }
            }

            CourseLanguageUiState.Loading -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.dimen50),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingView(loadingText = stringResource(com.cydevo.core_ui.R.string.we_are_almost_there))
                }
            }

            is CourseLanguageUiState.Loaded -> {
                // Runs once when the Loaded branch enters composition and hands the data up for
                // the sheet title.
                LaunchedEffect(Unit) {
                    onDataLoaded.invoke(state.courseLanguage)
                }
                CourseLanguageItems(
                    data = state.courseLanguage,
                    activatedCourse = state.activatedCourse,
                    onClick = onCourseLanguageClicked
                )
            }

            is CourseLanguageUiState.Error -> {
                // Called directly during composition rather than in an effect, so it runs on every
                // recomposition of this branch. The default does nothing, and
                // CourseLanguageBottomSheetView passes no handler.
                onErrorFetchData(state.errorType)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.dimen50),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = state.errorType.name)
                }
            }
            else -> {

            }
        }
    }
}

@Composable
fun SelectCourseHeader(iconId: Painter, title: String, modifier: Modifier) {
    Box(
        modifier = modifier
            .background(
                CydevoTheme.current().background.surface.main,
                shape = RoundedCornerShape(Dimens.dimen12)
            )
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = iconId,
                contentDescription = "icon",
                modifier = Modifier.iconSize(IconSize.Large)
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(Dimens.dimen12)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = title,
                    style = CydevoTheme.typography.body.bold,
                    color = CydevoTheme.current().text.main
                )
            }
        }
    }
}

@Composable
private fun SelectCourseHeaderPreview() {
    Preview {
        SelectCourseHeader(iconId = AppIcons.adult, title = "Title", modifier = Modifier)
    }
}

@Composable
fun SelectCourseItem(
    data: Courses,
    isSelected: Boolean = false,
    modifier: Modifier,
    onClick: (Courses) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()

    // onClick is launched in a scope remembered by this item, so that scope is cancelled when the
    // item leaves composition.
    Box(modifier = modifier.clickable {
        coroutineScope.launch {
            onClick(data)
        }
    }) {
        Box(
            modifier = Modifier
                .border(
                    BorderStroke(
                        1.dp,
                        if (isSelected) CydevoTheme.current().border.highlighted else CydevoTheme.current().border.primary
                    ),
                    RoundedCornerShape(Dimens.dimen12)
                )
                .background(
                    color = if (isSelected) CydevoTheme.current().brand.light else CydevoTheme.current().background.surface.main,
                    shape = RoundedCornerShape(Dimens.dimen12)
                )
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = Dimens.dimen16,
                    vertical = Dimens.dimen12
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Loads urlImage asynchronously. The gradient background is drawn beneath the
                // image, and FillBounds stretches the image to fill the dimen32 circle.
                Image(
                    painter = rememberAsyncImagePainter(data.urlImage),
                    contentDescription = "study image",
                    modifier = Modifier
                        .size(Dimens.dimen32)
                        .clip(CircleShape)
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    CydevoTheme.current().brand.light,
                                    CydevoTheme.current().brand.main
                                )
                            )
                        ),
                    contentScale = ContentScale.FillBounds
                )

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(Dimens.dimen12)
                        .align(Alignment.CenterVertically)
                ) {
                    Text(
                        text = data.label,
                        style = CydevoTheme.typography.body.bold,
                        color = CydevoTheme.current().text.main
                    )
                }
            }
        }
    }
}

@Composable
private fun SelectCourseItemPreview() {
    // Previews an unselected item with placeholder data and a no-op click handler.
    Preview {
        SelectCourseItem(
            data = Courses(courseId = 0, urlImage = "", label = ""),
            isSelected = false,
            modifier = Modifier,
            onClick = {}
        )
    }
}
