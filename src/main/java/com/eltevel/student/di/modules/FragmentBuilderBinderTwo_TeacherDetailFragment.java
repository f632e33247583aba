/*
 * Declares a fragment-scoped Dagger subcomponent whose factory builds an AndroidInjector from an
 * instance. It also declares an abstract method that takes that factory and returns it as a
 * generic AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_TeacherDetailFragment {
    private FragmentBuilderBinderTwo_TeacherDetailFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TeacherDetailFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface TeacherDetailFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

}
