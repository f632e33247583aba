/*
 * Declares a scoped dagger.android subcomponent and exposes its Factory as
 * AndroidInjector.Factory<?>; create takes the object and returns the injector whose inject fills
 * that object's fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindChatHistoryActivity {
  private CydevoActivityBuilder_BindChatHistoryActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatHistoryActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ChatHistoryActivitySubcomponent extends AndroidInjector {
    /**
     * Raw AndroidInjector, so inject takes any Object.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
