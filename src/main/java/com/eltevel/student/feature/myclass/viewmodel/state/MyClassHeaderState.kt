/*
 * Sealed set of states for a class header. Loading holds no data and every other variant holds the
 * user's profile. Three variants add one class, and HaveBookedClass adds a list of classes plus a
 * list of level strings.
 */
package com.eltevel.student.feature.myclass.viewmodel.state

import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.student.data.remote.response_v2.ClassResponse

sealed class MyClassHeaderState {
    object Loading : MyClassHeaderState()
    class PlacementTestNoBooked(var profile: ProfileResponse) : MyClassHeaderState()
    class PlacementTestHaveBookedClass(
            var profile: ProfileResponse,
            var item: ClassResponse
    ) : MyClassHeaderState()

    class HaveOneClassBooked(var profile: ProfileResponse, var item: ClassResponse) :
            MyClassHeaderState()

    class NotPlacementTestAndTheLevelAlreadyGenerated(
            var profile: ProfileResponse,
            var item: ClassResponse
    ) : MyClassHeaderState()

    class NoBookedClass(var profile: ProfileResponse) : MyClassHeaderState()
    /**
     * All properties are var, so a holder can change the profile or lists after the state is
     * created.
     */
    class HaveBookedClass(
            var profile: ProfileResponse,
            var item: List<ClassResponse>,
            var level: List<String>
    ) : MyClassHeaderState()
}
