/*
 * Supplies CreationExtras. It uses the optional producer's result when the producer exists and
 * returns non-null, and otherwise falls back to the activity's default extras.
 */
package com.eltevel.student.feature.corner

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasGetter1(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A producer that is present but returns null gives the same result as having no producer: the
     * activity defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
