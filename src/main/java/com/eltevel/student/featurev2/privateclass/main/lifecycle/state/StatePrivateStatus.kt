package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.cydevo.cydevo_private.data.PrivateClassResponse

/**
 * Represents the possible states of the private class feature.
 *
 * This sealed class defines the different states that the private class
 * feature can be in: loading, empty, or containing status data.
 */
sealed class StatePrivateStatus {
    /**
     * Represents the loading state.
     */
    object Loading : StatePrivateStatus()

    /**
     * Represents an empty state with no data.
     */
    object Empty : StatePrivateStatus()

    /**
     * Represents the state containing private class status data.
     *
     * @param privateStatusData The current status of the private class feature
     */
    class PrivateStatus(val privateStatusData: PrivateClassResponse?) : StatePrivateStatus()
}
