/*
 * Lets FragmentHomeCydevoClub be injected: its class key maps to a factory that builds a
 * fragment-scoped subcomponent for the fragment instance. That subcomponent's module adds nothing.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.cakapclub.fragment.FragmentHomeCydevoClub;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentHomeCydevoClub {

    private FragmentBuilderBinderTwo_FragmentHomeCydevoClub() {

    }



    /**
     * Fragment-scoped objects inside this subcomponent are created at most once for each injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentHomeCydevoClub.MFragmentHomeCydevoClub.class)

    public interface FragmentHomeCydevoClubSubcomponent extends AndroidInjector<FragmentHomeCydevoClub> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentHomeCydevoClub> {}

    }
    /**
     * Key and injector type must both be FragmentHomeCydevoClub, or injecting it fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentHomeCydevoClub.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentHomeCydevoClubSubcomponent.Factory builder);

    /**
     * With no providers, the fragment can receive only bindings from the parent graph or the
     * fragment itself.
     */
    @Module
    public static class MFragmentHomeCydevoClub{

    }

}
