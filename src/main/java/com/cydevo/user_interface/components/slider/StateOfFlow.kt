/*
 * Five flow states, each carrying a fixed integer id from 0 to 4.
 */
package com.cydevo.user_interface.components.slider

enum class StateOfFlow(val id:Int){
    LoadingState(0),
    TerribleState(1),
    QuestionState(2),
    ThanksState(3),
    ErrorState(4)
}
