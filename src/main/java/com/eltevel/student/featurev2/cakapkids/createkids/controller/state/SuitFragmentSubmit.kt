/*
 * Names, by key, the fragment to show, passing along the child data gathered so far and a nullable
 * fill flag.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.state

import com.eltevel.student.featurev2.cakapkids.createkids.controller.dedicatekey.FragmentKey
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild

class SuitFragmentSubmit(
    val keyFragment: FragmentKey,
    val dataCollection: RequestCreateChild?,
    val hashFillData: Boolean?
) : CreateKidsState()
