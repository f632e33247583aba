/*
 * Registers FragmentAttendSession for Android injection. Its class key selects the factory that
 * opens a fragment-scoped subcomponent, and that subcomponent's installed module provides nothing.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.privateclass.fragment.FragmentAttendSession;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentAttendSession {

    private FragmentBuilderBinderTwo_FragmentAttendSession() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentAttendSession.MFragmentAttendSession.class)

    public interface FragmentAttendSessionSubcomponent extends AndroidInjector<FragmentAttendSession> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentAttendSession> {}

    }
    /**
     * Two entries under the FragmentAttendSession key in one component would fail the Dagger build
     * as duplicate map keys.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentAttendSession.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentAttendSessionSubcomponent.Factory builder);

    @Module
    public static class MFragmentAttendSession{

    }

}
