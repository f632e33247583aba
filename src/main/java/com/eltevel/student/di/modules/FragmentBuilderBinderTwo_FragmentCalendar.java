/*
 * Registers FragmentCalendar for injection, exposing the injected BookingViewModel as the base
 * ViewModel. The fragment's class key picks the factory, and the factory builds a fragment-scoped
 * subcomponent that has that binding installed.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar;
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
public abstract class FragmentBuilderBinderTwo_FragmentCalendar {

    private FragmentBuilderBinderTwo_FragmentCalendar() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentCalendar.MFragmentCalendar.class)

    public interface FragmentCalendarSubcomponent extends AndroidInjector<FragmentCalendar> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentCalendar> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentCalendar.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentCalendarSubcomponent.Factory builder);

    @Module
    public static class MFragmentCalendar{

        /**
         * Annotated with the same BookingViewModel key used by the book-class module, but each of
         * the two lives in its own subcomponent.
         */
        @Provides
        @ViewModelKey(BookingViewModel.class)
        static ViewModel provideBookClassViewModel(BookingViewModel viewModel) {
            // The argument is returned untouched, so the result has the same identity as the
            // graph's BookingViewModel.
            return viewModel;
        }
    }

}
