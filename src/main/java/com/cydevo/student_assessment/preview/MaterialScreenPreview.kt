/*
 * Renders design-time previews of the material screen pieces using fixed sample data and empty
 * click handlers. The first preview stacks the category/level header above a list of sample items,
 * and the second shows a single item card on its own.
 */
package com.cydevo.student_assessment.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.student_assessment.data.MaterialItemData
import com.cydevo.student_assessment.ui.CategoryAndLevelSelected
import com.cydevo.student_assessment.ui.MaterialItem
import com.cydevo.student_assessment.ui.MaterialList
import com.cydevo.user_interface.theme.verticalSpace

class MaterialScreenPreview {
    @Preview
    @Composable
    fun listItem() {
        Column {
            // The modifier is named and the category and level text follow by position; the empty
            // trailing lambda makes taps do nothing.
            CategoryAndLevelSelected(
                modifier = Modifier,
                "Category o1",
                "Level o1",
            ) {}

            12.verticalSpace()

            // Two sample items carry a warning string and two do not, so both row forms appear in
            // one preview; every item reuses id "1".
            MaterialList(
                modifier = Modifier.padding(horizontal = 5.dp),
                listOf(
                    MaterialItemData(
                        idMaterial = "1",
                        itemTitle = "Lesson 1 - How are you",
                        itemStatusWarning = "Let’s take your assessment(s)1!",
                    ),
                    MaterialItemData(
                        idMaterial = "1",
                        itemTitle = "Lesson 2 - How are you",
                        itemStatusWarning = "",
                    ),
                    MaterialItemData(
                        idMaterial = "1",
                        itemTitle = "Lesson 3 - How are you",
                        itemStatusWarning = "Let’s take your assessment(s)2!",
                    ),
                    MaterialItemData(
                        idMaterial = "1",
                        itemTitle = "Lesson 4 - How are you",
                        itemStatusWarning = "",
                    ),
                ),
            ) {

            }
        }
    }

    @Preview
    @Composable
    fun itemCard() {
        // One card with a warning string, shown without the surrounding list.
        MaterialItem(
            materialData = MaterialItemData(
                idMaterial = "1",
                itemTitle = "Lesson 1 - How are you",
                itemStatusWarning = "Let’s take your assessment(s)2!",
            ),
        ) {}
    }
}
