/*
 * Fills the injectable fields of CydevoSemiPrivateUpcomingClassActivity from five providers.
 * injectMembers first sets the fields declared by the parent activity types, using those types'
 * own injectors. It then sets the two fields this activity declares. The static inject methods
 * assign fields directly, so those fields must stay visible to this package. Adding a field means
 * adding a provider, a constructor and create parameter, a setter and a line in injectMembers.
 */
package com.cydevo.semiprivate.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.common.base.NewBaseActivity_MembersInjector;
import com.eltevel.common.navigator.SemiPrivateNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CydevoSemiPrivateUpcomingClassActivity_MembersInjector implements MembersInjector<CydevoSemiPrivateUpcomingClassActivity> {

    /**
     * Fills the androidInjector field inherited from DaggerAppCompatActivity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Set on NewBaseActivity's view model factory field through that class's injector.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Fills the separate androidInjector field declared by NewBaseActivity. It is kept apart from
     * androidInjectorProvider by position alone, since both have the same type.
     */
    private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

    private final Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    /**
     * Argument order decides which field each provider fills. Swapping the two
     * DispatchingAndroidInjector providers would still compile but would cross the two fields.
     */
    public CydevoSemiPrivateUpcomingClassActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                 Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                                 Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
                                                                 Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider,
                                                                 Provider<ConfigurationRepository> configurationRepositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
        this.semiPrivateNavigatorProvider = semiPrivateNavigatorProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    /**
     * Equivalent to the constructor and takes the same argument order, including the two
     * same-typed injector providers.
     */
    public static MembersInjector<CydevoSemiPrivateUpcomingClassActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                                Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                                                Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
                                                                                Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider,
                                                                                Provider<ConfigurationRepository> configurationRepositoryProvider) {
        return new CydevoSemiPrivateUpcomingClassActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, baseAndroidInjectorProvider, semiPrivateNavigatorProvider, configurationRepositoryProvider);
    }

    /**
     * Writes the field directly. It can be called alone to set just this field without running the
     * other providers.
     */
    public static void injectConfigurationRepository(CydevoSemiPrivateUpcomingClassActivity instance, ConfigurationRepository configurationRepository) {
        instance.configurationRepository = configurationRepository;
    }

    public static void injectSemiPrivateNavigator(CydevoSemiPrivateUpcomingClassActivity instance, SemiPrivateNavigator semiPrivateNavigator) {
        instance.semiPrivateNavigator = semiPrivateNavigator;
    }

    @Override
    public void injectMembers(CydevoSemiPrivateUpcomingClassActivity instance) {
        // Inherited fields are set first, outermost parent first, before the activity's own
        // fields. Each provider is called exactly once per injectMembers call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NewBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NewBaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
        // These two setters only assign and read no other field, so their order relative to each
        // other does not matter.
        injectSemiPrivateNavigator(instance, semiPrivateNavigatorProvider.get());
        injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    }
}
