/*
 * Connects FragmentProgress to Android injection and re-exposes ProgressViewModel as ViewModel. A
 * lookup by class key leads to the factory, and the factory builds a fragment-scoped subcomponent
 * whose nested module supplies that binding.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.progressreport.ProgressViewModel;
import com.eltevel.student.feature.progressreport.FragmentProgress;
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
public abstract class FragmentBuilderBinderTwo_FragmentProgress {

    private FragmentBuilderBinderTwo_FragmentProgress() {

    }



    /**
     * MFragmentProgress is named without its outer class; it resolves because the module is nested
     * in this class.
     */
    @FragmentScope
    @Subcomponent(modules = {MFragmentProgress.class})
    public interface FragmentProgressSubcomponent extends AndroidInjector<FragmentProgress> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentProgress> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentProgress.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentProgressSubcomponent.Factory builder);

    @Module
    public static class MFragmentProgress{

        /**
         * Unscoped identity provider keyed by ProgressViewModel's class; it returns exactly the
         * ProgressViewModel passed in.
         */
        @Provides
        @ViewModelKey(ProgressViewModel.class)
        static ViewModel provideProgressViewModel(ProgressViewModel viewModel) {
            return viewModel;
        }

    }

}
