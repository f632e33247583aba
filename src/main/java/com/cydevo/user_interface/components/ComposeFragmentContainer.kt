/*
 * Embeds an Android FragmentContainerView in Compose at full width, so fragments can be placed
 * into it by id.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView

@Composable
fun ComposeFragmentContainer(
  viewId: Int,
  modifier: Modifier = Modifier,
  onViewCreated: (FragmentContainerView) -> Unit = { _ -> },
) {
  AndroidView(modifier = modifier.fillMaxWidth(), factory = { context ->
    FragmentContainerView(context).apply {
      // The id is set before onViewCreated runs, so the callback can already target the container
      // by that id. The factory, and with it the callback, runs once per view creation.
      id = viewId
      onViewCreated(this)
    }
  })
}
