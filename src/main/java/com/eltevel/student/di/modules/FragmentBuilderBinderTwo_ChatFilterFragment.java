/*
 * Lets ChatFilterFragment be injected through the class-keyed map of injector factories. It adds a
 * fragment-scoped subcomponent whose nested module contributes nothing.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.chatlog.ChatFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_ChatFilterFragment {

    /**
     * With a private constructor on an abstract class, no instance can be made; Dagger reads only
     * the declarations.
     */
    private FragmentBuilderBinderTwo_ChatFilterFragment() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ChatFilterFragment.MChatFilterFragment.class)

    public interface ChatFilterFragmentSubcomponent extends AndroidInjector<ChatFilterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFilterFragment> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(ChatFilterFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ChatFilterFragmentSubcomponent.Factory builder);

    @Module
    public static class MChatFilterFragment{

    }

}
