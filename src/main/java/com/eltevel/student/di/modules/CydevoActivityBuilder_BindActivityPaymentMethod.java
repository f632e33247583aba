/*
 * Declares an activity-scoped injector subcomponent for ActivityPaymentMethod and its factory. It
 * also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityPaymentMethod {

    /**
     * The private constructor, with no nested subclasses, blocks instantiation and extension.
     */
    private CydevoActivityBuilder_BindActivityPaymentMethod() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory under the raw
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityPaymentMethodSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityPaymentMethodSubcomponent extends AndroidInjector<com.cydevo.payment.view.privateclass.ActivityPaymentMethod> {
        @Override
        void inject(com.cydevo.payment.view.privateclass.ActivityPaymentMethod instance);

        /**
         * create receives the activity and returns its subcomponent.
         */
        interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.privateclass.ActivityPaymentMethod> {
            @Override
            ActivityPaymentMethodSubcomponent create(com.cydevo.payment.view.privateclass.ActivityPaymentMethod instance);
        }
    }
}
