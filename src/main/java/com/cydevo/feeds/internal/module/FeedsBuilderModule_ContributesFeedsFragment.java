package com.cydevo.feeds.internal.module;

import com.cydevo.feeds.internal.scope.FeedsScope;
import com.cydevo.feeds.presentation.fragment.FeedsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which declares the subcomponent that injects {@link FeedsFragment} and binds
 * its {@link AndroidInjector.Factory} into the injector map.
 */
@Module(subcomponents = FeedsBuilderModule_ContributesFeedsFragment.FeedsFragmentSubcomponent.class)
public abstract class FeedsBuilderModule_ContributesFeedsFragment {
  /**
   * The private constructor on an abstract class means nothing can instantiate or extend this
   * declaration holder.
   */
  private FeedsBuilderModule_ContributesFeedsFragment() {}

  /**
   * Child injector for {@link FeedsFragment}.
   */
  @FeedsScope
  @Subcomponent
  public interface FeedsFragmentSubcomponent extends AndroidInjector<FeedsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedsFragment> {}
  }

  /**
   * Binds the {@link dagger.android.AndroidInjector.Factory AndroidInjector.Factory} subcomponent
   * instance to the {@link FeedsFragment} class. This enables the {@link
   * dagger.android.AndroidInjector AndroidInjector} for the given {@link FeedsFragment}
   * to be loaded into the {@link dagger.android.DispatchingAndroidInjector
   * DispatchingAndroidInjector}.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedsFragmentSubcomponent.Factory builder);
}
