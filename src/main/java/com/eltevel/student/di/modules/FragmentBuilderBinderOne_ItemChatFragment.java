/*
 * Wires ItemChatFragment into dagger.android: create on the nested Factory binds the instance into
 * a FragmentScope subcomponent, whose inject fills its fields, and the abstract method exposes the
 * Factory as AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemChatFragment {
  private FragmentBuilderBinderOne_ItemChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemChatFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemChatFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemChatFragment instance);

    /**
     * Typed to ItemChatFragment, so create refuses other classes at compile time.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemChatFragment> {
      @Override
      ItemChatFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemChatFragment instance);
    }
  }
}
