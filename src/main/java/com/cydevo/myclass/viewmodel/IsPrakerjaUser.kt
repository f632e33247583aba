/*
 * Returns true only when locally stored user data exists and reports a Prakerja user.
 */
package com.cydevo.myclass.viewmodel

import com.eltevel.common.util.getDataUserLocal

internal fun isPrakerjaUser() : Boolean{
    return getDataUserLocal()?.isPrakerjaUser() == true
}
