/*
 * Converts the selected id list to an array and passes it to fetchData.
 */
package com.cydevo.upskill

suspend fun LiveWebinarActivity.fetchSelectedData(selectedItemIds: List<Int>) {
    fetchData(selectedItemIds.toTypedArray())
}
