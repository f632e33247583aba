/*
 * Declares an activity-scoped injector subcomponent for ActivityMyInvoiceDetail and its factory.
 * It also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityMyInvoiceDetail {

    /**
     * The private constructor, with no nested subclasses, blocks both instantiation and extension.
     */
    private CydevoActivityBuilder_BindActivityMyInvoiceDetail() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory as a raw
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityMyInvoiceDetailSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityMyInvoiceDetailSubcomponent extends AndroidInjector<com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail> {
        @Override
        void inject(com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail instance);

        /**
         * create takes the activity and returns the subcomponent bound to it.
         */
        interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail> {
            @Override
            ActivityMyInvoiceDetailSubcomponent create(com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail instance);
        }
    }
}
