/*
 * Maps ChooseCategoryFragment's class to a generated subcomponent factory. When the fragment is
 * injected, that factory builds a fragment-scoped graph, and an empty nested module installed in
 * that graph adds nothing.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.cakapchat.fragment.ChooseCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_ChooseCategoryFragment {

    private FragmentBuilderBinderTwo_ChooseCategoryFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ChooseCategoryFragment.MChooseCategoryFragment.class)

    public interface ChooseCategoryFragmentSubcomponent extends AndroidInjector<ChooseCategoryFragment> {

        /**
         * create takes the fragment, binds it as an instance, and returns the subcomponent whose
         * inject method fills the fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseCategoryFragment> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(ChooseCategoryFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ChooseCategoryFragmentSubcomponent.Factory builder);

    @Module
    public static class MChooseCategoryFragment{

    }

}
