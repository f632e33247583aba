package com.eltevel.student

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcePackageTest {

    @Test
    fun theFirstCommitIdsAndTheLibraryResourcesResolveInTheBuiltPackage() {
        val app = RuntimeEnvironment.getApplication()
        // R.java of the first commit: its id is pinned in the package that aapt built
        assertEquals("Cydevo", app.getString(R.string.app_name))
        // R of a library package, made by aapt from the AAR's res
        assertTrue(app.resources.getDimension(androidx.appcompat.R.dimen.abc_action_bar_default_height_material) > 0f)
    }
}
