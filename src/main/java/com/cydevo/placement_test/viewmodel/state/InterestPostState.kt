/*
 * Four screen states; Loaded carries no payload and only Error holds data, its message.
 */
package com.cydevo.placement_test.viewmodel.state

sealed class InterestPostState {
    object Empty : InterestPostState()
    object Loaded : InterestPostState()
    class Error(val message: String) : InterestPostState()
    object Loading : InterestPostState()
}
