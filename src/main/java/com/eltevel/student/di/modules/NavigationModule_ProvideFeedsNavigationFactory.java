/*
 * Supplies a FeedsNavigator by calling NavigationModule.provideFeedsNavigation with a UrlNavigator
 * taken from the injected provider. Each call to get() runs that provision step again. The static
 * create and provideFeedsNavigation methods let callers build the factory, or run the provision
 * step directly, without an existing factory instance.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.FeedsNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationModule_ProvideFeedsNavigationFactory implements Factory<FeedsNavigator> {
  private final NavigationModule module;

  /**
   * The UrlNavigator is kept behind a Provider, so it is only resolved inside get() and not when
   * the factory is constructed.
   */
  private final Provider<UrlNavigator> urlNavigatorProvider;

  public NavigationModule_ProvideFeedsNavigationFactory(NavigationModule module,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.module = module;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static NavigationModule_ProvideFeedsNavigationFactory create(NavigationModule module,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new NavigationModule_ProvideFeedsNavigationFactory(module, urlNavigatorProvider);
  }

  public static FeedsNavigator provideFeedsNavigation(NavigationModule instance,
      UrlNavigator urlNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null navigator gets past this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedsNavigation(urlNavigator));
  }

  @Override
  public FeedsNavigator get() {
    return provideFeedsNavigation(module, urlNavigatorProvider.get());
  }
}
