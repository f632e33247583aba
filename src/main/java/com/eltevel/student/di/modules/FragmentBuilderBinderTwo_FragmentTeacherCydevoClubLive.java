/*
 * Gives FragmentTeacherCydevoClubLive an entry in the class-keyed injector map. Its factory builds
 * a fragment-scoped subcomponent around the fragment, and the nested module adds no bindings.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.cakapclub.fragment.FragmentTeacherCydevoClubLive;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive {

    private FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive() {

    }



    /**
     * A separate subcomponent is made per injection, so fragment-scoped instances last only for
     * one fragment's graph.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive.MFragmentTeacherCydevoClubLive.class)

    public interface FragmentTeacherCydevoClubLiveSubcomponent extends AndroidInjector<FragmentTeacherCydevoClubLive> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentTeacherCydevoClubLive> {}

    }
    /**
     * Without this entry, injecting FragmentTeacherCydevoClubLive fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentTeacherCydevoClubLive.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentTeacherCydevoClubLiveSubcomponent.Factory builder);

    /**
     * With no providers, the subcomponent resolves dependencies from its parent and the bound
     * fragment.
     */
    @Module
    public static class MFragmentTeacherCydevoClubLive{

    }

}
