/*
 * Pairs each navigation entry with a layout resource id and a screen name string.
 */
package com.eltevel.student.featurev2.newhome.entity.state

import com.cydevo.core_ui.R

/**
 * HOME and HOME_REDESIGN share the screen name "Home", so only layoutId or the entry itself tells
 * them apart.
 */
enum class HomeNavigation(val layoutId: Int,val screenName:String) {
    HOME(R.id.navigation_home_new,"Home"),
    FEED(R.id.navigation_feed,"Feed"),
    MY_CLASS(R.id.navigation_my_class_new,"My Class"),
    PROFILE(R.id.navigation_profile_page,"Profile"),
    PROGRAM(R.id.navigation_program,"Program"),
    HOME_REDESIGN(R.id.navigation_home_redesign,"Home")
}
