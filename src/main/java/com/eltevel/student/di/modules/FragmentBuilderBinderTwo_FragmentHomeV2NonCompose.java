/*
 * Adds FragmentHomeV2NonCompose to Android injection. The class key leads to a factory, the
 * factory builds a fragment-scoped subcomponent, and the nested module installed there is empty.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentHomeV2NonCompose {

    private FragmentBuilderBinderTwo_FragmentHomeV2NonCompose() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentHomeV2NonCompose.MFragmentHomeV2NonCompose.class)

    public interface FragmentHomeV2NonComposeSubcomponent extends AndroidInjector<FragmentHomeV2NonCompose> {

        /**
         * create binds the fragment as an instance, so the fragment itself can be injected within
         * the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentHomeV2NonCompose> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentHomeV2NonCompose.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentHomeV2NonComposeSubcomponent.Factory builder);

    @Module
    public static class MFragmentHomeV2NonCompose{

    }

}
