package com.eltevel.common.util

import android.content.Context
import android.graphics.Typeface
import com.eltevel.common.constant.TypefaceConstant
import com.eltevel.common.view.TypeFactoryGothamRounded

object SquTypefaceHandler {
    /**
     * initialize must run before getTypeface, or this throws UninitializedPropertyAccessException.
     * Calling initialize again replaces the factory.
     */
    private lateinit var typeFactoryGothamRounded: TypeFactoryGothamRounded

    fun initialize(baseContext: Context) {
        typeFactoryGothamRounded = TypeFactoryGothamRounded(baseContext)
    }

    /** The Squ views call this: nothing in the app start initialises this handler. */
    fun ensureInitialized(context: Context) {
        if (!::typeFactoryGothamRounded.isInitialized) initialize(context.applicationContext ?: context)
    }

    // 1 = regular, 2 = bold, anything else falls back to regular
    fun getTypeface(type: Int): Typeface = when (type) {
        TypefaceConstant.REGULAR -> typeFactoryGothamRounded.regularTypeFace
        TypefaceConstant.BOLD -> typeFactoryGothamRounded.boldTypeFace
        else -> typeFactoryGothamRounded.regularTypeFace
    }
}
