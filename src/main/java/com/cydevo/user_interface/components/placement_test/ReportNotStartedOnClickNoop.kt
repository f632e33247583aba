package com.cydevo.user_interface.components.placement_test

/**
 * Default click action for the report variant; does nothing.
 */
internal val ReportNotStartedOnClickNoop: () -> Unit = {}
