/*
 * Constraint block like SectionHeaderFirstConstraints, except that the vertical link goes from
 * constrainScope.e() to constrainScope.g().b(). The two horizontal links, j() to g().e() and d()
 * to g().a(), are the same.
 */
package com.cydevo.myclass.ui

import androidx.constraintlayout.compose.ConstrainScope

private object SectionHeaderSecondConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        ConstrainScope.VerticalAnchorable.d(
            constrainScope.e(),
            constrainScope.g().b(),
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
