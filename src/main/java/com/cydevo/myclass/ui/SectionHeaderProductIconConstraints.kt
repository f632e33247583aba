/*
 * Constraint block like SectionHeaderFirstConstraints, except that the vertical link ties
 * constrainScope.h() to productIcon.b() rather than to an anchor of g(). The element's placement
 * therefore depends on the productIcon given at construction.
 */
package com.cydevo.myclass.ui

import androidx.constraintlayout.compose.ConstrainScope

import unnamed.m31

private class SectionHeaderProductIconConstraints(
    private val productIcon: m31
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        ConstrainScope.VerticalAnchorable.d(
            constrainScope.h(),
            productIcon.b(),
            0.0f,
            2,
            null
        )
        ConstrainScope.HorizontalAnchorable.c(
            constrainScope.j(),
            constrainScope.g().e(),
            0.0f,
            2,
            null
        )
        ConstrainScope.HorizontalAnchorable.c(
            constrainScope.d(),
            constrainScope.g().a(),
            0.0f,
            2,
            null
        )
    }
}
