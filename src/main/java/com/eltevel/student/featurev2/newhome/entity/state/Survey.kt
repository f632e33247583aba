/*
 * An Information case carrying a text and a link string, compared by identity as a plain class.
 */
package com.eltevel.student.featurev2.newhome.entity.state

class Survey(val text:String, val link:String):Information()
