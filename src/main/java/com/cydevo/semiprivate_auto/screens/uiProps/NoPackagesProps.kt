/*
 * Holds empty-state content: icon, title, optional description, two optional button texts and a
 * purchase flag.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

import androidx.compose.ui.graphics.painter.Painter

data class NoPackagesProps(
    val icon: Painter,
    val title: String,
    val description: String?,
    val buttonText1: String?,
    val buttonText2: String?,
    val isPurchaseEnabled: Boolean
)
