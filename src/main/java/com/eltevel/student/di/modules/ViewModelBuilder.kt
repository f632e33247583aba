/*
 * Registers the app's screen view models with Dagger, each one exposed under the base type
 * ViewModel and tagged with its own class through @ViewModelKey. Dagger reads only the signatures
 * of the abstract methods and generates the wiring at compile time, so the class holds no state
 * and nothing here is called by hand. Each view model must itself be constructible by Dagger, and
 * these entries take effect only once a component includes this module.
 */
package com.eltevel.student.di.modules

import androidx.lifecycle.ViewModel
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel
import com.cydevo.signin.viewmodel.SignUpViewModel
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import com.eltevel.student.feature.birthday.BirthdayRewardVM
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel
import com.eltevel.student.feature.corner.SyncCalendarVM
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM
import com.eltevel.student.feature.profile.createpassword.CreatePasswordViewModel
import com.eltevel.student.feature.splashScreen.SplashScreenViewModel
import com.eltevel.student.featurev2.gradescale.GradeScaleVM
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.UpskillCrossVM
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel
import com.eltevel.student.featurev2.notification.NotificationViewModel
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel
import dagger.Binds
import dagger.Module

/**
 * Being abstract, the module is never instantiated and needs no instance; internal keeps it
 * visible only inside this Kotlin module.
 */
@Module
internal abstract class ViewModelBuilder {
    @Binds
    @ViewModelKey(SyncCalendarVM::class)
    abstract fun syncCalendarVM(viewModel: SyncCalendarVM): ViewModel

    @Binds
    @ViewModelKey(BirthdayRewardVM::class)
    abstract fun birthdayRewardVM(viewModel: BirthdayRewardVM): ViewModel

    @Binds
    @ViewModelKey(ChangeThemeViewModel::class)
    abstract fun changeThemeViewModel(viewModel: ChangeThemeViewModel): ViewModel

    /**
     * Method names vary in style (a bind prefix, a Bind suffix or a bare name); Dagger goes by the
     * signature and annotations, so a name only needs to be distinct within the class.
     */
    @Binds
    @ViewModelKey(GradeScaleVM::class)
    abstract fun gradeScaleVMBind(viewModel: GradeScaleVM): ViewModel

    @Binds
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun splashScreenViewModel(viewModel: SplashScreenViewModel): ViewModel

    @Binds
    @ViewModelKey(DeleteAccountVM::class)
    abstract fun deleteAccountVMBind(viewModel: DeleteAccountVM): ViewModel

    @Binds
    @ViewModelKey(QrCodeViewModel::class)
    abstract fun myQrCodeViewModelBind(viewModel: QrCodeViewModel): ViewModel

    @Binds
    @ViewModelKey(TNCViewModel::class)
    abstract fun tncViewModelBind(viewModel: TNCViewModel): ViewModel

    @Binds
    @ViewModelKey(HomeViewModel::class)
    abstract fun homeViewModelBind(viewModel: HomeViewModel): ViewModel

    @Binds
    @ViewModelKey(BlogListViewModel::class)
    abstract fun blogViewModelBind(viewModel: BlogListViewModel): ViewModel


    /**
     * Classes from the com.cydevo packages are bound here as well, so those packages must be on
     * this module's compile classpath.
     */
    @Binds
    @ViewModelKey(HomeUpskillClassViewModel::class)
    abstract fun homeUpskillClassViewModel(viewModel: HomeUpskillClassViewModel): ViewModel

    @Binds
    @ViewModelKey(StudySelectionViewModel::class)
    abstract fun bindStudySelectionViewModel(viewModel: StudySelectionViewModel): ViewModel

    @Binds
    @ViewModelKey(CourseLanguageViewModel::class)
    abstract fun bindCourseLanguageViewModel(viewModel: CourseLanguageViewModel): ViewModel

    @Binds
    @ViewModelKey(OnBoardingGuideViewModel::class)
    abstract fun bindOnBoardingGuideViewModel(viewModel: OnBoardingGuideViewModel): ViewModel


    @Binds
    @ViewModelKey(BookingViewModel::class)
    abstract fun bindBookingViewModel(viewModel: BookingViewModel): ViewModel

    @Binds
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    @Binds
    @ViewModelKey(TestPreparationViewModel::class)
    abstract fun bindTestPreparationViewModel(viewModel: TestPreparationViewModel): ViewModel

    @Binds
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @ViewModelKey(PrivateHomeViewModel::class)
    abstract fun privateHomeViewModel(viewModel: PrivateHomeViewModel): ViewModel

    @Binds
    @ViewModelKey(PrivateHomeStatusCheckerViewModel::class)
    abstract fun bindPrivateHomeStatusCheckerViewModel(viewModel: PrivateHomeStatusCheckerViewModel): ViewModel

    @Binds
    @ViewModelKey(CreatePasswordViewModel::class)
    abstract fun bindCreatePasswordViewModel(viewModel: CreatePasswordViewModel): ViewModel

    @Binds
    @ViewModelKey(CourseRatingHostViewModel::class)
    abstract fun bindCourseRatingHostViewModel(viewModel: CourseRatingHostViewModel): ViewModel

    @Binds
    @ViewModelKey(CourseRatingViewModel::class)
    abstract fun bindCourseRatingViewModel(viewModel: CourseRatingViewModel): ViewModel

    @Binds
    @ViewModelKey(ErrorInfoHostViewModel::class)
    abstract fun bindErrorInfoHostViewModel(viewModel: ErrorInfoHostViewModel): ViewModel

    @Binds
    @ViewModelKey(LanguageCarouselViewModel::class)
    abstract fun bindLanguageCarouselViewModel(viewModel: LanguageCarouselViewModel): ViewModel

    /**
     * Dagger ignores declaration order, so new bindings may go anywhere in the class.
     */
    @Binds
    @ViewModelKey(UpskillCrossVM::class)
    abstract fun upskillCrossVM(viewModel: UpskillCrossVM): ViewModel
}
