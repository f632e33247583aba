/*
 * Builds the language home screen as one vertically scrolling column of sections. Each section
 * reads its state from HomeStateHolder and passes user actions to the matching sub-handler of
 * HomeEventHandler, mostly as method references. The promotion carousel, self-paced list and
 * free-course block are drawn only when their state value is non-null. The other sections always
 * get their state and decide for themselves what to show. An onboarding guide bar sits in a
 * bottom-aligned overlay outside the scrolling column, and it learns about scrolling through a
 * LaunchedEffect that shares the column's ScrollState.
 */
package com.eltevel.student.featurev2.language.home.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cydevo.placement_test.PlacementTestPage
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.upskill.ui.FreeSectionHome
import com.cydevo.upskill.ui.SetSelfPacedSection
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentView
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardView
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselView
import com.eltevel.student.featurev2.language.home.HomeEventHandler
import com.eltevel.student.featurev2.language.home.HomeStateHolder
import com.eltevel.student.featurev2.language.liveclass.LiveClassView
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyBarScreen
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerView
import com.eltevel.student.featurev2.studyselection.component.StudySelectionAndBuyPackagePage
import com.eltevel.student.featurev2.test.preparation.component.TestPreparationPage

import kotlinx.coroutines.CoroutineScope

import com.cydevo.syllabus.CydevoTheme

/**
 * The caller supplies scrollState, which drives both the column's scrolling and the onboarding
 * effect. It has no default while modifier does, so a positional call has to pass modifier as
 * well, or scrollState must be named.
 */
@Composable
fun LanguageHomePage(
    stateHolder: HomeStateHolder,
    eventHandler: HomeEventHandler,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    scrollState: ScrollState
) {

    // Report every scroll position change to the sticky onboarding guide
    LaunchedEffect(scrollState.value) {
        // The effect is keyed on the pixel offset, so it restarts each time the offset changes. It
        // sends isScrollInProgress, a Boolean, rather than the offset itself.
        eventHandler.onboardingGuideSticky.onBaseViewStateScroll(scrollState.isScrollInProgress)
    }

    Box(modifier = modifier) {
        // Only this column scrolls; the sibling Box added later stays fixed over it.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {

            // A null value or an empty list both hide the carousel; only a non-empty list renders
            // it.
            val promotionState = stateHolder.promotionBannerListState.value
            promotionState?.let {
                // Unnamed arguments follow named ones here and in later calls. Kotlin accepts this
                // only because the named arguments sit in their declared positions.
                if (it.isNotEmpty()) LanguageCarouselView(
                    promotionBannerList = it,
                    modifier = Modifier.padding(vertical = CydevoTheme.spacing.medium),
                    eventHandler.languageCarousel::onPromotionShown,
                    eventHandler.languageCarousel::onPromotionClicked
                )
            }

            // This inner column pads all sides by the medium spacing, so these three sections
            // share insets while the surrounding sections span the full width.
            Column(
                modifier = Modifier.fillMaxWidth().padding(CydevoTheme.spacing.medium)
            ) {
                StudySelectionAndBuyPackagePage(
                    uiState = stateHolder.studySelectionAndBuyPackageState,
                    modifier = Modifier.fillMaxWidth(),
                    eventHandler.studySelectionAndBuyPackage::onStudyClicked,
                    eventHandler.studySelectionAndBuyPackage::onBuyPackageClicked
                )
                BirthdayRewardView(
                    birthdayRewardState = stateHolder.birthdayRewardState,
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = CydevoTheme.spacing.large),
                    eventHandler.birthdayReward::onBirthdayRewardClick
                )
                // loadData is handed over as a callback, so AwaitingPaymentView decides when
                // loading is triggered.
                AwaitingPaymentView(
                    awaitingPaymentState = stateHolder.awaitingPaymentState,
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = CydevoTheme.spacing.medium),
                    eventHandler.awaitingPayment::loadData,
                    eventHandler.awaitingPayment::onAwaitingPaymentClick
                )

            }

            // Three callbacks are passed in order: see detail, see report, and hide the report.
            PlacementTestPage(
                uiState = stateHolder.placementTestState,
                modifier = Modifier.fillMaxWidth(),
                eventHandler.placementTest::onSeeDetailClick,
                eventHandler.placementTest::onSeeReportClick,
                eventHandler.placementTest::hidePlacementTestReport
            )

            LiveClassView(
                uiState = stateHolder.liveClassSectionState,
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = CydevoTheme.spacing.medium),
                eventHandler.liveClass::onItemClicked
            )

            // When this is null, the whole block is skipped, including its leading spacing.
            val selfPacedListState = stateHolder.selfPacedClassListState.value
            selfPacedListState?.let {
                // The spacing is added inside the let, so it appears only when the self-paced
                // section is shown.
                12.verticalSpace()
                // Items whose nextAction or deeplink is null are ignored on click, and so is
                // see-all when seeAllSection or its deeplink is null.
                SetSelfPacedSection(
                    sectionData = it,
                    itemClick = { selfpacedClassesItem ->
                        selfpacedClassesItem.nextAction?.deeplink?.let { deeplink ->
                            eventHandler.sectionEventHandler.sectionItemClick(deeplink)
                        }
                    },
                    seeAllClick = {
                        it.seeAllSection?.deeplink?.let { deeplink ->
                            eventHandler.sectionEventHandler.seeAllClick(deeplink)
                        }
                    }
                )

            }

            // From here on, the spacing, divider and test preparation section are always drawn,
            // whatever the optional states above hold.
            12.verticalSpace()

            divider(
                properties = DividerStyle.LineDivider(
                    DividerSize.LARGE,
                    ColorValues.toLong(CydevoTheme.colors.background.primary.main)
                )
            )

            12.verticalSpace()

            TestPreparationPage(
                uiState = stateHolder.testPreparationState,
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = CydevoTheme.spacing.medium),
                eventHandler.testPreparation::onSectionClicked,
                eventHandler.testPreparation::onItemClicked
            )

            12.verticalSpace()

            val freeCourseListState = stateHolder.freeCourseListState.value
            // The divider and spacing sit inside the null check, so no divider is left without the
            // free-course section under it.
            freeCourseListState?.let {
                divider(
                    properties = DividerStyle.LineDivider(
                        DividerSize.LARGE,
                        ColorValues.toLong(CydevoTheme.colors.background.primary.main)
                    )
                )

                12.verticalSpace()
                // freeCourseListState is the same value as the let parameter. The click callbacks
                // convert whatever the section reports to a String with toString before handing it
                // on as a deeplink, and unlike the self-paced section they do not null-check
                // first.
                FreeSectionHome(
                    data = freeCourseListState,
                    onClick = {
                        eventHandler.sectionEventHandler.sectionItemClick(it.toString())
                    },
                    seeAllClick = { deeplink ->
                        eventHandler.sectionEventHandler.seeAllClick(deeplink.toString())
                    }
                )

            }

            // The referral banner gets extra-large bottom padding instead of medium, on top of the
            // trailing space below it.
            ReferralBannerView(
                referralBannerState = stateHolder.referralBannerState,
                modifier = Modifier.fillMaxWidth().padding(
                    start = CydevoTheme.spacing.medium,
                    top = CydevoTheme.spacing.medium,
                    end = CydevoTheme.spacing.medium,
                    bottom = CydevoTheme.spacing.extraLarge
                ),
                eventHandler.referralBanner::onReferralBannerClick

            )

            // The overlay is drawn over the bottom of this column, so this trailing space lets the
            // last section scroll up clear of it.
            64.verticalSpace()

        }

        // Sticky onboarding guide bar drawn over the scrolling content
        Box(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The guide bar gets its own state and click handler here; its reaction to
                // scrolling comes from the effect at the top of the page.
                OnboardingGuideStickyBarScreen(
                    onboardingGuideState = stateHolder.onBoardingGuideStickyState,
                    eventHandler.onboardingGuideSticky::onOnboardingGuideStickyClick
                )
            }
        }
    }
}
