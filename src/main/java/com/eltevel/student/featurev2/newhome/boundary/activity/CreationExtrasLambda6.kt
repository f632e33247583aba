/*
 * Builds CreationExtras for a view model on request, taking them from an optional producer or else
 * from the given activity.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda6(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Uses the producer's extras if it gives any, else the activity's default creation extras
    override fun invoke(): CreationExtras {
        // Copies the field into a local so the check and the call act on one reference.
        val extrasProducer = this.extrasProducer

        if (extrasProducer != null) {
            // Called anew on each invoke, so a producer may return different extras each time.
            val invoke = extrasProducer()
            if (invoke != null) {
                return invoke
            }
        }
        // Covers both a missing producer and a null result from it.
        return activity.defaultViewModelCreationExtras
    }
}
