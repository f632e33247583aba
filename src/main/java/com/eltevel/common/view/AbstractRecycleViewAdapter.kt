package com.eltevel.common.view

/**
 * The recycler adapter base as the corner screens import it from the common view package; it is
 * the app's [com.eltevel.student.common.base.AbstractRecycleViewAdapter].
 */
typealias AbstractRecycleViewAdapter<T> = com.eltevel.student.common.base.AbstractRecycleViewAdapter<T>
