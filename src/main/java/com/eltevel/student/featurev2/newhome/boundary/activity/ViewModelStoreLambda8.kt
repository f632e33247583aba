/*
 * Gives the activity's ViewModelStore through a no-argument function, keeping created view models
 * in that activity's store.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda8(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Fetched on every invoke; needs an attached activity.
        return activity.viewModelStore
    }
}
