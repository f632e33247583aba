/*
 * Wraps one Parcelable under the given key in a new Bundle.
 */
package com.eltevel.common.util

import android.os.Bundle
import android.os.Parcelable

fun bundleOf(key: String, parcelable: Parcelable): Bundle{
    val bundle = Bundle()
    bundle.putParcelable(key, parcelable)
    return bundle
}
