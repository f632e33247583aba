/*
 * Adds FragmentBookClassUI to the class-keyed injector map. Its factory builds a fragment-scoped
 * subcomponent, and the installed nested module adds no bindings.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.bookclass.FragmentBookClassUI;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentBookClassUI {

    private FragmentBuilderBinderTwo_FragmentBookClassUI() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentBookClassUI.MFragmentBookClassUI.class)

    public interface FragmentBookClassUISubcomponent extends AndroidInjector<FragmentBookClassUI> {

        /**
         * create binds the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentBookClassUI> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentBookClassUI.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentBookClassUISubcomponent.Factory builder);

    @Module
    public static class MFragmentBookClassUI{

    }

}
