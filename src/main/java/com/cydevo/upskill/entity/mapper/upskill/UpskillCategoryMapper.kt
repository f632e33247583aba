/*
 * Flattens a parent-and-children category response into one flat list of UpskillCategory entries,
 * where each child keeps its parent's id.
 */
package com.cydevo.upskill.entity.mapper.upskill

import com.cydevo.upskill.entity.models.upskill.UpskillCategory
import com.cydevo.upskill.entity.persistence.remote.res.upskill.categories.DataItem

object UpskillCategoryMapper {
    fun toChild(input: List<DataItem>?): List<UpskillCategory> {
        val list: MutableList<UpskillCategory> = mutableListOf()
        // A null input or a null child list adds nothing, and a null child element still gives an
        // entry with null title and id. For example, parents with 2 and 3 children give 5 entries,
        // kept in input order.
        input?.forEach { dataItem ->
            dataItem.child?.forEach { child ->
                list.add(
                    UpskillCategory(
                        title = child?.title,
                        idChild = child?.id,
                        idParent = dataItem.parentId
                    )
                )
            }
        }
        return list
    }
}
