/*
 * Registers injection for ChooseTopicFragment and supplies a ViewModelCourseSubjectScope. The
 * nested module is included by this outer module and is also installed on the fragment's
 * subcomponent. Its provider is therefore declared wherever this module is installed, as well as
 * in each subcomponent the factory builds.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.cakapchat.fragment.ViewModelCourseSubjectScope;
import com.eltevel.student.feature.cakapchat.fragment.ChooseTopicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(includes = FragmentBuilderBinderTwo_ChooseTopicFragment.MChooseTopicFragment.class)
public abstract class FragmentBuilderBinderTwo_ChooseTopicFragment {

    private FragmentBuilderBinderTwo_ChooseTopicFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = {MChooseTopicFragment.class})

    public interface ChooseTopicFragmentSubcomponent extends AndroidInjector<ChooseTopicFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseTopicFragment> {
        }

    }

    @Binds
    @IntoMap
    @FragmentKey(ChooseTopicFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ChooseTopicFragmentSubcomponent.Factory builder);


    @Module
    public static class MChooseTopicFragment{
        /**
         * Being scoped, the component that owns this binding builds one
         * ViewModelCourseSubjectScope on first request and then reuses it.
         */
        @Provides
        @ActivityScope
        static ViewModelCourseSubjectScope provideCourseSubjectScope() {
            return new ViewModelCourseSubjectScope();
        }
    }


}
