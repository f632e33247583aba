/*
 * Registers ContentBuyPackageFragment for Android injection. Injecting the fragment goes from its
 * class key, to the subcomponent factory, to a fragment-scoped subcomponent. That subcomponent's
 * module re-exposes an injected CurrencyViewModel as the base ViewModel type, carrying a
 * ViewModelKey.
 */
package com.eltevel.student.di.modules;

import com.cydevo.payment.main.control.CurrencyViewModel;
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment;
import com.eltevel.common.base.viewmodel.ViewModelKey;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_ContentBuyPackageFragment {

    private FragmentBuilderBinderTwo_ContentBuyPackageFragment() {

    }



    /**
     * A separate subcomponent is created for each fragment injection, and CurrencyViewModel's
     * exposure via this module exists only inside it.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_ContentBuyPackageFragment.MContentBuyPackageFragment.class)

    public interface ContentBuyPackageFragmentSubcomponent extends AndroidInjector<ContentBuyPackageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentBuyPackageFragment> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(ContentBuyPackageFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ContentBuyPackageFragmentSubcomponent.Factory builder);

    @Module
    public static class MContentBuyPackageFragment{
        /**
         * Exposes the injected view model under the base ViewModel type, tagged with a
         * ViewModelKey for CurrencyViewModel. The key class must match the instance returned.
         */
        @Provides
        @ViewModelKey(CurrencyViewModel.class)
        static ViewModel provideSubscriptionViewModel(CurrencyViewModel viewModel) {
            // The same object that came in is returned, so no new view model is built here, and
            // its lifetime follows CurrencyViewModel's own binding.
            return viewModel;
        }
    }

}
