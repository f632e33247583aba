/*
 * Three package states; declaration order fixes their ordinals at 0, 1 and 2.
 */
package com.cydevo.myclass

enum class PackageState {
    TRIAL_NOT_ACTIVATED,
    ACTIVATED,
    EXPIRED
}
