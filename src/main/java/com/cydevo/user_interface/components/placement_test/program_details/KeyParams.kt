/*
 * Holds one saved scroll position together with the params it belongs to.
 */
package com.cydevo.user_interface.components.placement_test.program_details

internal data class KeyParams(val params: String = "", val index: Int, val scrollOffset: Int)
