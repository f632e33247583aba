/*
 * Checks that isValid on a Value runs its block only while isShown is true: while hidden the block
 * is skipped, and once shown it receives the value text.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValueTest {

    @Test
    fun aHiddenValueSkipsItsTaskUntilItIsShownAgain() {
        val seen = mutableListOf<String>()
        val price = Value(value = "Rp 100.000", isShown = false)

        price.isValid { seen += it }
        assertTrue(seen.isEmpty())

        // The same instance is switched on, and the block then sees the value it was built with.
        price.isShown = true
        price.isValid { seen += it }
        assertEquals(listOf("Rp 100.000"), seen)
    }
}
