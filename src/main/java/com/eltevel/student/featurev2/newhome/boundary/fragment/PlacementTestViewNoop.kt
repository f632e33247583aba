package com.eltevel.student.featurev2.newhome.boundary.fragment

/**
 * Function object taking no arguments whose call does nothing and returns Unit.
 */
private object PlacementTestViewNoop : () -> Unit {
    override fun invoke() {}
}
