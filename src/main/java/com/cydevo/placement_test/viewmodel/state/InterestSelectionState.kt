/*
 * Four states for loading a category selection: Loaded wraps the CategorySelectionModel, Error
 * wraps a message, and the other two hold nothing.
 */
package com.cydevo.placement_test.viewmodel.state

import com.cydevo.user_interface.model.placement_test.CategorySelectionModel

sealed class InterestSelectionState {
    object Empty : InterestSelectionState()
    class Loaded(val data: CategorySelectionModel) : InterestSelectionState()
    class Error(val message: String) : InterestSelectionState()
    object Loading : InterestSelectionState()
}
