/*
 * Models a birthday-reward event as either navigation to the reward page or None.
 */
package com.eltevel.student.featurev2.language.birthday

sealed class BirthdayRewardEvent {
    data object NavigateToRewardPage : BirthdayRewardEvent()

    data object None : BirthdayRewardEvent()
}
