/*
 * Registers FragmentNoConnection under its class key so Android injection can find its factory.
 * The fragment-scoped subcomponent installs an empty module.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.program.FragmentNoConnection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentNoConnection {

    /**
     * Private constructor on an abstract holder: no instances exist, and Dagger reads only its
     * annotated members.
     */
    private FragmentBuilderBinderTwo_FragmentNoConnection() {

    }


    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentNoConnection.MFragmentNoConnection.class)
    public interface FragmentNoConnectionSubcomponent extends AndroidInjector<FragmentNoConnection> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentNoConnection> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentNoConnection.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentNoConnectionSubcomponent.Factory builder);

    @Module
    public static class MFragmentNoConnection{

    }

}
