/*
 * Loads semi-private packages page by page for the stored user's active course and exposes them
 * through LiveData. Each successful getPackage call appends its page to the private list and
 * republishes the whole list. It then decides whether more pages may load, advances nextOffset,
 * and recomputes the distinct month periods. A failed call publishes an empty list but leaves the
 * accumulated pages intact, so a later success republishes them together with the new page.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDetails
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.repository.SemiprivateBuyPackageRepository
import com.eltevel.common.util.getDataUserLocal
import kotlinx.coroutines.launch

class SemiprivateBuyPackageViewModel(semiprivateBuyPackageRepository: SemiprivateBuyPackageRepository) : ViewModel() {
  /**
   * Accumulates every page loaded so far and is never cleared here, so requesting an offset again
   * appends its items again.
   */
  private val _dataPackage: MutableList<SemiPrivatePackageDetails>

  public final val dataPackage: MutableLiveData<List<SemiPrivatePackageDetails>>

  public final val isEnableLoadMore: MutableLiveData<Boolean>

  public final val itemsOfMonth: MutableLiveData<List<Int>>

  public final val nextOffset: MutableLiveData<Int>

  public final val semiprivateBuyPackageRepository: SemiprivateBuyPackageRepository

  init {
    this.semiprivateBuyPackageRepository = semiprivateBuyPackageRepository
    this.dataPackage = MutableLiveData()
    this._dataPackage = ArrayList()
    this.isEnableLoadMore = MutableLiveData(true)
    this.nextOffset = MutableLiveData(0)
    this.itemsOfMonth = MutableLiveData()
  }

  public fun getPackage(limit: Int, offset: Int, currency: String) {
    viewModelScope.launch {
      // Falls back to course 2 when no local user or course is stored
      val activateCourse = getDataUserLocal()?.activateCourse ?: 2
      val result = semiprivateBuyPackageRepository.getPackage(activateCourse, currency, limit, offset)
      if (result is RESTResult.Success) {
        result.value?.result?.let { _dataPackage.addAll(it) }
        dataPackage.value = _dataPackage
        // A missing total counts as 0. Example: with limit 10, a total of 12 keeps loading
        // enabled, while a total of 7 disables it.
        isEnableLoadMore.value = (result.value?.total ?: 0) >= limit
        if (isEnableLoadMore.value == true) {
          // The next page starts right after the page just fetched.
          nextOffset.value = offset + limit
        }
        // Keeps each month period once, in first-seen order; for example, periods 1, 3, 1 give [1,
        // 3].
        itemsOfMonth.value = _dataPackage.map { it.monthPeriod() }.distinctBy { it }
      } else {
        dataPackage.value = emptyList()
        isEnableLoadMore.value = false
      }
    }
  }
}
