/*
 * Sealed root of schedule list items, so a when over its subclasses can be exhaustive.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule

sealed class ScheduleModel
