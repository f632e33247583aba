/*
 * Declares the click callbacks that the test preparation screen sends for items and for sections.
 */
package com.eltevel.student.featurev2.test.preparation

import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestSection

interface TestPreparationEventHandler {
    fun onItemClicked(item: TestItem)
    fun onSectionClicked(section: TestSection)
}
