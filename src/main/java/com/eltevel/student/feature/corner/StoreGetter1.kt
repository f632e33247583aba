/*
 * Zero-argument supplier that returns the given activity's ViewModelStore. It reads the property
 * on every call instead of capturing it at construction.
 */
package com.eltevel.student.feature.corner

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class StoreGetter1(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
