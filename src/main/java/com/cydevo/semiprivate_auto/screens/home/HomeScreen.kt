/*
 * Builds the semi-private class home screen in Jetpack Compose from a UI state object, a class
 * status and callbacks passed in from outside. HomeScreen wraps a scaffold with a back-navigating
 * top bar and shows either a loading view or, once a ClassStatus is loaded, HomeView. HomeView
 * switches on the class status string: waiting for classmates, active, or any other value. Each
 * branch assembles sections such as the icon bar, the weekly schedule, the classmates list and the
 * migration card. The composables keep no data of their own beyond two small remembered flags and
 * a scroll position. User actions leave only through onHomeUiEvents or onNavigation, and the
 * caller feeds the results back in through homeUIState and classStatus.
 */
package com.cydevo.semiprivate_auto.screens.home

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cydevo.semiprivate_auto.Event
import com.cydevo.semiprivate_auto.EventTracker
import com.cydevo.semiprivate_auto.HomeUIEvent
import com.cydevo.semiprivate_auto.Navigation
import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.composables.CydevoButton
import com.cydevo.semiprivate_auto.composables.CalenderWeekPicker
import com.cydevo.semiprivate_auto.composables.IconBar
import com.cydevo.semiprivate_auto.composables.LoadingView
import com.cydevo.semiprivate_auto.composables.ProfileCard
import com.cydevo.semiprivate_auto.composables.TopAppBarSemiPrivate
import com.cydevo.semiprivate_auto.data.ClassMate
import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.data.DelayInfo
import com.cydevo.semiprivate_auto.data.InfoMigration
import com.cydevo.semiprivate_auto.onEventTracker
import com.cydevo.semiprivate_auto.screens.uiProps.IconBarProps
import com.cydevo.semiprivate_auto.screens.uiProps.IconProps
import com.cydevo.semiprivate_auto.screens.uiProps.NoPackagesProps
import com.cydevo.semiprivate_auto.screens.views.PreferencePopup
import com.cydevo.semiprivate_auto.toProfileCardProps
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateAutoUiState
import com.cydevo.semiprivate_auto.viewmodel.state.HomeUIState
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.components.PackageWarning
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.OnTick
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.TransparentBlack0
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.navigator.UrlNavigator
import com.cydevo.syllabus.CydevoTheme

/**
 * The scaffold content lambda never reads the padding that Scaffold passes in, and this annotation
 * silences the lint check that flags that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun HomeScreen(
    showRedDotAssessment: Boolean,
    uiState: SemiPrivateAutoUiState,
    homeUIState: HomeUIState,
    tickState: List<OnTick>,
    onHomeUiEvents: (HomeUIEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    urlNavigator: UrlNavigator,
    onHomeEventTracker: (Event) -> Unit,
    packageWarning: PackageWarning?,
    isPurchaseEnabled: Boolean,
    popBackStack: () -> Unit
) {
    Box {
        Scaffold(topBar = {
            val title = stringResource(R.string.semi_private)
            val onBackClick = remember(popBackStack) {
                {
                    popBackStack()
                }
            }
            TopAppBarSemiPrivate(title, onBackClick)
        }) {
            when (uiState) {
                SemiPrivateAutoUiState.Empty -> {

                }

                is SemiPrivateAutoUiState.Error -> {

                }

                is SemiPrivateAutoUiState.Loaded<*> -> {
                    // Loaded is generic, so the data is type-checked here, which also smart-casts
                    // it for HomeView. A Loaded state carrying any other type draws nothing inside
                    // the scaffold.
                    if (uiState.data is ClassStatus) HomeView(
                        showRedDotAssessment,
                        uiState.data,
                        homeUIState,
                        tickState,
                        onHomeUiEvents,
                        onNavigation,
                        onHomeEventTracker,
                        urlNavigator,
                        packageWarning,
                        isPurchaseEnabled
                    )
                }

                SemiPrivateAutoUiState.Loading -> LoadingView()
            }
        }
    }
}

@Composable
fun HomeView(
    showRedDotAssessment: Boolean = false,
    classStatus: ClassStatus,
    homeUIState: HomeUIState,
    tickState: List<OnTick>,
    onHomeUiEvents: (HomeUIEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    onHomeEventCallback: (Event) -> Unit,
    urlNavigator: UrlNavigator,
    packageWarning: PackageWarning?,
    isPurchaseEnabled: Boolean
) {
    // Controls only the teacher preference popup at the end of HomeView. PreferredTeacher sets it
    // to true and the popup's isClosed callback sets it back to false.
    val showPopupPreference = remember { mutableStateOf(false) }

    // The constant key means the effect runs once when HomeView enters composition and does not
    // run again when classStatus changes. For example, status "WAITING_CLASS_MATE" sends "No" then
    // "Yes", and "ACTIVE" sends "Yes" twice.
    LaunchedEffect(true) {
        // Properties: whether the class is active, and whether it is active or waiting for classmates
        onEventTracker(
            EventTracker.HomePageOpened,
            listOf(
                if (classStatus.status == "ACTIVE") "Yes" else "No",
                if (classStatus.status == "ACTIVE") "Yes" else if (classStatus.status == "WAITING_CLASS_MATE") "Yes" else "No"
            )
        ) { onHomeEventCallback(it) }
    }

    var selfActiveLMS = stringResource(R.string.title_semi_private_label_schedule)
    val iconSemiPrivate = painterResource(R.drawable.ic_calendar_blue)
    // Keyed on onNavigation so the IconProps action keeps one lambda instance across
    // recompositions. The other click lambdas in this file are remembered the same way.
    val onSelfActiveLMSClicked = remember(onNavigation) {
        {
            onNavigation(Navigation.SemiPrivateNavigation.ScheduleClassList)
        }
    }

    val sectionSemiPrivateData = IconProps(
        label = selfActiveLMS,
        icon = iconSemiPrivate,
        action = onSelfActiveLMSClicked
    )


    val materialLMS = stringResource(com.cydevo.core_ui.R.string.text_learning)
    val iconMaterial = painterResource(R.drawable.ic_material)
    val onMaterialSemiPrivateClick = remember(onNavigation) {
        {

            val event = Navigation.SemiPrivateNavigation.MaterialSemiprivate
            onNavigation(event)

        }
    }

    // Only this icon carries a red dot, and it mirrors the showRedDotAssessment flag passed into
    // HomeScreen.
    val sectionMaterialData = IconProps(
        label = materialLMS,
        icon = iconMaterial,
        action = onMaterialSemiPrivateClick,
        showRedDot = showRedDotAssessment
    )

    val classReport = stringResource(R.string.title_semi_private_label_report)
    val iconReport = painterResource(R.drawable.ic_report)
    val onReportClick = remember(onNavigation) {
        {
            onNavigation(Navigation.SemiPrivateNavigation.SemiPrivateTeacherReport)
        }
    }
    val classReportData = IconProps(
        label = classReport,
        icon = iconReport,
        action = onReportClick
    )
    // Order here is the order the three icons appear in the bar: schedule, learning material,
    // report.
    val properties = listOf(
        sectionSemiPrivateData,
        sectionMaterialData,
        classReportData
    )
    val feedbackIconBarProps = IconBarProps(listIconProps = properties)

    val strExpiredKey = stringResource(R.string.sp_buy_semi_private_expired_on)
    val title =
        stringResource(R.string.sp_buy_semi_private_class)
    val remaining = stringResource(R.string.remaining_class)
    // The three localized labels are passed into the extension, so the profile card gets its text
    // from resources instead of from classStatus.
    val profileCardProps = classStatus.toProfileCardProps(
        classLabel = title,
        expireLabel = strExpiredKey,
        remainingClassLabel = remaining,
    )

    val scrollState = androidx.compose.foundation.rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {

        // The dialog is built and shown from composition whenever the flag is true. Hiding it
        // relies on the view model clearing showDialogGroupCreated after it receives the events
        // sent below.
        if (homeUIState.showDialogGroupCreated) {
            val dialogGroupCreated =
                DialogPopup().properties(
                    icon = painterResource(
                        com.cydevo.user_interface.R.drawable.ic_redeem_success
                    ),
                    title = if (classStatus.popupContent?.title != null) classStatus.popupContent.title else "",
                    message = if (classStatus.popupContent?.desc != null) classStatus.popupContent.desc else "",
                    titleColor = MaterialTheme.colors.onSurface,
                    messageColor = MaterialTheme.colors.onSurface,
                    positiveButtonText = if (classStatus.popupContent?.buttonText != null) classStatus.popupContent.buttonText else "",
                    justOneButton = true,
                    // showImage = true: the dialog always shows its icon
                    buttonPositiveColor = PrimaryGreen
                )


            dialogGroupCreated.listener(object : DialogPopup.DialogListener {
                // Confirming and dismissing both send onDialogClosed and then
                // onSubmitCloseGroupCreatedPopup. The negative path sends only onDialogClosed.
                override fun positive() {
                    onHomeUiEvents(HomeUIEvent.onDialogClosed)
                    onHomeUiEvents(HomeUIEvent.onSubmitCloseGroupCreatedPopup)
                }

                override fun negative() {
                    onHomeUiEvents(HomeUIEvent.onDialogClosed)
                }

                override fun closed() {
                    onHomeUiEvents(HomeUIEvent.onDialogClosed)
                    onHomeUiEvents(HomeUIEvent.onSubmitCloseGroupCreatedPopup)
                }
            }).Show(true)

        }

        // weight(1f) gives the scroll area whatever height is left in the outer column. That keeps
        // HomeBottomView pinned below it and visible while the content scrolls.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState),
        ) {

            // Box stacks its children, so this blue band sits behind the top of the content
            // column. The profile card then overlaps it after a 24 dp gap.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen112)
                    .background(color = PrimaryBlue)
            )

            Column(modifier = Modifier.fillMaxSize()
                .padding(horizontal = Dimens.dimen16)) {
                24.verticalSpace()

                ProfileCard(profileCard = profileCardProps)

                // The raw status string picks the layout. Only "WAITING_CLASS_MATE" and "ACTIVE"
                // are matched, and every other value, including an empty one, falls to the else
                // branch.
                when (classStatus.status) {
                    "WAITING_CLASS_MATE" -> {
                        24.verticalSpace()
                        PreferredTeacher {
                            showPopupPreference.value = true
                        }
                        24.verticalSpace()
                        // The classmates section appears in the waiting state only when delayInfo
                        // is present. The active branch below passes delayInfo through even when
                        // it is null.
                        classStatus.delayInfo?.let {
                            WaitingClassMatesSection(
                                true,
                                rawData = classStatus.classMates,
                                delayInfo = it
                            )
                        }
                    }

                    "ACTIVE" -> {
                        24.verticalSpace()

                        IconBar(iconBarProps = feedbackIconBarProps)

                        24.verticalSpace()

                        // Only the active state shows the weekly schedule, and only the waiting
                        // state shows the preferred-teacher banner.
                        SectionSchedule(homeUIState,tickState, onHomeUiEvents, urlNavigator = urlNavigator)

                        24.verticalSpace()
                        WaitingClassMatesSection(
                            false,
                            rawData = classStatus.classMates,
                            delayInfo = classStatus.delayInfo
                        )

                    }

                    else -> {
                        24.verticalSpace()
                        IconBar(iconBarProps = feedbackIconBarProps)

                        // The migration card needs an active self-paced status and non-null
                        // infoMigration. With selfpacedStatus "ACTIVE" and infoMigration null,
                        // only the icon bar is drawn.
                        if (classStatus.selfpacedStatus == "ACTIVE_WITH_NOTIFICATION" ||
                            classStatus.selfpacedStatus == "ACTIVE"
                        ) {
                            classStatus.infoMigration?.let { newLMSScreenContent ->
                                24.verticalSpace()
                                Box(modifier = Modifier.fillMaxSize()) {
                                    NewLMSScreen(
                                        infoMigration = newLMSScreenContent,
                                        onNavigation = onNavigation
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // The bottom bar appears only in the else branch, only with a package warning, and not
        // when selfpacedStatus is "ACTIVE_WITH_NOTIFICATION". For example, selfpacedStatus
        // "ACTIVE" with a warning shows both the migration card and this bar.
        // "ACTIVE_WITH_NOTIFICATION" shows the card alone.
        if (classStatus.status != "WAITING_CLASS_MATE" &&
            classStatus.status != "ACTIVE" &&
            packageWarning != null && classStatus.selfpacedStatus != "ACTIVE_WITH_NOTIFICATION"
        ) {
            HomeBottomView(
                packageWarning = packageWarning,
                isPurchaseEnabled = isPurchaseEnabled,
                onNavigation = onNavigation,
            )
        }
    }

    // Composed after the main column instead of inside it, so the popup does not take a place in
    // the scrolling layout. It reads preferences from the current classStatus each time it opens.
    if (showPopupPreference.value) {
        val prefrence = classStatus.preferences
        PreferencePopup(
            preferences = prefrence,
            isClosed = {
                showPopupPreference.value = false
            },
        )
    }
}

/**
 * Shows the migration notice as an image, title, rich-text body and a button to the My Class page.
 * Null fields on InfoMigration are shown as empty strings through orEmpty.
 */
@Composable
fun NewLMSScreen(
    infoMigration: InfoMigration,
    onNavigation: (Navigation) -> Unit
) {
    Column(
        modifier = Modifier
            .background(color = CydevoTheme.colors.background.surface.light)
            .padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        12.verticalSpace()
        Box(
            Modifier
                .height(Dimens.dimen164)
                .fillMaxWidth()
        ) {
            // Crop fills the fixed-height box and trims whatever overflows, so images of any
            // aspect ratio keep the card the same height.
            ImageSpec(
                data = infoMigration.urlImage.orEmpty(),
                contentScale = ContentScale.Crop
            )
        }
        12.verticalSpace()
        Text(
            text = infoMigration.title.orEmpty(),
            style = CydevoTheme.typography.heading.h6,
            color = CydevoTheme.colors.status.info
        )
        12.verticalSpace()
        // maxLine 100 effectively lets the subtitle run as long as it needs. The subtitle carries
        // markup, as the preview below shows.
        ComposeRichText(
            richText = infoMigration.subtitle.orEmpty(),
            maxLine = 100,
            // isHtml = true: the rich text is always read as HTML
        )
        12.verticalSpace()

        val modifierButton = Modifier.fillMaxWidth()
        ButtonPrimary(
            onClick = remember(onNavigation){
                {
                    onNavigation(Navigation.SemiPrivateNavigation.MyClass)
                }
            }, modifier = modifierButton,
            buttonType = ButtonShape.SizedShape.RegularSized.INSTANCE,
            content = {
                Text(text = stringResource(R.string.go_to_my_class))
            }
        )

    }
}

/**
 * Renders the migration card with sample content in the IDE preview. Its no-op navigation callback
 * means the button does nothing there.
 */
@Preview(showBackground = true)
@Composable
fun NewLMSScreenPreview() {
    NewLMSScreen(
        infoMigration = InfoMigration(
            title = "Semi-Private class is now moved!",
            subtitle = "<p>You&rsquo;ll find Semi-Private class details in <strong>My Class</strong> page for better learning experience.</p>",
            urlImage = "https://assets.example/semiprivate/semiprivate_move_to_LMS.png"
        ),
        onNavigation = {}
    )
}

/**
 * Both the second button label and the isPurchaseEnabled value passed on depend on the same flag.
 * With purchase enabled it reads as buy package, otherwise as contact us.
 */
@Composable
fun NoPackageSection(isPurchaseEnabled: Boolean, onNavigation: (Navigation) -> Unit) {
    NoPackages(
        noPackagesProps = NoPackagesProps(
            icon = painterResource(
                R.drawable.no_avail_package
            ),
            title = stringResource(
                R.string.sp_no_packages
            ),
            description = stringResource(R.string.sp_puchase_package),
            buttonText1 = stringResource(R.string.sp_about_semi_private),
            buttonText2 = stringResource(
            if (isPurchaseEnabled)
                com.cydevo.semiprivate_auto.R.string.sp_buy_semi_private_package
            else
                com.cydevo.core_ui.R.string.setting_contact_us
            ),
            isPurchaseEnabled = isPurchaseEnabled
        ),
        onNavigation = onNavigation
    )
}

/**
 * Draws the preference banner as layers in one box: the image, then a full-size dark overlay, then
 * a centered outlined button. The button calls showDialogPrefrences, which HomeView uses to open
 * the preference popup.
 */
@Composable
fun PreferredTeacher(showDialogPrefrences: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
    ) {
        val text = stringResource(R.string.prefrence_teacher)
        val style = 18.BoldStyle

        Text(
            text = text,
            style = style,
            color = CydevoBlack
        )

        13.verticalSpace()
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
            shape = RoundedCornerShape(Dimens.dimen7),
            content = {

              Box(
                 modifier = Modifier.fillMaxSize()
              ){

                Image(
                    modifier = Modifier
                        .fillMaxSize(),
                    painter = painterResource(R.drawable.banner_prefrence_teacher),
                    contentDescription = "banner_pref_image",
                )

                // Drawn after the image so it darkens the banner, which keeps the white button
                // text readable over it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = TransparentBlack60)
                )
                  OutlinedButton(
                          modifier = Modifier
                              .align(Alignment.Center)
                              .semantics { },
                          onClick = remember(showDialogPrefrences) {
                              {
                                  showDialogPrefrences()
                              }
                          },
                          shape = RoundedCornerShape(Dimens.dimen7),
                          colors = ButtonDefaults.buttonColors(
                          backgroundColor = TransparentBlack0,
                          contentColor = Color.White
                          ),
                          border = BorderStroke(1.dp, Color.White),

                  ){

                          Text(
                          modifier = Modifier.padding(
                          horizontal = Dimens.dimen16,
                          vertical = 0.dp
                          ),
                          text = stringResource(R.string.set_prefrence),
                          textAlign = TextAlign.Center,
                          style = 12.BoldStyle,
                          maxLines = 2
                          )

                  }
              }

            }
        )
    }
}

/**
 * Shows either an empty placeholder or the week picker plus the class list, depending on
 * showEmptyUiInUpcomingClassSection. Week paging only sends events, and the new date range comes
 * back through homeUIState.startAndEndDate, so this composable holds no date state.
 */
@Composable
fun SectionSchedule(
    homeUIState: HomeUIState,
    tickState: List<OnTick>,
    onHomeUiEvents: (HomeUIEvent) -> Unit,
    urlNavigator: UrlNavigator
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        val title = stringResource(R.string.upcoming_class)
        val style = 18.BoldStyle
        Text(
            text = title,
            style = style,
            color = CydevoBlack
        )
        13.verticalSpace()

        if (homeUIState.showEmptyUiInUpcomingClassSection) {
            val emptyTitle = stringResource(R.string.empty_upcoming_class_title)
            val emptyDesc = stringResource(R.string.empty_upcoming_class_desc)

            EmptyUI(
                title = emptyTitle,
                description = emptyDesc,
                showButton = false,
                paddingTop = Dimens.dimen0,
                // bottommMargin = Dimens.dimen135: EmptyUI has no bottom margin
                imageHeight =  Dimens.dimen225
            )
        }
        else {
            val startDate = homeUIState.startAndEndDate.startDate
            val endDate = homeUIState.startAndEndDate.endDate
            // Previous and next just forward events. The view model has to update startAndEndDate
            // for the picker and the list below to change.
            CalenderWeekPicker(startDate,
                endDate,
                onPreviousClicked = {
                    onHomeUiEvents.invoke(HomeUIEvent.onPreviousClicked)
                },
                onNextClicked = {
                    onHomeUiEvents.invoke(HomeUIEvent.onNextClicked)
                })


            13.verticalSpace()
            UpComingClassListView(homeUIState, tickState, onHomeUiEvents, urlNavigator = urlNavigator)
        }

    }
}

/**
 * Rebuilds the display list on every composition from rawData. An empty rawData is replaced by the
 * placeholder entries from classMateUnder2, whatever the flag. A non-empty list gets one trailing
 * empty slot only while waiting. For example, two classmates give three entries when waiting and
 * two when active.
 */
@Composable
fun WaitingClassMatesSection(isWaitingClassMeet: Boolean, rawData: List<ClassMate>, delayInfo: DelayInfo?) {
    val listClassMate = mutableListOf<ClassMate>()
    if (rawData.isEmpty()) {
        listClassMate.addAll(ClassMate.classMateUnder2())
    } else {
        listClassMate.addAll(rawData)
        if (isWaitingClassMeet) {
            listClassMate.add(ClassMate.emptySection())
        }
    }
    // The Android context is read here and passed down, so ClassMatesSectionView receives it as a
    // parameter instead of reading LocalContext itself.
    val context = LocalContext.current
    ClassMatesSectionView(isWaitingClassMeet, listClassMate, delayInfo, context)
}

/**
 * Shows an optional package warning above an elevated button bar. Purchase availability chooses
 * both the label and the destination: the buy-package screen when enabled, customer service
 * otherwise.
 */
@Composable
private fun HomeBottomView(
    packageWarning: PackageWarning?,
    isPurchaseEnabled: Boolean,
    onNavigation: (Navigation) -> Unit,
) {
    Column {
        // HomeView calls this only with a non-null warning, but the parameter is nullable, so a
        // null warning leaves just the button bar.
        if (packageWarning != null) {
            com.cydevo.user_interface.components.PackageWarningView(packageWarning)
        }
        Surface(
            shape = RectangleShape,
            elevation = Dimens.dimen8
        ) {
            Column(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(Dimens.dimen16)
            ) {
                val buttonText = if (isPurchaseEnabled)  stringResource(R.string.sp_buy_semi_private_package) else stringResource(com.cydevo.core_ui.R.string.setting_contact_us)
                // Keyed on both inputs so a change to either flag or callback rebuilds the lambda.
                // Without isPurchaseEnabled in the key, the button could keep sending the old
                // destination.
                val onButtonClick = remember(isPurchaseEnabled, onNavigation) {
                    {
                        if (isPurchaseEnabled) {
                            onNavigation(Navigation.SemiPrivateNavigation.SemiPrivateBuyPackage)
                        } else {
                            onNavigation(Navigation.SemiPrivateNavigation.SemiPrivateCustomerService)
                        }
                    }
                }
                CydevoButton(
                    buttonText = buttonText,
                    enabled = true,
                    onClick = onButtonClick,
                )
            }
        }
    }
}

/**
 * Previews the purchase-enabled variant with sample warning text and a blank icon URL. The
 * trailing lambda is the no-op onNavigation.
 */
@Preview
@Composable
private fun HomeBottomViewPreview() {
    HomeBottomView(
        PackageWarning(
            iconUrl = "",
            message = "Paketmu sudah kedaluwarsa. Beli paket lagi untuk pesan kelas."
        ), isPurchaseEnabled = true
    ) {}
}

/**
 * Same sample warning as the preview above, with purchase disabled so the contact-us label and
 * branch are shown.
 */
@Preview
@Composable
private fun HomeBottomViewPurchaseDisabledPreview() {
    HomeBottomView(
        PackageWarning(
            iconUrl = "",
            message = "Paketmu sudah kedaluwarsa. Beli paket lagi untuk pesan kelas."
        ), isPurchaseEnabled = false
    ) {}
}
