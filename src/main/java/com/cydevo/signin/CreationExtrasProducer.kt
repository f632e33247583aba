package com.cydevo.signin

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer is called on every invoke, and its result is not cached here.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer or no result
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
