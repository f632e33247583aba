/*
 * Suspends to fetch the locally stored student through the view model's dataStudentLocal.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import com.eltevel.common.model.user.StudentDTO

internal class LocalStudentDataLoader(
    private val viewModel: PrivateHomeViewModel,
) {
    suspend operator fun invoke(): StudentDTO? = viewModel.dataStudentLocal()
}
