/*
 * Registers the payment feature's seven ViewModels in a Dagger multibound map keyed by ViewModel
 * class, so code that injects that map can obtain any of them by class without knowing their
 * constructor dependencies.
 */
package com.cydevo.payment.di.module

import androidx.lifecycle.ViewModel
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel
import com.cydevo.payment.viewmodel.InvoiceDetailVM
import com.cydevo.payment.viewmodel.ShoppingAddressVM
import com.cydevo.payment.viewmodel.ValueLadderViewModel
import com.eltevel.common.base.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentFeatureModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainPaymentViewModel::class)
    abstract fun bindMainPaymentViewModel(mainPaymentViewModel: MainPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OvoPaymentViewModel::class)
    abstract fun bindOvoPaymentViewModel(mainPaymentViewModel: OvoPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceDetailVM::class)
    abstract fun bindInvoiceDetailVM(invoiceDetailVM: InvoiceDetailVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingAddressVM::class)
    abstract fun bindShoppingAddressVM(shoppingAddressVM: ShoppingAddressVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ValueLadderViewModel::class)
    abstract fun bindValueLadderViewModel(valueLadderViewModel: ValueLadderViewModel): ViewModel

    /**
     * Keys must be unique; a duplicate class key fails Dagger's compile-time check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CategoryInterestViewModel::class)
    abstract fun bindCydevoCategoryInterestViewModel(mainPaymentViewModel: CategoryInterestViewModel): ViewModel

    /**
     * The method name plays no part in the entry; only the key and the parameter type decide what
     * gets bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PTCategoryInterestViewModel::class)
    abstract fun bindCydevoInterestViewModel(mainPaymentViewModel: PTCategoryInterestViewModel): ViewModel
}
