/*
 * Provides an Android injection entry for CornerChatFragment. It is keyed by class and backed by a
 * fragment-scoped subcomponent with an empty module.
 */
package com.eltevel.student.di.modules;

import com.cydevo.messaging.view.CornerChatFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_CornerChatFragment {

    /**
     * Private constructor: this abstract holder is never instantiated, and Dagger uses its
     * annotations only.
     */
    private FragmentBuilderBinderTwo_CornerChatFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_CornerChatFragment.MCornerChatFragment.class)

    public interface CornerChatFragmentSubcomponent extends AndroidInjector<CornerChatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CornerChatFragment> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(CornerChatFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            CornerChatFragmentSubcomponent.Factory builder);

    @Module
    public static class MCornerChatFragment{

    }

}
