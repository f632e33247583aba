package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the invoice detail subcomponent, which cannot be created from
 * outside.
 */
public abstract class CydevoActivityBuilder_BindActivityMyInvoiceDetail {

    private CydevoActivityBuilder_BindActivityMyInvoiceDetail() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityMyInvoiceDetailSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityMyInvoiceDetailSubcomponent extends AndroidInjector {
        /**
         * Because the parameter is Object, the compiler checks no specific activity type.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
