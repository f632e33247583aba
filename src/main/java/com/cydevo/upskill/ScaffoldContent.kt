package com.cydevo.upskill

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

import com.cydevo.user_interface.theme.getCydevoWhite

internal class ScaffoldContent(private val activity: SearchActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val cydevoWhite = getCydevoWhite()
        Scaffold(
            topBar = { activity.Header() },
            backgroundColor = cydevoWhite,
            content = { padding -> activity.Content(padding) },
        )
        // Called after the scaffold, outside its slots, so it gets no inner padding.
        activity.AdvanceFilter()
    }
}
