/*
 * Declares an empty class with no body, members or base type.
 */
package com.cydevo.upskill.boundary.fragment.upskill

class AnyHighlightsUpskillDialog
