/*
 * Connects FragmentBookClass to Android injection and exposes BookingViewModel as the base
 * ViewModel. The class key leads to a factory, the factory builds a fragment-scoped subcomponent,
 * and the nested module supplies the ViewModel typed binding, carrying a ViewModelKey.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.FragmentBookClass;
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
public abstract class FragmentBuilderBinderTwo_FragmentBookClass {

    private FragmentBuilderBinderTwo_FragmentBookClass() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentBookClass.MFragmentBookClass.class)

    public interface FragmentBookClassSubcomponent extends AndroidInjector<FragmentBookClass> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentBookClass> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentBookClass.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentBookClassSubcomponent.Factory builder);

    @Module
    public static class MFragmentBookClass{

        /**
         * Unscoped pass-through: it returns whichever BookingViewModel instance the graph
         * supplies, without copying it or creating another, and keys it by BookingViewModel's
         * class.
         */
        @Provides
        @ViewModelKey(BookingViewModel.class)
        static ViewModel provideBookClassViewModel(BookingViewModel viewModel) {
            return viewModel;
        }

    }

}
