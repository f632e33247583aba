/*
 * Sealed root of the class-screen states, so a when over it can be exhaustive.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

sealed class MyClassStateData
