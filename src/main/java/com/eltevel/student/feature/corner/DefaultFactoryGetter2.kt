/*
 * Supplier that returns the given activity's default ViewModel factory. The property is read fresh
 * every time invoke runs, not cached at construction.
 */
package com.eltevel.student.feature.corner

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryGetter2(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
