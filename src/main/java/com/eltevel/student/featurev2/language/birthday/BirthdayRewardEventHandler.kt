/*
 * Declares the two callbacks for loading the birthday reward and reacting to its click.
 */
package com.eltevel.student.featurev2.language.birthday

interface BirthdayRewardEventHandler {
    fun onBirthdayRewardClick()

    fun loadBirthdayReward()
}
