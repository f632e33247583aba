package com.cydevo.upskill.entity.persistence.remote.res.upskill.categories

import com.google.gson.annotations.SerializedName

/**
 * One parent category of GET v2/cydevo-upskill/category-list: its title, id and sub-categories
 * (written from its readers: UpskillCategoryMapper and the explore screen, which builds one as
 * DataItem(title, parentId, child)).
 */
data class DataItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("parentId")
    val parentId: Int? = null,
    @SerializedName("child")
    val child: List<Child?>? = null,
)
