/*
 * Registers FragmentDetailTeacherComment with the class-keyed map of injector factories. The
 * subcomponent it builds is fragment-scoped, and it installs an empty nested module.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.teachercomment.FragmentDetailTeacherComment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_FragmentDetailTeacherComment {

    private FragmentBuilderBinderTwo_FragmentDetailTeacherComment() {

    }



    /**
     * One subcomponent is built for each injection, so fragment-scoped instances end with that
     * fragment's graph.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentDetailTeacherComment.MFragmentDetailTeacherComment.class)

    public interface FragmentDetailTeacherCommentSubcomponent extends AndroidInjector<FragmentDetailTeacherComment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentDetailTeacherComment> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentDetailTeacherComment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentDetailTeacherCommentSubcomponent.Factory builder);

    @Module
    public static class MFragmentDetailTeacherComment{

    }

}
