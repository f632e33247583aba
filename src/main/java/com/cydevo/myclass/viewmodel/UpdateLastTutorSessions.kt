/*
 * Posts the given tutor's email and id into LiveData, using empty text when either is null.
 */
package com.cydevo.myclass.viewmodel

import com.cydevo.myclass.model.RecommendedClass

internal fun MyClassViewModel.updateLastTutorSessions(firstTutor: RecommendedClass.Tutor) {
    _lastEmailChatSessions.postValue(firstTutor.email.orEmpty())
    _lastUidPeldavikTutor.postValue(firstTutor.peldavikId.orEmpty())
}
