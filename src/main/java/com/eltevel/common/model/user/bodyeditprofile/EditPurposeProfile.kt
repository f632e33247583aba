/*
 * Mutable body holding learning purpose ids and a new-user flag.
 */
package com.eltevel.common.model.user.bodyeditprofile

class EditPurposeProfile{
    var learningPurpose:List<Int>? = null
    var newUser:Boolean? = false
}
