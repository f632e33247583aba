/*
 * Loads one product package's details through the repository on viewModelScope and publishes the
 * outcome through three LiveData fields: loading brackets the request, productData receives a
 * successful body, and productEmpty is set to true on any other result.
 */
package com.eltevel.student.feature.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.di.ProductPackageDetailsRepository
import com.cydevo.payment.domain.PackageDetailsDTO
import kotlinx.coroutines.launch

class WebViewViewModel (
    var productPackageDetailsRepository: ProductPackageDetailsRepository
)  : ViewModel(){
    val productData = MutableLiveData<PackageDetailsDTO>()
    val productEmpty = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    fun getProductDetails(id: Long) {
        viewModelScope.launch {
            loading.value = true
            when (val result = productPackageDetailsRepository.getProductDetails(id)) {
                is RESTResult.Success -> {
                    // A Success with a null value leaves productData unchanged, though loading
                    // still turns false.
                    result.value?.let(productData::setValue)
                    loading.value = false
                }
                else -> {
                    productEmpty.value = true
                    loading.value = false
                }
            }
        }
    }
}
