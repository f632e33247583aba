/*
 * Holds ready-made composable lambdas as fields of nested objects, grouped by the view each one
 * serves. The two EmptyFlashSaleViewKt lambdas draw text-only button content from string
 * resources. FlashSaleCoursesViewKt adds a vertical gap inside a lazy list item.
 * NextFlashSaleViewKt renders NextFlashSaleView with an Available state. The fields are internal,
 * so only this module can use them.
 */
package com.cydevo.upskill.ui.flashsale.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.upskill.R
import com.cydevo.upskill.ui.flashsale.state.NextFlashSaleState
import com.cydevo.user_interface.theme.verticalSpace

object ComposableSingletons {

    object EmptyFlashSaleViewKt {
        /**
         * stringResource is called inside the lambda, so the label is looked up at composition
         * time in the current configuration.
         */
        internal val `lambda-1`: @Composable RowScope.() -> Unit = {
            renderInnerContent(
                ButtonContent.TextOnly(
                    stringResource(R.string.flash_sale_empty_button_see_course),
                ),
            )
        }

        internal val `lambda-2`: @Composable RowScope.() -> Unit = {
            renderInnerContent(
                ButtonContent.TextOnly(
                    stringResource(R.string.next_flash_sale_cta_label),
                ),
            )
        }
    }

    object FlashSaleCoursesViewKt {
        /**
         * The LazyItemScope receiver means this gap can only be used as a lazy list item's
         * content.
         */
        internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
            16.verticalSpace()
        }
    }

    object NextFlashSaleViewKt {
        /**
         * This message is a literal string, unlike the button labels above, which come from
         * resources.
         */
        internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
            NextFlashSaleView(
                NextFlashSaleState.Available(
                    "FLASH SALE starts in 3 days! Get ready for special deals!",
                ),
            )
        }
    }
}
