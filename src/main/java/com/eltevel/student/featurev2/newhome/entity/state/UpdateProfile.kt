/*
 * An Information case carrying one text string, compared by identity rather than content.
 */
package com.eltevel.student.featurev2.newhome.entity.state

class UpdateProfile(val text:String): Information()
