/*
 * Keeps a shipping-address form as a LiveData of immutable AddressForm snapshots and exposes its
 * validity, the shipping-city list, and calls to price and save the address. Each form change
 * copies the current snapshot, or a blank one when none is stored yet, replaces one part, writes
 * it back and then posts the form's validation status. The city list is loaded in a coroutine that
 * posts UIState values. Shipping cost and address saving are RxJava calls that report through
 * callbacks on the main thread and are tracked in a CompositeDisposable that onCleared clears.
 */
package com.cydevo.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.main.entity.ShippingAddressResponse
import com.cydevo.payment.main.entity.ShippingCostResponse
import com.cydevo.payment.repository.PrivatePackageRepository
import com.cydevo.payment.view.privateclass.AddressComponent
import com.cydevo.payment.view.privateclass.AddressForm
import com.cydevo.payment.view.privateclass.ShippingAddress
import com.eltevel.common.model.privatepayment.UserShippingAddress
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.removeNewLines
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingAddressVM : BaseViewModel() {

    private val _uiShippingCityList = MutableLiveData<UIState>()
    val uiShippingCityList : LiveData<UIState> = _uiShippingCityList

    private val shippingDisposables = CompositeDisposable()

    /**
     * Current form snapshot; it stays empty until the first write, so readers go through
     * getCurrentAddressFormValue.
     */
    private var addressForm = MutableLiveData<AddressForm>()

    // Live data to expose the form status
    var isAddressFormValidated = MutableLiveData<Boolean>()
        private set

    var shippingCitySelected : Int = -1

    private fun buildAnAddressForm() : AddressForm {
        return AddressForm(
            shippingCity = AddressComponent(),
            shippingFullAddress = AddressComponent(),
            shippingRecipientName = AddressComponent(),
            shippingRecipientPhoneNumber = AddressComponent()
        )
    }

    private fun getCurrentAddressFormValue(): AddressForm {
        // Falls back to a new blank form without storing it, so a write path must assign the
        // returned copy to keep any change.
        return addressForm.value  ?: buildAnAddressForm()
    }

    /**
     * Builds the request body from the current snapshot: the city component's value is converted
     * with toInt, the full address has its line breaks removed, and name is sent empty.
     */
    private fun getShippingAddress() : ShippingAddress{
        val addressForm = getCurrentAddressFormValue()
        return ShippingAddress(
            shippingCityId = addressForm.shippingCity.value.toInt(),
            name = "", // leave it empty
            detail = addressForm.shippingFullAddress.value.removeNewLines(),
            recipientName = addressForm.shippingRecipientName.value,
            phoneNumber = addressForm.shippingRecipientPhoneNumber.value
        )
    }

    /**
     * Each setter only returns a modified copy; addressFormUpdate is what stores it.
     */
    private fun setShippingCityId(
        addressCity: AddressComponent
    ) = getCurrentAddressFormValue().copy(
        shippingCity = addressCity
    )

    private fun setShippingFullAddress(
        addressFullAddress: AddressComponent
    ) = getCurrentAddressFormValue().copy(
        shippingFullAddress = addressFullAddress
    )

    private fun setShippingRecipientName(
        addressRecipientName: AddressComponent
    ) = getCurrentAddressFormValue().copy(
        shippingRecipientName = addressRecipientName
    )
    private fun setShippingRecipientPhoneNumber(
        addressPhoneNumber: AddressComponent
    ) = getCurrentAddressFormValue().copy(
        shippingRecipientPhoneNumber = addressPhoneNumber
    )


    // Every time a "component" is updated the overall form is validated
    private fun updateAddressFormValidationStatus() {
        // postValue delivers on the main thread later, so an immediate read of
        // isAddressFormValidated can still show the previous status.
        isAddressFormValidated.postValue(getCurrentAddressFormValue().validationStatus)
    }


    /**
     * Replaces exactly one form component per event and then revalidates the whole form; the
     * assignment uses LiveData.setValue, so this must be called on the main thread.
     */
    fun addressFormUpdate(addressUpdateEvent: AddressUpdateEvent) {
        when(addressUpdateEvent) {
            is AddressUpdateEvent.AddressFullAddress -> {
                addressForm.value = setShippingFullAddress(addressUpdateEvent.address)
            }
            is AddressUpdateEvent.AddressCity -> {
                addressForm.value = setShippingCityId(addressUpdateEvent.address)
            }
            is AddressUpdateEvent.AddressRecipientName -> {
                addressForm.value = setShippingRecipientName(addressUpdateEvent.address)
            }
            is AddressUpdateEvent.AddressRecipientPhone -> {
                addressForm.value = setShippingRecipientPhoneNumber(addressUpdateEvent.address)
            }
        }
        // After the updates the form is validated
        updateAddressFormValidationStatus()
    }

    fun addressValidated() : Boolean {
        // A status that has never been posted counts as not validated.
        return isAddressFormValidated.value == true
    }

    /**
     * A response without data yields a default ShippingCostResponse; the cost is not stored in the
     * form, so callers pass it to setShippingCost themselves.
     */
    fun calculateShippingCost(destinationCityId: Int, success: (ShippingCostResponse) -> Unit, failed:(String) -> Unit) {
        PrivatePackageRepository.calculateShippingCost(destinationCityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result -> success(result.data ?: ShippingCostResponse())},{ error -> failed(error.message.orEmpty())})
            .also { shippingDisposables.add(it) }
    }

    fun getShippingCity() {
        // Loading is set synchronously, so this must be called on the main thread; results are
        // posted from the IO dispatcher.
        _uiShippingCityList.value = UIState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = PrivatePackageRepository.getShippingCity()
            when (result) {
                is RESTResult.Success -> {
                    // A successful response with a null body posts nothing, leaving the state at
                    // Loading.
                    result.value?.let {
                        _uiShippingCityList.postValue(UIState.Loaded(it))
                    }
                }
                is RESTResult.Error -> {
                    // When rawData is null an error with an empty message is posted.
                    _uiShippingCityList.postValue(UIState.Error(result.rawData?.toString().orEmpty()))
                }
            }
        }
    }

    fun getShippingCost(): Double {
        return getCurrentAddressFormValue().shippingCost
    }

    /**
     * Sends the address built from the current form; a failure is reduced to the exception
     * message, or empty text when it has none.
     */
    fun saveShippingAddress(success: (ShippingAddressResponse) -> Unit, failed: (String) -> Unit){
        PrivatePackageRepository.postShippingAddress(getShippingAddress())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({res -> success(res.data ?: ShippingAddressResponse())},{err-> failed(err.message.orEmpty())})
            .also { shippingDisposables.add(it) }
    }

    fun setShippingCost(shippingCost: Double) {
        addressForm.value = getCurrentAddressFormValue().copy(
            shippingCost = shippingCost
        )
    }

    /**
     * Carries only the saved key recorded by updateAddressSavedKey; the other form fields are not
     * included.
     */
    fun toUserShippingAddress() : UserShippingAddress {
        return getCurrentAddressFormValue().run {
            UserShippingAddress(addressSavedKey)
        }
    }
    fun updateAddressSavedKey(id: Int) {
        addressForm.value = getCurrentAddressFormValue().copy(
            addressSavedKey = id
        )
    }

    override fun onCleared() {
        // clear disposes pending requests so their success or failure callbacks are not invoked
        // after the ViewModel is cleared.
        shippingDisposables.clear()
        super.onCleared()
    }
}
