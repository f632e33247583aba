/*
 * Wires ChatAvailableTeacherFragment into Android injection. Its class key leads to a factory that
 * builds a fragment-scoped subcomponent for the fragment instance. That subcomponent's module also
 * offers a list of CategoryData.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.model.talkModel.CategoryData;
import com.eltevel.student.feature.cakapchat.fragment.ChatAvailableTeacherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import java.util.ArrayList;

@Module
public abstract class FragmentBuilderBinderTwo_ChatAvailableTeacherFragment {

    private FragmentBuilderBinderTwo_ChatAvailableTeacherFragment() {

    }



    /**
     * Each fragment injection gets its own subcomponent, so fragment-scoped objects are never
     * shared between two fragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ChatAvailableTeacherFragment.MChatAvailableTeacherFragment.class)

    public interface ChatAvailableTeacherFragmentSubcomponent extends AndroidInjector<ChatAvailableTeacherFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatAvailableTeacherFragment> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(ChatAvailableTeacherFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ChatAvailableTeacherFragmentSubcomponent.Factory builder);

    @Module
    public static class MChatAvailableTeacherFragment{
        /**
         * The screen keeps no such list of its own (nothing in it provides one), so the binding
         * starts empty; no member injected in the subcomponent reads it.
         */
        @Provides
        static ArrayList<CategoryData> provideDesireList(ChatAvailableTeacherFragment fragment){
            // The method is unscoped, so every request for the list creates a new, separate
            // ArrayList.
            return new ArrayList<>();
        }
    }

}
