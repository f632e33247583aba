/*
 * Registers FragmentMyInvoice for Android injection and exposes MyInvoiceViewModel as the base
 * ViewModel. The fragment's class key leads to the factory, and the factory builds a
 * fragment-scoped subcomponent that installs the nested module.
 */
package com.eltevel.student.di.modules;

import com.cydevo.payment.view.invoice.list.MyInvoiceViewModel;
import com.cydevo.payment.view.invoice.list.FragmentMyInvoice;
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
public abstract class FragmentBuilderBinderTwo_FragmentMyInvoice {

    private FragmentBuilderBinderTwo_FragmentMyInvoice() {

    }



    /**
     * Each injected FragmentMyInvoice gets its own subcomponent, so bindings under fragment scope
     * are not shared between instances.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentMyInvoice.MFragmentMyInvoice.class)

    public interface FragmentMyInvoiceSubcomponent extends AndroidInjector<FragmentMyInvoice> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentMyInvoice> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(FragmentMyInvoice.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentMyInvoiceSubcomponent.Factory builder);

    @Module
    public static class MFragmentMyInvoice{
        /**
         * Returns the injected MyInvoiceViewModel typed as the base ViewModel. The ViewModelKey
         * names the class actually returned.
         */
        @Provides
        @ViewModelKey(MyInvoiceViewModel.class)
        static ViewModel provideInvoiceViewModel(MyInvoiceViewModel viewModel) {
            // Nothing is created; the injected instance is returned as is, so sharing follows
            // MyInvoiceViewModel's own binding.
            return viewModel;
        }
    }

}
