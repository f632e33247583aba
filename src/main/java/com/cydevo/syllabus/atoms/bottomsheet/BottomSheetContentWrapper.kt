/*
 * Lays out a bottom sheet as an optional drag handle and title bar, followed by a body chosen by
 * sheet subtype. Plain and full-screen sheets render the caller's content lambda and pass it
 * closeSheet so the content can dismiss itself. List sheets render ListWithAction from the sheet's
 * records and report through bottomSheetAction instead.
 */
package com.cydevo.syllabus.atoms.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.atoms.bottomsheet.content.ListWithAction
import com.cydevo.syllabus.helpers.GenericWrapper

@Composable
fun BottomSheetContentWrapper(
    title: String?,
    sheetType: BottomSheetContent,
    closeSheet: () -> Unit,
    bottomSheetAction: (BottomSheetAction) -> Unit,
    content: @Composable (closeSheet: () -> Unit) -> Unit,
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null title drops both the drag handle and the header, so the close button is gone too.
        title?.let {
            BottomSheetDragHandle()

            HeaderActionBar(
                title = it,
                onClick = closeSheet
            )
        }

        GenericWrapper {

            // Branches on subtype, not on fullScreen; the when is exhaustive over the sealed
            // class, so a new subtype fails to compile until it gets a branch.
            when (sheetType) {
                is BottomSheetContent.PlainSheet -> {
                    WrapWithSurface{
                        content(closeSheet)
                    }
                }
                is BottomSheetContent.ListSheet -> {
                    ListWithAction(
                        sheetType,
                        bottomSheetAction,
                        closeSheet
                    )
                }
                // Content keeps its own size here and is pinned top-left, unlike the plain sheet,
                // which is full width and centred.
                BottomSheetContent.FullScreenSheet -> {
                    WrapWithBox{
                        content(closeSheet)
                    }
                }
            }
        }
    }
}

@Composable
fun WrapWithBox(content: @Composable () -> Unit) = Box(
    modifier = Modifier.wrapContentSize(),
    contentAlignment = Alignment.TopStart,
) {
    content()
}

@Composable
fun WrapWithSurface(content: @Composable () -> Unit) = Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center,
) {
    content()
}
