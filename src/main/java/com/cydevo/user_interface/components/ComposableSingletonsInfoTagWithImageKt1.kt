package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.model.InfoTagData

object ComposableSingletonsInfoTagWithImageKt1 {

    /**
     * A singleton instance of a composable function used in the InfoTagWithImage component.
     *
     * It contains a Column layout with the default arrangement and alignment and an InfoTagWithImage composable
     * to display the tag with image data.
     */
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Column {
            // Only text is given; any other InfoTagData parameters must have defaults.
            val infoTagData = InfoTagData(
                text = "this is information tag"
            )
            InfoTagWithImage(infoTagData)
        }
    }
}
