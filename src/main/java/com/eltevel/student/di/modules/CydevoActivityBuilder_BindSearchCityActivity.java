/*
 * Provides SearchCityActivity with its dependencies: the nested Factory creates a subcomponent
 * from a SearchCityActivity, and that subcomponent's inject writes the activity's injected fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindSearchCityActivity {
  /**
   * The private constructor means no instance of this holder class is ever created; only its
   * abstract method and nested types are used.
   */
  private CydevoActivityBuilder_BindSearchCityActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCityActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SearchCityActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity> {
      @Override
      SearchCityActivitySubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity instance);
    }
  }
}
