/*
 * Declares a Dagger android subcomponent for ListBlogFragment and the factory that makes it.
 * create takes the fragment and returns the subcomponent, whose inject then supplies the
 * fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ListBlogFragment {
  private FragmentBuilderBinderOne_ListBlogFragment() {}

  /**
   * This method is abstract with no body. Its parameter and return types alone tie the nested
   * Factory to AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBlogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBlogFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment> {
      @Override
      ListBlogFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment instance);
    }
  }
}
