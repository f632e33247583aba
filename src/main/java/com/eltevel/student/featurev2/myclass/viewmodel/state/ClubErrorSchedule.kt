/*
 * Singleton error case with no payload, a subtype of ErrorDataMyClass.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

object ClubErrorSchedule : ErrorDataMyClass()
