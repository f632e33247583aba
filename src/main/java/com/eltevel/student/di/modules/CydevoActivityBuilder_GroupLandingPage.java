/*
 * Handles injection for GroupClassActivity: the nested Factory creates a
 * GroupClassActivitySubcomponent from one GroupClassActivity, and that subcomponent's inject fills
 * the activity's injected fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_GroupLandingPage {
  private CydevoActivityBuilder_GroupLandingPage() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupClassActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface GroupClassActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.group_class.GroupClassActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.group_class.GroupClassActivity instance);

    /**
     * create receives the activity itself, tying the returned subcomponent to that one object.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.group_class.GroupClassActivity> {
      @Override
      GroupClassActivitySubcomponent create(com.eltevel.student.featurev2.group_class.GroupClassActivity instance);
    }
  }
}
