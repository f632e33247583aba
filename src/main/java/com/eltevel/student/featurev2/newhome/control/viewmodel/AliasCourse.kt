/*
 * Gives any HomeViewModel an extension function that simply returns the top-level
 * aliasActiveCourse value.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.aliasActiveCourse

fun HomeViewModel.aliasCourse() = aliasActiveCourse
