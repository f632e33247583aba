/*
 * Constraint block that links constrainScope.h() to constrainScope.g().d() and then makes two
 * horizontal-anchor links. Each call passes 0.0f, 2 and null.
 */
package com.cydevo.myclass.ui

import androidx.constraintlayout.compose.ConstrainScope

private object SectionHeaderFirstConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        ConstrainScope.VerticalAnchorable.d(
            constrainScope.h(),
            constrainScope.g().d(),
            0.0f,
            2,
            null
        )
        // These two horizontal links, j() to g().e() and d() to g().a(), also appear in the other
        // section header blocks.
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
