package com.eltevel.student.featurev2.newhome.control.viewmodel

// Falls back to the previous selection when no studies data is returned
internal suspend fun submitChooseCourseStudies(model: HomeViewModel, studyId: Int) {
    // When data is present, an entry must match studyId, or first throws.
    model.selectedStudiesLiveData.value =
        model.studiesRepository.getStudies()?.data?.first { it.studyId == studyId }
            ?: model.beforeSelectedStudies
}
