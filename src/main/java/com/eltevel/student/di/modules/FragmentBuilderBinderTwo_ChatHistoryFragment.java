/*
 * Gives ChatHistoryFragment an injector factory under its class key. The factory opens a
 * fragment-scoped subcomponent, and the nested module adds no bindings to it.
 */
package com.eltevel.student.di.modules;

import com.cydevo.messaging.view.ChatHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_ChatHistoryFragment {

    private FragmentBuilderBinderTwo_ChatHistoryFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ChatHistoryFragment.MChatHistoryFragment.class)

    public interface ChatHistoryFragmentSubcomponent extends AndroidInjector<ChatHistoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatHistoryFragment> {}

    }
    /**
     * A second IntoMap entry with the same ChatHistoryFragment key in one component is a Dagger
     * build error for a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChatHistoryFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ChatHistoryFragmentSubcomponent.Factory builder);

    @Module
    public static class MChatHistoryFragment{

    }

}
