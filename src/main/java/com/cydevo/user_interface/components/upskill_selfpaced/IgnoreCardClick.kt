/*
 * Card click handler that discards every event it receives.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

internal val IgnoreCardClick: Function1<ClickEvent, Unit> = { _ -> }
