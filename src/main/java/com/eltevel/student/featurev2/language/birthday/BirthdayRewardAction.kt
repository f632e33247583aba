/*
 * Enumerates the three birthday-reward actions: loading data, a menu click, and marking navigation
 * as handled.
 */
package com.eltevel.student.featurev2.language.birthday

sealed class BirthdayRewardAction {
    data object LoadData : BirthdayRewardAction()

    data object MenuClick : BirthdayRewardAction()

    data object NavigationHandled : BirthdayRewardAction()
}
