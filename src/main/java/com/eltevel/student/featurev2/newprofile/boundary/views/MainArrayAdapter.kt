/*
 * Appends a possibly null list to a nullable ArrayAdapter and refreshes it; existing items are
 * kept, and a null adapter makes the call do nothing.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.widget.ArrayAdapter

object MainArrayAdapter {

    fun <T> ArrayAdapter<T>?.setArrayAdapter(list: List<T>?) {
        if (list == null || list.isEmpty()) this?.addAll(listOf()) else this?.addAll(list)
        this?.notifyDataSetChanged()
    }

}
