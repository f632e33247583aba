/*
 * Navigates to a route and pops the current destination, so the new screen replaces it; asking for
 * the route already shown does nothing.
 */
package com.cydevo.user_interface.util

import androidx.navigation.NavController

fun NavController.navigateAndReplace(route: String){
    val currentRoute=currentDestination?.route
    if (route==currentRoute) return
    this.navigate(route = route){
        // With no current route, or a blank one, it navigates without popping anything.
        if (currentRoute!=null && currentRoute.isNotBlank())
        popUpTo(currentRoute){
            inclusive=true
        }
    }
}
