/*
 * Reloads the order popup's data whenever the home screen's selected studies change, once this
 * delegate is added as a lifecycle observer so that onCreate subscribes.
 */
package com.eltevel.student.featurev2.language.orderpopup

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.eltevel.common.model.Studies
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupAction
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel

class OrderPopupViewDelegate(
    private val homeViewModel: HomeViewModel,
    private val orderPopupViewModel: OrderPopupViewModel,
    context: Context?,
) :
    DefaultLifecycleObserver, ContextHolder {

    private val contextHolder = WeakReferenceContextHolder(context)

    /**
     * The emitted Studies value is ignored; every emission, including repeats, sends LoadData.
     */
    private val showItemObserver = Observer<Studies> {
        orderPopupViewModel.handleAction(OrderPopupAction.LoadData)
    }

    /**
     * Reads through the holder and may return null, since the constructor accepts null.
     */
    override val context: Context?
        get() = contextHolder.context

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Tying the observation to the owner stops delivery after it is destroyed, and LiveData
        // redelivers any current value on activation, triggering an initial load.
        homeViewModel.selectedStudiesLiveData.observe(owner, showItemObserver)
    }
}
