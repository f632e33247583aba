package com.cydevo.core.helper

import android.content.Context
import java.lang.ref.WeakReference

/**
 * Gives a view delegate its screen's context without keeping the screen alive.
 */
interface ContextHolder {
    val context: Context?
}

/** Holds the context weakly: null once the screen is gone. */
class WeakReferenceContextHolder(context: Context?) : ContextHolder {
    private val reference = WeakReference(context)

    override val context: Context?
        get() = reference.get()
}
