/*
 * Tells Dagger.Android to generate an injector subcomponent for each listed fragment class, keyed
 * by that class and built from the module named in its annotation. When a fragment asks to be
 * injected, the dispatching injector looks up the fragment's class. It then creates a fresh
 * subcomponent seeded with that fragment instance and fills the fragment's @Inject members from
 * the parent component's bindings. The abstract methods are never called; Dagger reads only their
 * return types, scope and module lists. None of these fragments can be injected unless the parent
 * component includes this module.
 */
package com.eltevel.student.di.modules

import androidx.annotation.VisibleForTesting
import com.eltevel.student.feature.cakapchat.fragment.TalkHistoryFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.AwaitingPaymentFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerInviteFriends
import com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.HeaderFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemChatFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemClubFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemPrivateFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemToeflFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.WelcomeFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.MyKidsFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.MessageVerificationFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendVerificationButtonFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SearchCityFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCountryFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.KidsNameInputFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment
import com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation
import com.eltevel.student.featurev2.program.ProgramFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the fragments for which Dagger.Android generates injector subcomponents.
 */
@Module
abstract class FragmentBuilderBinderOne {
/*
 * ContributesAndroidInjector :
 *  annotation that creates an AndroidInjector for the specified module type.
 * @FragmentScope provides specified custom scope annotation.
 * */

    /*********** Chat Module **************/
    @FragmentScope
    @ContributesAndroidInjector(modules = [TalkHistoryFragmentModuleOne::class])
    abstract fun talkHistoryFragment(): TalkHistoryFragment

    /***********End Chat Module ***********/

    //    V2 WELCOME SCREEN FEATURE
    @FragmentScope
    @ContributesAndroidInjector(modules = [WelcomeFragmentModule::class])
    @VisibleForTesting
    abstract fun welcomeFragment(): WelcomeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BannerInviteFriendsModule::class])
    @VisibleForTesting
    abstract fun bannerInviteFriends(): BannerInviteFriends

    @FragmentScope
    @ContributesAndroidInjector(modules = [BirthdayRewardFragmentModule::class])
    @VisibleForTesting
    abstract fun birthdayRewardFragment(): BirthdayRewardFragment

    /**
     * The injector map is keyed by the exact runtime class, so an injected subclass of
     * BuyPackageFragment finds no injector under this key.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BuyPackageFragmentModule::class])
    @VisibleForTesting
    abstract fun buyPackageFragment(): BuyPackageFragment

    /**
     * Returns the newhome HeaderFragment from the import; the newprofile one has its own injector
     * further down.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [HeaderFragmentModule::class])
    @VisibleForTesting
    abstract fun headerFragment(): HeaderFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MyKidsFragmentModule::class])
    @VisibleForTesting
    abstract fun myKidsFragment(): MyKidsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OthersFragmentModule::class])
    @VisibleForTesting
    abstract fun othersFragment(): OthersFragment

    /**
     * Written fully qualified because the imported HeaderFragment name belongs to the newhome
     * class. Both can have injectors because their keys are different classes.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [HeaderFragmentModule2::class])
    @VisibleForTesting
    abstract fun headerFragment2(): com.eltevel.student.featurev2.newprofile.boundary.fragment.HeaderFragment

    /**
     * A second injector for AchievementFragment anywhere in the same graph would be a duplicate
     * map key, an error at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AchievementFragmentModule::class])
    @VisibleForTesting
    abstract fun achievementFragment(): AchievementFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [TestPreparationFragmentModule::class])
    @VisibleForTesting
    abstract fun testPreparationFragment(): TestPreparationFragment

    /**
     * PlacementTestFragment, PlacementTestNewFragment and PrivatePlacementTestFragment are
     * separate classes, so each needs its own injector and one does not cover the others.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PlacementTestFragmentModule::class])
    @VisibleForTesting
    abstract fun placementTestFragment(): PlacementTestFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ListBlogFragmentModule::class])
    @VisibleForTesting
    abstract fun listBlogFragment(): ListBlogFragment

    /**
     * Each Item fragment has a separate injector and module, although all the modules are empty.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ItemToeflFragmentModule::class])
    @VisibleForTesting
    abstract fun itemToeflFragment(): ItemToeflFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ToolbarFragmentModule::class])
    @VisibleForTesting
    abstract fun toolbarFragment(): ToolbarFragment

    /**
     * The order of the methods in this class has no effect on the generated code.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ItemSemiPrivateFragmentModule::class])
    @VisibleForTesting
    abstract fun itemSemiPrivateFragment(): ItemSemiPrivateFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ItemClubFragmentModule::class])
    @VisibleForTesting
    abstract fun itemClubFragment(): ItemClubFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ItemPrivateFragmentModule::class])
    @VisibleForTesting
    abstract fun itemPrivateFragment(): ItemPrivateFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ItemChatFragmentModule::class])
    @VisibleForTesting
    abstract fun itemChatFragment(): ItemChatFragment

    /**
     * A module name that matches its fragment, as here, is not something Dagger requires.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FeatureFragmentModule::class])
    @VisibleForTesting
    abstract fun featureFragment(): FeatureFragment

    /**
     * The method name plays no part in the binding; the return type alone,
     * UpskillCrossSellingFragment, selects the fragment class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [UpskillCrossSellingFragmentModule::class])
    @VisibleForTesting
    abstract fun languageSelfpacedCoursesFragment(): UpskillCrossSellingFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PrivatePlacementTestFragmentModule::class])
    @VisibleForTesting
    abstract fun privatePlacementTestFragment(): PrivatePlacementTestFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PlacementTestNewFragmentModule::class])
    @VisibleForTesting
    abstract fun placementTestNewFragment(): PlacementTestNewFragment

    /**
     * As above, the method name differs from the class; AwaitingPaymentFragment is the key.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AwaitingPaymentFragmentModule::class])
    @VisibleForTesting
    abstract fun awaitingPaymentHomepageFragment(): AwaitingPaymentFragment

    /**
     * Uses FragmentProfileModule, not a module named after AccountFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentProfileModule::class])
    @VisibleForTesting
    abstract fun accountFragment(): AccountFragment

    //V2 EDIT PROFILE
    @FragmentScope
    @ContributesAndroidInjector(modules = [EditProfileMainFragmentModule::class])
    @VisibleForTesting
    abstract fun editProfileMainFragment(): EditProfileMainFragment

    //V2 EMAIL PROFILE
    @FragmentScope
    @ContributesAndroidInjector(modules = [EmailInputFragmentModule::class])
    @VisibleForTesting
    abstract fun emailInputFragment(): EmailInputFragment

    /**
     * A fragment nested inside another still needs its own entry here to be injected, so each
     * email screen is listed separately.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EmailMainFragmentModule::class])
    @VisibleForTesting
    abstract fun emailMainFragment(): EmailMainFragment

    /**
     * The space before ::class is legal Kotlin and still refers to
     * MessageVerificationFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MessageVerificationFragmentModule ::class])
    @VisibleForTesting
    abstract fun messageVerificationFragment(): MessageVerificationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ResendEmailMainFragmentModule::class])
    @VisibleForTesting
    abstract fun resendEmailMainFragment(): ResendEmailMainFragment

    /**
     * SendVerificationButtonFragment and ResendVerificationButtonFragment have separate keys, so a
     * binding added to one of their modules does not reach the other fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SendVerificationButtonFragmentModule::class])
    @VisibleForTesting
    abstract fun sendVerificationButtonFragment(): SendVerificationButtonFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ResendVerificationButtonFragmentModule::class])
    @VisibleForTesting
    abstract fun resendVerificationButtonFragment(): ResendVerificationButtonFragment

    //    EDIT PROFILE FEATURE CITY
    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchCityFragmentModule::class])
    @VisibleForTesting
    abstract fun searchCityFragment(): SearchCityFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SelectCityMainFragmentModule::class])
    @VisibleForTesting
    abstract fun selectCityMainFragment(): SelectCityMainFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SelectCountryFragmentModule::class])
    @VisibleForTesting
    abstract fun selectCountryFragment(): SelectCountryFragment

    //    EDIT PROFILE FEATURE PERSONAL DATA
    @FragmentScope
    @ContributesAndroidInjector(modules = [UpdatePersonalDataFragmentModule::class])
    @VisibleForTesting
    abstract fun updatePersonalDataFragment(): UpdatePersonalDataFragment

    /**
     * Only fragments listed here, or in another module of the graph, can be injected; a new
     * fragment class needs a method like this one with its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [KidsNameInputFragmentModule::class])
    @VisibleForTesting
    abstract fun kidsNameInputFragment(): KidsNameInputFragment

    //    PRIVATE CLASS COURSE FEATURE
    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentListPrivateModule::class])
    @VisibleForTesting
    abstract fun fragmentListPrivate(): FragmentListPrivate


    /**
     * FragmentNavigationModule adds no bindings, so anything FragmentNavigation injects must be
     * bound in the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FragmentNavigationModule::class])
    @VisibleForTesting
    abstract fun fragmentNavigation(): FragmentNavigation

    //PROGRAM FEATURE
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProgramFragmentModule::class])
    @VisibleForTesting
    abstract fun programFragment(): ProgramFragment
}
