/*
 * Defines the home navigation destinations as singleton objects, each carrying a fixed numeric id.
 */
package com.eltevel.common.model

sealed class HomeNavbar(val id: Int) {
    object Home : HomeNavbar(0)
    object Feed : HomeNavbar(1)
    object MyClass : HomeNavbar(2)
    object Program : HomeNavbar(4)
    object HomeRedesign : HomeNavbar(5)
    object Upskill : HomeNavbar(6)
}
