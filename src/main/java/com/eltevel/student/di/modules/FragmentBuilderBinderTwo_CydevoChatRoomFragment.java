/*
 * Registers CydevoChatRoomFragment with Android injection. A lookup by the fragment's class yields
 * this factory, which builds a fragment-scoped subcomponent holding the fragment instance.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_CydevoChatRoomFragment {

    private FragmentBuilderBinderTwo_CydevoChatRoomFragment() {

    }



    /**
     * One subcomponent per injected fragment, so instances under the fragment scope are not shared
     * across fragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_CydevoChatRoomFragment.MCydevoChatRoomFragment.class)

    public interface CydevoChatRoomFragmentSubcomponent extends AndroidInjector<CydevoChatRoomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CydevoChatRoomFragment> {}

    }
    /**
     * Without this map entry, injecting CydevoChatRoomFragment fails at runtime with no injector
     * factory for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(CydevoChatRoomFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            CydevoChatRoomFragmentSubcomponent.Factory builder);

    /**
     * Has no provider methods, so the subcomponent resolves everything it injects from the parent
     * graph and the bound fragment.
     */
    @Module
    public static class MCydevoChatRoomFragment {


    }
}
