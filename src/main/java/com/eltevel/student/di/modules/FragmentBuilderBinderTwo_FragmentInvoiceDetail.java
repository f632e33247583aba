package com.eltevel.student.di.modules;

import com.cydevo.payment.view.invoice.list.MyInvoiceViewModel;
import com.cydevo.payment.view.invoice.list.FragmentInvoice;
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
public abstract class FragmentBuilderBinderTwo_FragmentInvoiceDetail {

    private FragmentBuilderBinderTwo_FragmentInvoiceDetail() {

    }


    /**
     * Injector for FragmentInvoice, under the FragmentInvoiceDetail binder name; its subcomponent and module names drop the Detail
     * suffix.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_FragmentInvoiceDetail.MFragmentInvoice.class)
    public interface FragmentInvoiceSubcomponent extends AndroidInjector<FragmentInvoice> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentInvoice> {}

    }
    /**
     * Without this entry, injection fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentInvoice.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FragmentInvoiceSubcomponent.Factory builder);

    @Module
    public static class MFragmentInvoice{

        /**
         * This uses the same MyInvoiceViewModel key as the my-invoice module. Each subcomponent
         * installs its own copy.
         */
        @Provides
        @ViewModelKey(MyInvoiceViewModel.class)
        static ViewModel provideInvoiceViewModel(MyInvoiceViewModel viewModel) {
            return viewModel;
        }

    }
    
}
