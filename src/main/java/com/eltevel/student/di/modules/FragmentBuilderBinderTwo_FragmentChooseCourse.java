/*
 * Registers FragmentChooseCourse for Android injection and re-exposes ChooseCourseViewModel as a
 * base ViewModel. Injection follows the fragment's class key to the factory, and the factory
 * builds a fragment-scoped subcomponent that installs the nested module.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.phoneverification.fragment.ChooseCourseViewModel;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChooseCourse;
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
public abstract class FragmentBuilderBinderTwo_FragmentChooseCourse {

    private FragmentBuilderBinderTwo_FragmentChooseCourse() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentChooseCourse.MFragmentChooseCourse.class)

    public interface FragmentChooseCourseSubcomponent extends AndroidInjector<FragmentChooseCourse> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentChooseCourse> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentChooseCourse.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentChooseCourseSubcomponent.Factory builder);

    @Module
    public static class MFragmentChooseCourse{


        /**
         * The ViewModelKey names ChooseCourseViewModel, the class of the object this method
         * returns.
         */
        @Provides
        @ViewModelKey(ChooseCourseViewModel.class)
        static ViewModel provideChooseCourseViewModel(ChooseCourseViewModel viewModel) {
            // Returns its argument unchanged, so this binding creates nothing and only widens the
            // type to ViewModel.
            return viewModel;
        }

    }

}
