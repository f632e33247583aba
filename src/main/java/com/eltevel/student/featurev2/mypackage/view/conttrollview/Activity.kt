/*
 * Two-state switch, ON or OF, that ControllProduct hands to each feature callback.
 */
package com.eltevel.student.featurev2.mypackage.view.conttrollview

enum class Activity {
    ON,
    OF
}
