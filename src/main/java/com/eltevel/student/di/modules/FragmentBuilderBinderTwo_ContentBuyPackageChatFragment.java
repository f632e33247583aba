/*
 * Adds ContentBuyPackageChatFragment to the fragment injector map. Its key leads to a factory that
 * creates a fragment-scoped subcomponent around the fragment instance.
 */
package com.eltevel.student.di.modules;

import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ContentBuyPackageChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_ContentBuyPackageChatFragment {

    private FragmentBuilderBinderTwo_ContentBuyPackageChatFragment() {

    }



    /**
     * Fragment-scoped bindings here last as long as this subcomponent instance, which is one per
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ContentBuyPackageChatFragment.MContentBuyPackageChatFragment.class)
    public interface ContentBuyPackageChatFragmentSubcomponent extends AndroidInjector<ContentBuyPackageChatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentBuyPackageChatFragment> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(ContentBuyPackageChatFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ContentBuyPackageChatFragmentSubcomponent.Factory builder);

    /**
     * Contributes no bindings, so the subcomponent can supply only the parent's bindings plus the
     * fragment itself.
     */
    @Module
    public static class MContentBuyPackageChatFragment{

    }
}
