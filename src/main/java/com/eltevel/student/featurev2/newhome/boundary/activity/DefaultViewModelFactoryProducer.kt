/*
 * Returns the activity's default ViewModelProvider.Factory, reading the property at each call
 * rather than at construction.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory to the viewModels delegate
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
