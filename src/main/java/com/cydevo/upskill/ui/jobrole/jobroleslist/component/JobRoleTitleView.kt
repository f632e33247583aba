/*
 * Draws the fixed heading of the job role list from two string resources. It takes no parameters
 * and holds no state, so it looks the same in every state of the list.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.upskill.R
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.util.verticalSpace

/**
 * Heading of the job role list: the "explore job roles" title over the list's description.
 */
@Composable
fun JobRoleTitleView() {
    Column {
        Text(
            text = stringResource(R.string.selfpaced_occupation_explore_job_role),
            style = 18.BoldStyle,
            color = TextColor,
        )
        // Adds the util helper's gap of 4 between the title and the description.
        4.verticalSpace()
        Text(
            text = stringResource(R.string.job_role_list_description),
            style = 14.NormalStyle,
            color = SecondaryText,
        )
    }
}
