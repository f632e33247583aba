/*
 * Holds one filter section: its heading, notice, display type, items and optional section key.
 */
package com.cydevo.user_interface.model

data class FilterData(
    val title: String?,
    val notice: String?,
    val type: TypeOfFilter,
    val items: List<FilterItems>,
    val isMultiSelect: Boolean = true,
    val section: String? = null,
) {
    /**
     * A null section yields false.
     */
    fun isLanguage() = section == "LANGUAGE_FILTER"
}
