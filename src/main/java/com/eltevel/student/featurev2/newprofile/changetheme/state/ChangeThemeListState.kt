/*
 * Wraps the theme list's loading state for the screen's state flow.
 */
package com.eltevel.student.featurev2.newprofile.changetheme.state

import com.eltevel.student.featurev2.newprofile.changetheme.model.ThemeItemModel

class ChangeThemeListState(
    val state: State<List<ThemeItemModel>>
)
