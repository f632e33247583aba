/*
 * Sealed error-state base, so a when over its subtypes can be exhaustive.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

sealed class ErrorDataMyClass
