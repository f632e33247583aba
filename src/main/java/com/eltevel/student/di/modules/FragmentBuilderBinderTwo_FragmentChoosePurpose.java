/*
 * Hooks FragmentChoosePurpose into Android injection and offers ChoosePurposeViewModel typed as
 * ViewModel. The fragment's class key selects the factory, and the factory builds a
 * fragment-scoped subcomponent whose nested module holds that one provider.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.phoneverification.fragment.ChoosePurposeViewModel;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChoosePurpose;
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
public abstract class FragmentBuilderBinderTwo_FragmentChoosePurpose {

    private FragmentBuilderBinderTwo_FragmentChoosePurpose() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentChoosePurpose.MFragmentChoosePurpose.class)

    public interface FragmentChoosePurposeSubcomponent extends AndroidInjector<FragmentChoosePurpose> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentChoosePurpose> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentChoosePurpose.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentChoosePurposeSubcomponent.Factory builder);

    @Module
    public static class MFragmentChoosePurpose{

        /**
         * Because it is unscoped, the provider calls through on every request and yields whatever
         * ChoosePurposeViewModel the graph supplies at that moment.
         */
        @Provides
        @ViewModelKey(ChoosePurposeViewModel.class)
        static ViewModel provideChoosePurposeViewModel(ChoosePurposeViewModel viewModel) {
            // Identity pass-through: the returned reference is the injected
            // ChoosePurposeViewModel.
            return viewModel;
        }

    }

}
