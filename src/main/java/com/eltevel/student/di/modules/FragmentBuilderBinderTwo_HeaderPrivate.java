package com.eltevel.student.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_HeaderPrivate {

    private FragmentBuilderBinderTwo_HeaderPrivate(){}

    /**
     * No modules are listed, so HeaderPrivate gets only what the parent component provides.
     */
    @FragmentScope
    @Subcomponent
    public interface FragmentHeaderSubcomponent extends AndroidInjector<HeaderPrivate> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeaderPrivate> {}

    }

    /**
     * Without this entry, injecting HeaderPrivate fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(HeaderPrivate.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentHeaderSubcomponent.Factory builder);


}
