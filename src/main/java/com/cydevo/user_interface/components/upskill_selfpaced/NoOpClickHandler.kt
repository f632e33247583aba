/*
 * Two-argument click callback that ignores both the event and the id.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

internal val NoOpClickHandler: Function2<ClickEvent, Int, Unit> = { _, _ -> }
