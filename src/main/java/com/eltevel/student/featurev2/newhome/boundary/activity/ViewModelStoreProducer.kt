/*
 * Returns the activity's ViewModelStore on each call, so ViewModels obtained through it are held
 * in that activity's own store.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore to the viewModels delegate
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
