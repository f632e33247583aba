/*
 * Lets AppRatingDialogFragment receive its dependencies: the nested Factory creates a subcomponent
 * from one fragment instance, and that subcomponent's inject fills the fragment's injected
 * members. The subcomponent carries DialogFragmentScope rather than ActivityScope.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_AppRatingDialogFragment {
  private DialogFragmentBuilder_AppRatingDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppRatingDialogFragmentSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface AppRatingDialogFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment instance);

    /**
     * create takes the fragment itself, so the subcomponent it returns is tied to that one
     * fragment.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment> {
      @Override
      AppRatingDialogFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment instance);
    }
  }
}
