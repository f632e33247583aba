/*
 * Registers HomeFragment for Android injection and exposes HomeViewModel typed as the base
 * ViewModel. Injection follows HomeFragment's class key to the factory, and the factory builds a
 * fragment-scoped subcomponent that installs the nested module.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment;
import com.eltevel.common.base.viewmodel.ViewModelKey;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_HomeFragment {

    private FragmentBuilderBinderTwo_HomeFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_HomeFragment.MHomeFragment.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}

    }

    /**
     * Binds generates no body; it makes the generated factory the map value for HomeFragment's
     * class.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder);

    @Module
    public static class MHomeFragment{

        /**
         * Carries HomeViewModel's key and returns the injected instance unchanged, typed as
         * ViewModel.
         */
        @Provides
        @ViewModelKey(HomeViewModel.class)
        static ViewModel provideHomeViewModel(HomeViewModel viewModel) {
            return viewModel;
        }

    }
}
