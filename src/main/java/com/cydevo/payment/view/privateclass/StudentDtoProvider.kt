/*
 * Supplies the locally stored StudentDTO on each call, throwing if none is stored.
 */
package com.cydevo.payment.view.privateclass

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.getDataUserLocal


internal object StudentDtoProvider : Function0<StudentDTO> {
    override fun invoke(): StudentDTO = getDataUserLocal()!!
}
