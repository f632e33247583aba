/*
 * Hands out the activity's default ViewModelProvider.Factory through a no-argument function, so
 * view models can be built lazily.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ProviderFactoryLambda4(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, so the activity's current factory is returned.
        return activity.defaultViewModelProviderFactory
    }
}
