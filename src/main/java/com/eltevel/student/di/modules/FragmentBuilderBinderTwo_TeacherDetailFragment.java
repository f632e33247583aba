package com.eltevel.student.di.modules;

import dagger.android.a_2;

public abstract class FragmentBuilderBinderTwo_TeacherDetailFragment {
    /**
     * Private constructor: this class only carries binding declarations and is never instantiated.
     */
    private FragmentBuilderBinderTwo_TeacherDetailFragment() {}

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            TeacherDetailFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface TeacherDetailFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }

}
