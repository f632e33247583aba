/*
 * Wires FragmentCalendarTeacherList into Android injection. A lookup by the fragment's class
 * returns this factory, and the factory builds a fragment-scoped subcomponent. That subcomponent's
 * module hands out the graph's BookingViewModel under the base ViewModel type.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList;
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
public abstract class FragmentBuilderBinderTwo_FragmentCalendarTeacherList {

    private FragmentBuilderBinderTwo_FragmentCalendarTeacherList() {

    }



    /**
     * The subcomponent lives for one fragment injection, and the BookingViewModel binding in its
     * module is visible only to that graph.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentCalendarTeacherList.MFragmentCalendarTeacherList.class)

    public interface FragmentCalendarTeacherListSubcomponent extends AndroidInjector<FragmentCalendarTeacherList> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentCalendarTeacherList> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentCalendarTeacherList.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentCalendarTeacherListSubcomponent.Factory builder);

    @Module
    public static class MFragmentCalendarTeacherList{
        /**
         * Binds BookingViewModel as the base ViewModel under its own class key, as the calendar
         * and book-class modules also do.
         */
        @Provides
        @ViewModelKey(BookingViewModel.class)
        static ViewModel provideBookClassViewModel(BookingViewModel viewModel) {
            // No new view model is made here; the exact instance Dagger passed in is returned, so
            // scoping and sharing depend on BookingViewModel's own binding.
            return viewModel;
        }
    }

}
