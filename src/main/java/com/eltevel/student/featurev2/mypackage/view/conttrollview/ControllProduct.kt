/*
 * Maps a list of product entries onto three feature callbacks, telling each one whether its
 * feature is active.
 */
package com.eltevel.student.featurev2.mypackage.view.conttrollview

import com.eltevel.common.model.Products

class ControllProduct(
    val listProducts: List<Products>? = null,
    val onlineClass: (Activity) -> Unit,
    val chat: (Activity) -> Unit,
    val club: (Activity) -> Unit
) {

    internal fun execution() {

        // With a null or empty list no callback runs at all, so callers keep their previous state.
        if (listProducts.isNullOrEmpty()) return

        listProducts.apply {
            // find takes the first entry of a type, and a missing entry or one not active gives
            // OF.
            onlineClass.invoke(
                if (find { it.type == "private" }?.active == true) Activity.ON else Activity.OF
            )
            chat.invoke(
                if (find { it.type == "chat" }?.active == true) Activity.ON else Activity.OF
            )
            club.invoke(
                if (find { it.type == "club" }?.active == true) Activity.ON else Activity.OF
            )
        }
    }


}
