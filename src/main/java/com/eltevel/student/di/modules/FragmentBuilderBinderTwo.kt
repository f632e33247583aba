/*
 * Uses dagger.android to declare one generated subcomponent for each class returned by the
 * abstract methods below, so that instances of those classes can have their @Inject members filled
 * from the enclosing component's graph. Dagger's annotation processor reads each method at build
 * time, creates a subcomponent and its factory, and adds that factory to a multibound map keyed by
 * the returned class. Nothing here is called at runtime. When an instance asks to be injected, the
 * dispatching injector looks up the instance's exact runtime class in that map and builds a fresh
 * subcomponent for it. The module takes effect only when a component lists it among its modules.
 */
package com.eltevel.student.di.modules

import com.cydevo.messaging.view.ChatHistoryFragment
import com.cydevo.messaging.view.CornerChatFragment
import com.cydevo.messaging.view.PrivateChatFragment
import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ContentBuyPackageChatFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ListBuyPackageChatFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ContentBuyPackageClubFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageClubFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageEnglishClubFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.NavigationBuyPackageClubFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ContentBuyPackagePrivateFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackagePrivateFragment
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageUSDPrivateFragment
import com.cydevo.payment.view.invoice.list.FragmentInvoice
import com.cydevo.payment.view.invoice.list.FragmentMyInvoice
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment
import com.cydevo.whereby.WherebyFragment
import com.eltevel.student.feature.bookclass.FragmentBookClass
import com.eltevel.student.feature.bookclass.FragmentBookClassUI
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList
import com.eltevel.student.feature.bookclass.confirmation.BookingConfirmationDialog
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet
import com.eltevel.student.feature.bookclass.dialog.DialogCantBookOtherClass
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import com.eltevel.student.feature.cakapchat.fragment.ChatAvailableTeacherFragment
import com.eltevel.student.feature.cakapchat.fragment.ChooseCategoryFragment
import com.eltevel.student.feature.cakapchat.fragment.ChooseTopicFragment
import com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment
import com.eltevel.student.feature.cakapchat.fragment.MatchingTemplate
import com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment
import com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment
import com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment
import com.eltevel.student.feature.cakapclub.fragment.FragmentHomeCydevoClub
import com.eltevel.student.feature.cakapclub.fragment.FragmentTeacherCydevoClubLive
import com.eltevel.student.feature.chatlog.ChatFilterFragment
import com.eltevel.student.feature.forgotpassword.EmailSentFragment
import com.eltevel.student.feature.forgotpassword.SubmitEmailFragment
import com.eltevel.student.feature.phoneverification.fragment.FragmentChooseCourse
import com.eltevel.student.feature.phoneverification.fragment.FragmentChoosePurpose
import com.eltevel.student.feature.progressreport.FragmentDetailPeriodicalReport
import com.eltevel.student.feature.progressreport.FragmentProgress
import com.eltevel.student.feature.teachercomment.FragmentDetailTeacherComment
import com.eltevel.student.feature.teacherdetail.TeacherProfileFragment
import com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewFragment
import com.eltevel.student.feature.testreport.FragmentTestReport
import com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment
import com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController
import com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection
import com.eltevel.student.featurev2.newfeed.FragmentFeedNew
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.TNCBottomSheet
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.SideCourseFragment
import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.ResultCountryFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment
import com.eltevel.student.featurev2.privateclass.fragment.FragmentAttendSession
import com.eltevel.student.featurev2.privateclass.fragment.FragmentHeader
import com.eltevel.student.featurev2.program.FragmentNoConnection
import com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures. The class is never instantiated, and
 * none of its methods has a body or is ever invoked.
 */
@Module
abstract class FragmentBuilderBinderTwo {

    /**
     * FragmentScope here annotates the generated subcomponent, not the returned object. Any
     * FragmentScope binding requested while injecting one CourseLanguageBottomSheet is created
     * once for that instance and shared only inside that instance's graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCourseLanguageBottomSheet(): CourseLanguageBottomSheet

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindBookingErrorBottomSheet(): BookingErrorBottomSheet

    /**
     * The map key is the class literal CourseRatingBottomSheet. A class from another package is
     * registered exactly like a local one, and only the import differs.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCourseRatingBottomSheet(): CourseRatingBottomSheet

    /**
     * FragmentBookClass and FragmentBookClassUI (next) are separate keys. Even if one extends the
     * other, each needs its own entry, because lookup matches the concrete runtime class and never
     * walks up to a supertype.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentBookClass() : FragmentBookClass

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentBookClassUI() : FragmentBookClassUI

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentChooseCourse(): FragmentChooseCourse

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentChoosePurpose(): FragmentChoosePurpose

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentCalendarTeacherList(): FragmentCalendarTeacherList

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentCalendar() : FragmentCalendar

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentTestReport(): FragmentTestReport

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateTeacherReviewFragment(): UpdateTeacherReviewFragment

    /**
     * The empty parentheses are equivalent to the bare annotation used above. In both forms the
     * modules list is empty.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contentBuyPackageFragment(): ContentBuyPackageFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun headerPrivate(): FragmentHeader


    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun chatAvailableTeacherFragment(): ChatAvailableTeacherFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun fragmentProgress(): FragmentProgress

    /**
     * This entry is keyed by BaseFragmentInAppPurchase itself, so it serves only instances whose
     * runtime class is exactly that type. A subclass that requests injection is not matched here
     * and needs its own method.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun baseFragmentInAppPurchase(): BaseFragmentInAppPurchase

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun whiteboardFragment(): WhiteboardFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun dialogCantBookOtherClass(): DialogCantBookOtherClass

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bookingConfirmationDialog(): BookingConfirmationDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentDetailPeriodicalReport() : FragmentDetailPeriodicalReport

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun matchingChatFragment() : MatchingChatFragment

    /**
     * A method named like its class is legal Kotlin. Dagger keys the entry by the return type, and
     * the name only has to be unique within this module.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun RequestChatFragment() : RequestChatFragment

    /**
     * Only the return type decides which instances this entry serves. The method name feeds into
     * the name of the generated subcomponent class, so renaming it changes generated code but not
     * runtime matching.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun MatchingTemplate() : MatchingTemplate

    /**
     * The fully qualified return type is the same class as the import, so this is an ordinary
     * single entry. Registering CydevoChatRoomFragment again in any module of the same component
     * would be a duplicate map key and fail compilation.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun cydevoChatRoomFragment() : com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bottomSheetTNC() : TNCBottomSheet

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentMyInvoice(): FragmentMyInvoice

    /**
     * The method is named fragmentInvoiceDetail, but the key is FragmentInvoice, the type
     * returned. FragmentMyInvoice above has its own separate entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentInvoiceDetail(): FragmentInvoice

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentDetailTeacherComment(): FragmentDetailTeacherComment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun ListPromotionFragment(): ListPromotionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fragmentAttendSession(): FragmentAttendSession

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun FragmentNoConnection() : FragmentNoConnection

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun chooseCategoryFragment(): ChooseCategoryFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun introTrialFragment(): IntroTrialFragment

    /**
     * HomeFragment and FragmentHomeV2NonCompose (further down) get independent subcomponents. A
     * FragmentScope object created for one is never shared with the other.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun homeFragment(): HomeFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun chooseTopicFragment(): ChooseTopicFragment

    /**
     * The IDR and USD list classes are registered one by one. A new currency variant needs another
     * abstract method, or its instances find no injector factory.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun listBuyPackageIDRPrivateFragment(): ListBuyPackageIDRPrivateFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun listBuyPackageUSDPrivateFragment(): ListBuyPackageUSDPrivateFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contentBuyPackagePrivateFragment(): ContentBuyPackagePrivateFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun listBuyPackagePrivateFragment(): ListBuyPackagePrivateFragment

    /**
     * Classes from com.cydevo.messaging.view are registered here like the local ones. Each of
     * CornerChatFragment, ChatHistoryFragment and PrivateChatFragment has exactly one entry in
     * this module.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun cornerChatFragment(): CornerChatFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun fragmentHomeV2NonCompose(): FragmentHomeV2NonCompose

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun navigationBuyPackageClubFragment() : NavigationBuyPackageClubFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun listBuyPackageClubFragment(): ListBuyPackageClubFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contentBuyPackageClubFragment(): ContentBuyPackageClubFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun itemEmptySection(): ItemEmptySection

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun resultCountryFragment(): ResultCountryFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun languageHomeFragment(): LanguageHomeFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun chatHistoryFragment(): ChatHistoryFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun teacherProfileFragment(): TeacherProfileFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun updateKidsDataFragment(): UpdateKidsDataFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun myClassFragmentController(): MyClassFragmentController

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun talkProfileFragment(): TalkProfileFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun TalkCommingSoonFragment(): TalkCommingSoonFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun fragmentFeedNew(): FragmentFeedNew

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun SlotCydevoClubFragment(): SlotCydevoClubFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun FragmentHomeCydevoClub(): FragmentHomeCydevoClub

    /**
     * The bare annotation again, with no modules. WherebyFragment therefore sees only
     * parent-component bindings plus whatever FragmentScope bindings that graph can build.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun wherebyFragment(): WherebyFragment



    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bannerCydevoFragment(): BannerCydevoFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun primaryCourseFragment(): PrimaryCourseFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun sideCourseFragment(): SideCourseFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun privateChatFragment(): PrivateChatFragment

    /**
     * This method shares its name with the imported class, as RequestChatFragment does above. The
     * two are resolved separately, so there is no clash.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun ChatFilterFragment(): ChatFilterFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun submitEmailFragment(): SubmitEmailFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun profileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun emailSentFragment(): EmailSentFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun listBuyPackageEnglishClubFragment(): ListBuyPackageEnglishClubFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun listBuyPackageChatFragment(): ListBuyPackageChatFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contentBuyPackageChatFragment(): ContentBuyPackageChatFragment

    /**
     * To register a further class, add another abstract method with both annotations either here
     * or in one other module of the same component, never in both.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun FragmentTeacherCydevoClubLive(): FragmentTeacherCydevoClubLive
}
