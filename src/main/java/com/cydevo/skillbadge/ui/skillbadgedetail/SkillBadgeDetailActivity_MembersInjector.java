package com.cydevo.skillbadge.ui.skillbadgedetail;

import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.SkillBadgeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Members injector class used to inject member variables of
 * skill badge detail activity
 */
public final class SkillBadgeDetailActivity_MembersInjector implements MembersInjector {

    /**
     * All five providers are typed Provider, so correct wiring depends only on argument position.
     */
    private final Provider androidInjectorProvider;
    private final Provider urlNavigatorProvider;
    private final Provider homeNavigatorProvider;
    private final Provider skillBadgeDetailViewModelProvider;
    private final Provider skillBadgeNavigatorProvider;

    /**
     * Constructor to init the provider variables
     *
     * @param androidInjectorProvider dagger android injector provider
     * @param urlNavigatorProvider url navigator provider
     * @param homeNavigatorProvider home navigator provider
     * @param skillBadgeDetailViewModelProvider skill badge view model provider
     * @param skillBadgeNavigatorProvider skill badge naviagtor provider
     */
    public SkillBadgeDetailActivity_MembersInjector(
            Provider androidInjectorProvider,
            Provider urlNavigatorProvider,
            Provider homeNavigatorProvider,
            Provider skillBadgeDetailViewModelProvider,
            Provider skillBadgeNavigatorProvider
    ) {
        // A swapped argument still compiles, but injectMembers then throws ClassCastException at
        // the corresponding cast.
        this.androidInjectorProvider = androidInjectorProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.skillBadgeDetailViewModelProvider = skillBadgeDetailViewModelProvider;
        this.skillBadgeNavigatorProvider = skillBadgeNavigatorProvider;
    }

    /**
     * Creates the new skill badge detail activity injector
     *
     * @param androidInjectorProvider dagger android injector provider
     * @param urlNavigatorProvider url navigator provider
     * @param homeNavigatorProvider home navigator provider
     * @param skillBadgeDetailViewModelProvider view model provider
     * @param skillBadgeNavigatorProvider navigator provider
     * @return skill badge detail activity injector
     */
    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider urlNavigatorProvider,
            Provider homeNavigatorProvider,
            Provider skillBadgeDetailViewModelProvider,
            Provider skillBadgeNavigatorProvider
    ) {
        // Forwards the arguments positionally. Any new dependency must be added at the same
        // position here, in the constructor and in injectMembers.
        return new SkillBadgeDetailActivity_MembersInjector(androidInjectorProvider,
                urlNavigatorProvider,
                homeNavigatorProvider,
                skillBadgeDetailViewModelProvider,
                skillBadgeNavigatorProvider);
    }

    /**
     * Injects the skill badge detail view model
     *
     * @param instance skill badge detail activity instance
     * @param skillBadgeDetailViewModel view model instance
     */
    public static void injectSkillBadgeDetailViewModel(
            SkillBadgeDetailActivity instance,
            SkillBadgeDetailViewModel skillBadgeDetailViewModel
    ) {
        // Writes the field directly, so skillBadgeDetailViewModel must stay non-private and
        // visible from this package.
        instance.skillBadgeDetailViewModel = skillBadgeDetailViewModel;
    }

    /**
     * Injects the skill badge navigator
     *
     * @param instance skill badge detail activity instance
     * @param skillBadgeNavigator navigator instance
     */
    public static void injectSkillBadgeNavigator(
            SkillBadgeDetailActivity instance,
            SkillBadgeNavigator skillBadgeNavigator
    ) {
        // Direct field assignment; skillBadgeNavigator has to remain reachable from this package.
        instance.skillBadgeNavigator = skillBadgeNavigator;
    }

    /**
     * Injects the members of the given skill badge detail activity
     *
     * @param instance skill badge detail activity instance
     */
    public void injectMembers(Object instance) {
        // Any instance that is not a SkillBadgeDetailActivity makes this cast throw
        // ClassCastException.
        injectMembers((SkillBadgeDetailActivity) instance);
    }

    /**
     * Injects the members of skill badge detail activity
     *
     * @param instance skill badge detail activity instance
     */
    public void injectMembers(SkillBadgeDetailActivity instance) {
        // Superclass fields are set first: the android injector, then the url and home navigators.
        // The detail activity's own fields follow.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
        // Providers are queried on each injection, so a recreated activity receives whatever they
        // return at that time.
        injectSkillBadgeDetailViewModel(instance,
                (SkillBadgeDetailViewModel) skillBadgeDetailViewModelProvider.get());
        injectSkillBadgeNavigator(instance,
                (SkillBadgeNavigator) skillBadgeNavigatorProvider.get());
    }
}
