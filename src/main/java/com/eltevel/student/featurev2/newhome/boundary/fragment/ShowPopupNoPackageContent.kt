/*
 * Composable wrapper for the no-package club dialog. It holds the home binding, a ComposeView and
 * the HomeFragment. Each invocation builds a fresh ShowPopupNoPackageAction from those three and
 * hands it to ShowDialogNoPackageClub.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.eltevel.student.databinding.FragmentNewHomeBinding
import com.eltevel.student.feature.cakapclub.dialog.ShowDialogNoPackageClub

internal class ShowPopupNoPackageContent(
    private val binding: FragmentNewHomeBinding,
    private val composeView: ComposeView,
    private val fragment: HomeFragment,
) {

    @Composable
    operator fun invoke() {
        ShowDialogNoPackageClub(
            actions = ShowPopupNoPackageAction(
                binding = binding,
                composeView = composeView,
                fragment = fragment,
            ),
        )
    }
}
