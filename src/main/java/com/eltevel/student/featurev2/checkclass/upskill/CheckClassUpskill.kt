/*
 * Asks the class repository for a course's slot users and reports the result through two
 * callbacks: the list goes to detail, and the count of non-teacher entries goes to totalJoin.
 */
package com.eltevel.student.featurev2.checkclass.upskill

import com.cydevo.core.model.RESTResult
import com.cydevo.core.repository.ClassRepository
import com.eltevel.common.checkclass.upskill.Data

class CheckClassUpskill {
    suspend fun checkChannel(
        idCourse: Long,
        detail: (List<Data>) -> Unit,
        totalJoin: (totl: Int) -> Unit
    ) {
        when (val checkClassResult = ClassRepository().checkSlotUser(idCourse)) {
            is RESTResult.Error -> {
                // On an error, detail is never called and only a total of zero is reported.
                totalJoin(0)
            }
            is RESTResult.Success -> {
                if (!checkClassResult.value.isNullOrEmpty()) {
                    checkClassResult.value?.let { detail(it) }
                    // Count joined participants, leaving out the teacher
                    totalJoin(
                        checkClassResult.value
                            ?.filter { item -> item.type != "TEACHER" }
                            ?.size ?: 0
                    )
                } else {
                    // A null or empty list also reports zero without calling detail.
                    totalJoin(0)
                }
            }
        }
    }
}
