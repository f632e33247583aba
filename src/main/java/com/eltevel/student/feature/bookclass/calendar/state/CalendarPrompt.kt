/*
 * Sealed root for calendar prompts, so a when over its subclasses can be exhaustive.
 */
package com.eltevel.student.feature.bookclass.calendar.state

sealed class CalendarPrompt
