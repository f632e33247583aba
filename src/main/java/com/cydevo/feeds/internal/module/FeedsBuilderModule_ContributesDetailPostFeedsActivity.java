package com.cydevo.feeds.internal.module;

import com.cydevo.feeds.internal.scope.FeedsScope;
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which declares the subcomponent that injects {@link DetailPostFeedsActivity} and binds
 * its {@link AndroidInjector.Factory} into the injector map.
 */
@Module(subcomponents = FeedsBuilderModule_ContributesDetailPostFeedsActivity.DetailPostFeedsActivitySubcomponent.class)
public abstract class FeedsBuilderModule_ContributesDetailPostFeedsActivity {
  /**
   * The private constructor on this abstract class means it is never instantiated or subclassed.
   * It only holds the module declarations.
   */
  private FeedsBuilderModule_ContributesDetailPostFeedsActivity() {}

  /**
   * Child injector for {@link DetailPostFeedsActivity}.
   */
  @FeedsScope
  @Subcomponent
  public interface DetailPostFeedsActivitySubcomponent extends AndroidInjector<DetailPostFeedsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailPostFeedsActivity> {}
  }

  /**
   * Binds the {@link dagger.android.AndroidInjector.Factory AndroidInjector.Factory} subcomponent
   * instance to the {@link DetailPostFeedsActivity} class. This enables the {@link
   * dagger.android.AndroidInjector AndroidInjector} for the given {@link DetailPostFeedsActivity}
   * to be loaded into the {@link dagger.android.DispatchingAndroidInjector
   * DispatchingAndroidInjector}.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailPostFeedsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailPostFeedsActivitySubcomponent.Factory builder);
}
