/*
 * Describes an API call as empty, loading, loaded with data, or failed with a message.
 */
package com.eltevel.student.featurev2.newhome.entity.state

sealed class UpskillAPIState {
    object Empty : UpskillAPIState()
    object Loading : UpskillAPIState()
    /**
     * T belongs only to Loaded, so reading data from an UpskillAPIState needs a cast such as
     * Loaded<String>, which is unchecked at runtime.
     */
    data class Loaded<T>(val data: T) : UpskillAPIState() {
        fun get(): T { return this.data }
    }
    data class Error(val message: String) : UpskillAPIState()
}
