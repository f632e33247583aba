/*
 * Supplies the activity's own ViewModelStore, so view models obtained through it are scoped to the
 * activity.
 */
package com.cydevo.signin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
