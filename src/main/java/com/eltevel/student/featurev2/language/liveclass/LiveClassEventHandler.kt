/*
 * Defines the one callback raised when a live class item is clicked.
 */
package com.eltevel.student.featurev2.language.liveclass

import com.eltevel.student.featurev2.language.liveclass.model.LiveClass

interface LiveClassEventHandler {
    fun onItemClicked(item: LiveClass)
}
