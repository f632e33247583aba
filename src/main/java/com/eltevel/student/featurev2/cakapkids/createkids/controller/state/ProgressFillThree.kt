/*
 * State holding a nullable progress number, 0 when not given.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.state

class ProgressFillThree(val progress: Int? = 0) : CreateKidsState()
