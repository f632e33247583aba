package com.cydevo.skillbadge.ui.skillbadge;

import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.SkillBadgeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Members injector class to inject the member variables for skill badge activity
 */
public final class SkillBadgeActivity_MembersInjector implements MembersInjector {

    /**
     * All five providers share the type Provider, so only their position ties each one to its
     * dependency.
     */
    private final Provider androidInjectorProvider;
    private final Provider urlNavigatorProvider;
    private final Provider homeNavigatorProvider;
    private final Provider skillBadgeViewModelProvider;
    private final Provider skillBadgeNavigatorProvider;

    /**
     * Constructor to init the provider instances
     *
     * @param androidInjectorProvider dagger android injector provider
     * @param urlNavigatorProvider url navigator provider
     * @param homeNavigatorProvider home navigator provider
     * @param skillBadgeViewModelProvider skill badge view model provider
     * @param skillBadgeNavigatorProvider skill badge navigator provider
     */
    public SkillBadgeActivity_MembersInjector(
            Provider androidInjectorProvider,
            Provider urlNavigatorProvider,
            Provider homeNavigatorProvider,
            Provider skillBadgeViewModelProvider,
            Provider skillBadgeNavigatorProvider
    ) {
        // A swapped argument still compiles, then fails at the matching cast in injectMembers with
        // ClassCastException.
        this.androidInjectorProvider = androidInjectorProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.skillBadgeViewModelProvider = skillBadgeViewModelProvider;
        this.skillBadgeNavigatorProvider = skillBadgeNavigatorProvider;
    }

    /**
     * Creates the skill badge activity members injector instance
     *
     * @param androidInjectorProvider dagger android injector provider
     * @param urlNavigatorProvider url navigator provider
     * @param homeNavigatorProvider home navigator provider
     * @param skillBadgeViewModelProvider skill badge view model provider
     * @param skillBadgeNavigatorProvider skill badge navigator provider
     * @return creates and returns the skill badge activity members injector instance
     */
    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider urlNavigatorProvider,
            Provider homeNavigatorProvider,
            Provider skillBadgeViewModelProvider,
            Provider skillBadgeNavigatorProvider
    ) {
        // Arguments are passed positionally in the constructor's order. Keep this list and the
        // constructor in step when adding a dependency.
        return new SkillBadgeActivity_MembersInjector(androidInjectorProvider,
                urlNavigatorProvider,
                homeNavigatorProvider,
                skillBadgeViewModelProvider,
                skillBadgeNavigatorProvider);
    }

    /**
     * Injects the skill badge navigator
     *
     * @param instance skill badge activity
     * @param skillBadgeNavigator skill badge navigator instance
     */
    public static void injectSkillBadgeNavigator(
            SkillBadgeActivity instance,
            SkillBadgeNavigator skillBadgeNavigator
    ) {
        // Writes the field directly, so skillBadgeNavigator must stay non-private and reachable
        // from this package.
        instance.skillBadgeNavigator = skillBadgeNavigator;
    }

    /**
     * Inject the skill badge view model
     *
     * @param instance skill badge activity
     * @param skillBadgeViewModel skill badge view model
     */
    public static void injectSkillBadgeViewModel(
            SkillBadgeActivity instance,
            SkillBadgeViewModel skillBadgeViewModel
    ) {
        // Direct field write; skillBadgeViewModel must stay visible from this package for this to
        // compile.
        instance.skillBadgeViewModel = skillBadgeViewModel;
    }

    /**
     * Injects the member variables of the given skill badge activity
     *
     * @param instance skill badge activity
     */
    public void injectMembers(Object instance) {
        // Passing anything other than a SkillBadgeActivity throws ClassCastException at this cast.
        injectMembers((SkillBadgeActivity) instance);
    }

    /**
     * Injects the member variables for skill badge activity
     *
     * @param instance skill badge activity
     */
    public void injectMembers(SkillBadgeActivity instance) {
        // Superclass fields are filled first: the android injector, then the url and home
        // navigators. The activity's own fields come after.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                (DispatchingAndroidInjector) androidInjectorProvider.get());
        BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
        BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
        // Each provider is asked on every injection, so a recreated activity receives whatever the
        // provider returns then.
        injectSkillBadgeViewModel(instance,
                (SkillBadgeViewModel) skillBadgeViewModelProvider.get());
        injectSkillBadgeNavigator(instance,
                (SkillBadgeNavigator) skillBadgeNavigatorProvider.get());
    }
}
