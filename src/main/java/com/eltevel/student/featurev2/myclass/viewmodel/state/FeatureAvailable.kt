/*
 * State with four nullable flags, chat, club, private and expert, each defaulting to true.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

class FeatureAvailable(
    var chat: Boolean? = true,
    var club: Boolean? = true,
    var private: Boolean? = true,
    var expert: Boolean? = true
) : MyClassStateData() {
}
