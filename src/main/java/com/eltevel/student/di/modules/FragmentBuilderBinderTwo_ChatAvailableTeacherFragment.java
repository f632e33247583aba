package com.eltevel.student.di.modules;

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
     * A fresh subcomponent is built for each injection.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ChatAvailableTeacherFragment.MChatAvailableTeacherFragment.class)

    public interface ChatAvailableTeacherFragmentSubcomponent extends AndroidInjector<ChatAvailableTeacherFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatAvailableTeacherFragment> {}

    }
    /**
     * Without this entry, injecting the fragment fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChatAvailableTeacherFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ChatAvailableTeacherFragmentSubcomponent.Factory builder);

    @Module
    public static class MChatAvailableTeacherFragment{
        /**
         * The fragment is bound by the factory's create call. requireActivity throws
         * IllegalStateException if the fragment is not attached.
         */
        @Provides
        static ArrayList<Desire> provideDesireList(ChatAvailableTeacherFragment fragment){
            return fragment.provideDesireList(fragment.requireActivity());
        }
    }

}
