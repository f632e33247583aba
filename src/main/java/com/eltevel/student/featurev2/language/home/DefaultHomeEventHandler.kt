/*
 * Bundles the event handlers of each home screen section into one HomeEventHandler value. The home
 * screen gets a single object and sends each section's user events to that section's own handler.
 * Because this is a data class, two instances are equal when all ten handlers are equal. copy can
 * replace one handler and keep the rest.
 */
package com.eltevel.student.featurev2.language.home

import com.cydevo.placement_test.PlacementTestStatusEventHandler
import com.cydevo.upskill.ui.SelfPacedSectionEventHandler
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentEventHandler
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardEventHandler
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselEventHandler
import com.eltevel.student.featurev2.language.liveclass.LiveClassEventHandler
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyEventHandler
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerEventHandler
import com.eltevel.student.featurev2.studyselection.StudySelectionEventHandler
import com.eltevel.student.featurev2.test.preparation.TestPreparationEventHandler

/**
 * Every property overrides a HomeEventHandler member, so a section added to that interface must
 * also be added here.
 */
data class DefaultHomeEventHandler(
    override val testPreparation: TestPreparationEventHandler,
    override val languageCarousel: LanguageCarouselEventHandler,
    override val sectionEventHandler: SelfPacedSectionEventHandler,
    override val birthdayReward: BirthdayRewardEventHandler,
    override val awaitingPayment: AwaitingPaymentEventHandler,
    override val liveClass: LiveClassEventHandler,
    override val studySelectionAndBuyPackage: StudySelectionEventHandler,
    override val onboardingGuideSticky: OnboardingGuideStickyEventHandler,
    override val placementTest: PlacementTestStatusEventHandler,
    override val referralBanner: ReferralBannerEventHandler,
) : HomeEventHandler
