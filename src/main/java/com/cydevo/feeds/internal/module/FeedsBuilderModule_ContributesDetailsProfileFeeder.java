package com.cydevo.feeds.internal.module;

import com.cydevo.feeds.presentation.activity.DetailsProfileFeeder;

import com.cydevo.feeds.internal.scope.FeedsScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which declares the subcomponent that injects {@link DetailsProfileFeeder} and binds
 * its {@link AndroidInjector.Factory} into the injector map.
 */
@Module(subcomponents = FeedsBuilderModule_ContributesDetailsProfileFeeder.DetailsProfileFeederSubcomponent.class)
public abstract class FeedsBuilderModule_ContributesDetailsProfileFeeder {
  /**
   * The private constructor on an abstract class keeps this purely a holder of declarations. It
   * can't be built or extended.
   */
  private FeedsBuilderModule_ContributesDetailsProfileFeeder() {}

  /**
   * Child injector for {@link DetailsProfileFeeder}.
   */
  @FeedsScope
  @Subcomponent
  public interface DetailsProfileFeederSubcomponent extends AndroidInjector<DetailsProfileFeeder> {

    /**
     * Found by the injector map under DetailsProfileFeeder.class, and create(instance) builds a
     * fresh subcomponent. Scoped bindings therefore live only as long as that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsProfileFeeder> {}
  }

  /**
   * Binds the {@link dagger.android.AndroidInjector.Factory AndroidInjector.Factory} subcomponent
   * instance to the {@link DetailsProfileFeeder} class. This enables the {@link
   * dagger.android.AndroidInjector AndroidInjector} for the given {@link DetailsProfileFeeder}
   * to be loaded into the {@link dagger.android.DispatchingAndroidInjector
   * DispatchingAndroidInjector}.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailsProfileFeeder.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsProfileFeederSubcomponent.Factory builder);
}
