package com.eltevel.student.di.component;

import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.passport.DetailPassportActivity;
import com.cydevo.passport.PassportSkillActivity;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSplashScreenActivity;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BirthdayRewardFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FragmentNavigation;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_HeaderFragment2;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemSemiPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ListBlogFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_OthersFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ProgramFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_TalkHistoryFragment;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.cakapchat.fragment.TalkHistoryFragment;
import com.eltevel.student.feature.corner.SyncCalendarVM;
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM;
import com.eltevel.student.feature.profile.createpassword.CreatePasswordViewModel;
import com.eltevel.student.feature.splashScreen.SplashScreen;
import com.eltevel.student.feature.splashScreen.SplashScreenViewModel;
import com.eltevel.student.featurev2.gradescale.GradeScaleVM;
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewModel;
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewModel;
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewModel;
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewModel;
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewModel;
import com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment;
import com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment;
import com.eltevel.student.featurev2.language.orderpopup.di.FragmentBuilderModule_BindKidsProfileDialogFragment;
import com.eltevel.student.featurev2.language.orderpopup.di.FragmentBuilderModule_BindNPSDialogFragment;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel;
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel;
import com.eltevel.student.featurev2.newhome.boundary.fragment.AwaitingPaymentFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemChatFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemPrivateFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.HeaderFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.program.ProgramFragment;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;
import unnamed.DetailPassportActivitySubcomponent;
import unnamed.PassportSkillActivitySubcomponent;
import unnamed.Preconditions;
import unnamed.Provider;
import unnamed.ViewModel;

import java.util.Map;

/**
 * Holds the subcomponent types and their factories. Every constructor here is private, so none of
 * these types can be created from outside this class. Each one keeps a reference to the one
 * ApplicationComponentImpl it was given rather than holding its own bindings.
 */
public final class DaggerApplicationComponent {

	/**
	 * Injects a SplashScreen. Any view model the screen requests is resolved through providers
	 * owned by the shared application component, so it comes from the same bindings every other
	 * screen uses.
	 */
	public static final class SplashScreenSubcomponentImpl implements CydevoActivityBuilder_BindSplashScreenActivity.SplashScreenSubcomponent {

		private final ApplicationComponentImpl applicationComponentImpl;

		// Maps every view model class to the provider that creates it.
		private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel(){
			// The expected size of 40 matches the entries below. It only presizes the builder, so
			// adding or removing a view model still works if the number is not updated. Guava's
			// build() throws IllegalArgumentException on a duplicate key, so each class may appear
			// once. ErrorInfoHostViewModel is the only entry whose provider comes from its own
			// factory call instead of a field of applicationComponentImpl.
			return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(40)
					.put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider)
					.put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider)
					.put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider)
					.put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider)
					.put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider)
					.put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider)
					.put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider)
					.put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider)
					.put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider)
					.put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider)
					.put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider)
					.put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider)
					.put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider)
					.put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider)
					.put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider)
					.put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider)
					.put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider)
					.put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider)
					.put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider)
					.put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
					.put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider)
					.put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider)
					.put(PrivateHomeStatusCheckerViewModel.class,
					applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
					.put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider)
					.put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider)
					.put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider)
					.put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider)
					.put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider)
					.put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
					.put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider)
					.put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider)
					.put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider)
					.put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider)
					.put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider)
					.put(OnboardingGuideStickyViewModel.class,
					applicationComponentImpl.onboardingGuideStickyViewModelProvider)
					.put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider)
					.put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
					.put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
					.put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider)
					.put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).build();
		}

		/**
		 * Every call builds a new map and a new ViewModelFactory, and nothing is cached here. The
		 * providers inside are the component's own fields, so the factory objects differ between
		 * calls while the providers they hold do not.
		 */
		private ViewModelFactory viewModelFactory(){
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		private SplashScreenSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SplashScreen screen){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public void inject(SplashScreen screen){
			// All member injection for the screen goes through injectSplashScreen. This override
			// adds no logic of its own.
			injectSplashScreen(screen);
		}

	}

	public static final class FragmentNavigationSubcomponentFactory implements FragmentBuilderBinderOne_FragmentNavigation.FragmentNavigationSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private FragmentNavigationSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

	}

	/**
	 * Every fragment factory below follows one pattern: keep the shared component, reject a null
	 * instance, then build a new subcomponent bound to that instance. A factory can be reused, and
	 * each create call returns a separate subcomponent.
	 */
	public static final class ProgramFragmentSubcomponentFactory implements FragmentBuilderBinderOne_ProgramFragment.ProgramFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private ProgramFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_ProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment instance){
			// The null check runs before construction, so a null ProgramFragment fails at the
			// factory and no subcomponent is built.
			Preconditions.checkNotNull(instance);
			// The subcomponent gets the same application component the factory holds, so bindings
			// stay shared across every ProgramFragment.
			return new ProgramFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	public static final class ItemPrivateFragmentSubcomponentFactory implements FragmentBuilderBinderOne_ItemPrivateFragment.ItemPrivateFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private ItemPrivateFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_ItemPrivateFragment.ItemPrivateFragmentSubcomponent create(ItemPrivateFragment instance){
			// A null ItemPrivateFragment is rejected here, before any subcomponent exists.
			Preconditions.checkNotNull(instance);
			return new ItemPrivateFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	public static final class ItemSemiPrivateFragmentSubcomponentFactory implements FragmentBuilderBinderOne_ItemSemiPrivateFragment.ItemSemiPrivateFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private ItemSemiPrivateFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_ItemSemiPrivateFragment.ItemSemiPrivateFragmentSubcomponent create(ItemSemiPrivateFragment instance){
			// A null ItemSemiPrivateFragment is rejected before the subcomponent is built, the
			// same as for the other home list items.
			Preconditions.checkNotNull(instance);
			return new ItemSemiPrivateFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	public static final class ItemChatFragmentSubcomponentFactory implements FragmentBuilderBinderOne_ItemChatFragment.ItemChatFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private ItemChatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_ItemChatFragment.ItemChatFragmentSubcomponent create(ItemChatFragment instance){
			// A null ItemChatFragment is rejected here, before any subcomponent exists.
			Preconditions.checkNotNull(instance);
			return new ItemChatFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	public static final class ListBlogFragmentSubcomponentFactory implements FragmentBuilderBinderOne_ListBlogFragment.ListBlogFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private ListBlogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_ListBlogFragment.ListBlogFragmentSubcomponent create(ListBlogFragment instance){
			// A null ListBlogFragment is rejected here, before any subcomponent exists.
			Preconditions.checkNotNull(instance);
			return new ListBlogFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	public static final class OthersFragmentSubcomponentFactory implements FragmentBuilderBinderOne_OthersFragment.OthersFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private OthersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_OthersFragment.OthersFragmentSubcomponent create(OthersFragment instance){
			// A null OthersFragment is rejected here, before any subcomponent exists.
			Preconditions.checkNotNull(instance);
			return new OthersFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	/**
	 * Builds subcomponents for HeaderFragment through the binder
	 * FragmentBuilderBinderOne_HeaderFragment2. The factory's name follows that binder rather than
	 * the fragment, so search by the binder name when tracing it.
	 */
	public static final class FBBO_HF2_HeaderFragmentSubcomponentFactory implements FragmentBuilderBinderOne_HeaderFragment2.HeaderFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private FBBO_HF2_HeaderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_HeaderFragment2.HeaderFragmentSubcomponent create(HeaderFragment instance){
			// The fragment type is HeaderFragment even though the interface and implementation
			// carry the FBBO_HF2 prefix. A null instance is rejected before the subcomponent is
			// built.
			Preconditions.checkNotNull(instance);
			return new FBBO_HF2_HeaderFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	public static final class TalkHistoryFragmentSubcomponentFactory implements FragmentBuilderBinderOne_TalkHistoryFragment.TalkHistoryFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private TalkHistoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_TalkHistoryFragment.TalkHistoryFragmentSubcomponent create(TalkHistoryFragment instance){
			// A null TalkHistoryFragment is rejected here, before any subcomponent exists.
			Preconditions.checkNotNull(instance);
			return new TalkHistoryFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	public static final class BirthdayRewardFragmentSubcomponentFactory implements FragmentBuilderBinderOne_BirthdayRewardFragment.BirthdayRewardFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private BirthdayRewardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_BirthdayRewardFragment.BirthdayRewardFragmentSubcomponent create(BirthdayRewardFragment instance){
			// A null BirthdayRewardFragment is rejected here, before any subcomponent exists.
			Preconditions.checkNotNull(instance);
			return new BirthdayRewardFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	/**
	 * The binder is named for the awaiting payment homepage, but create takes an
	 * AwaitingPaymentFragment. Keep the two names paired if either one changes.
	 */
	public static final class AwaitingPaymentFragmentSubcomponentFactory implements FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment.AwaitingPaymentFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private AwaitingPaymentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment.AwaitingPaymentFragmentSubcomponent create(AwaitingPaymentFragment instance){
			// A null AwaitingPaymentFragment is rejected here, before any subcomponent exists.
			Preconditions.checkNotNull(instance);
			return new AwaitingPaymentFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	/**
	 * An activity factory rather than a fragment factory. Its interface is a top-level
	 * PassportSkillActivitySubcomponent instead of a type nested in a binder module. It still
	 * shares the one application component.
	 */
	public static final class PassportSkillActivitySubcomponentFactory implements PassportSkillActivitySubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private PassportSkillActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public PassportSkillActivitySubcomponent create(PassportSkillActivity instance){
			// A null PassportSkillActivity is rejected before the subcomponent is built. Each
			// activity instance gets its own subcomponent.
			Preconditions.checkNotNull(instance);
			return new PassportSkillActivitySubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	/**
	 * An activity factory for DetailPassportActivity, built on the same pattern as the passport
	 * skill factory above it.
	 */
	public static final class DetailPassportActivitySubcomponentFactory implements DetailPassportActivitySubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private DetailPassportActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public DetailPassportActivitySubcomponent create(DetailPassportActivity instance){
			// A null DetailPassportActivity is rejected before the subcomponent is built.
			Preconditions.checkNotNull(instance);
			return new DetailPassportActivitySubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	/**
	 * A dialog fragment bound by FragmentBuilderModule in the order popup package, not by
	 * FragmentBuilderBinderOne. Changes to its binding belong in that module.
	 */
	public static final class KidsProfileDialogFragmentSubcomponentFactory implements FragmentBuilderModule_BindKidsProfileDialogFragment.KidsProfileDialogFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private KidsProfileDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderModule_BindKidsProfileDialogFragment.KidsProfileDialogFragmentSubcomponent create(KidsProfileDialogFragment instance){
			// A null KidsProfileDialogFragment is rejected before the subcomponent is built.
			Preconditions.checkNotNull(instance);
			return new KidsProfileDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

	/**
	 * A dialog fragment bound by the same order popup FragmentBuilderModule as the kids profile
	 * dialog.
	 */
	public static final class NPSDialogFragmentSubcomponentFactory implements FragmentBuilderModule_BindNPSDialogFragment.NPSDialogFragmentSubcomponent.Factory {

		private final ApplicationComponentImpl applicationComponentImpl;

		private NPSDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl){
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public FragmentBuilderModule_BindNPSDialogFragment.NPSDialogFragmentSubcomponent create(NPSDialogFragment instance){
			// A null NPSDialogFragment is rejected before the subcomponent is built.
			Preconditions.checkNotNull(instance);
			return new NPSDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
		}

	}

}
