/*
 * Loading carries no data, while Success holds a non-null payload of type T.
 */
package com.eltevel.student.featurev2.newprofile.changetheme.state

sealed class State<out T> {
    object Loading : State<Nothing>()
    data class Success<out T : Any>(val data: T) : State<T>()
}
