/*
 * A CydevoClubState that carries a Fragment together with the tag string paired with it.
 */
package com.eltevel.student.feature.cakapclub.viewmodel.state

import androidx.fragment.app.Fragment

class SwitchingFragment(val fragment: Fragment, val tag: String) : CydevoClubState() {

}
