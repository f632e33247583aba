/*
 * Holds ready-made composable lambdas as fields of nested objects, each object grouping the
 * lambdas for one screen or sheet. Each field is built once, when its object is first initialised,
 * so every caller that reads a field gets the same lambda instance. The receiver type decides
 * where a lambda can run: RowScope lambdas need a row receiver, and LazyItemScope lambdas need a
 * lazy list item. Several lambdas have empty bodies and draw nothing.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet

import androidx.compose.ui.graphics.Color
/**
 * Shared composable lambdas used by the bottom sheets and option windows of this package.
 */
object ComposableSingletons {

   object BottomSheetAdvanceFilterKt {

      /**
       * The string is looked up on every composition, so it follows the current configuration; the
       * colour and the style built from 16 stay fixed.
       */
      internal val lambda_1: @Composable RowScope.() -> Unit = {
         Text(
            text = stringResource(R.string.text_reset_filter),
            color = PrimaryBlue,
            style = 16.MediumStyle
         )
      }

      /**
       * This empty lambda composes nothing, for a slot that must receive some content.
       */
      internal val lambda_2: @Composable () -> Unit = { }
   }

   /**
    * These four empty lambdas are separate instances, so comparing any two of them by reference
    * gives false.
    */
   object BottomSheetBasicKt {

      internal val lambda_1: @Composable () -> Unit = { }

      internal val lambda_2: @Composable () -> Unit = { }

      internal val lambda_3: @Composable () -> Unit = { }

      internal val lambda_4: @Composable () -> Unit = { }
   }

   object BottomSheetClubLiveKt {

      /**
       * The tint recolours the drawable to Grey5Light, and the size stays a fixed 18 by 18 dp. The
       * content description is a plain literal, so it is not translated.
       */
      internal val lambda_1: @Composable RowScope.() -> Unit = {
         Image(
            painter = painterResource(R.drawable.ic_ui_close_cross),
            contentDescription = "close_button",
            modifier = Modifier.height(18.dp).width(18.dp),
            colorFilter = ColorFilter.tint(Grey5Light)
         )
      }
   }

   object BottomSheetContactUsKt {

      internal val lambda_1: @Composable () -> Unit = { }

      internal val lambda_2: @Composable () -> Unit = {
         Text(
            text = stringResource(R.string.package_code_placeholder),
            color = PrimaryGrey3,
            style = 14.NormalStyle
         )
      }

      /**
       * Color.White is called each time this lambda composes, not once when the object is created.
       */
      internal val lambda_3: @Composable RowScope.() -> Unit = {
         Text(
            text = stringResource(com.cydevo.core_ui.R.string.apply_code_button_text),
            color = Color.White,
            style = 15.MediumStyle
         )
      }
   }

   object BottomSheetCornerSyncGCalendarKt {

      /**
       * This lambda and lambda_2 have the same body but are separate instances, so editing one
       * leaves the other unchanged.
       */
      internal val lambda_1: @Composable () -> Unit = {
         Icon(
            painter = painterResource(R.drawable.ic_ui_close_cross),
            contentDescription = "icon_close",
            modifier = Modifier.size(Dimens.dimen24),
            tint = SantasGray
         )
      }

      internal val lambda_2: @Composable () -> Unit = {
         Icon(
            painter = painterResource(R.drawable.ic_ui_close_cross),
            contentDescription = "icon_close",
            modifier = Modifier.size(Dimens.dimen24),
            tint = SantasGray
         )
      }

      /**
       * The text size is chosen on each composition: 14 when isTablet() returns true, otherwise
       * 13. The text is a fixed literal rather than a resource.
       */
      internal val lambda_3: @Composable () -> Unit = {
         Text(
            text = "user@mail.example",
            style = (if (isTablet()) 14 else 13).NormalStyle,
            color = Grey5Light,
            lineHeight = Dimens.lineHeight12
         )
      }
   }

   object BottomSheetVoucherDetailKt {

      internal val lambda_1: @Composable () -> Unit = { }

      /**
       * This lambda can only be invoked inside a lazy list item, and it draws only what
       * VoucherDetailInformation draws.
       */
      internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
         VoucherDetailInformation()
      }
   }

   object BottomShetSelectionLanguageStudyKt {

      /**
       * Adds the space that verticalSpace builds from 70 as a lazy list item.
       */
      internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
         70.verticalSpace()
      }

      internal val lambda_2: @Composable () -> Unit = { }
   }

   object MoreOptionKt {

      /**
       * No style is passed, so the text takes the default style of the surrounding composition.
       * Only its colour is set here.
       */
      internal val lambda_1: @Composable RowScope.() -> Unit = {
         Text(
            text = stringResource(R.string.Quick_Guide),
            color = CydevoBlack
         )
      }

      internal val lambda_2: @Composable RowScope.() -> Unit = {
         Text(
            text = stringResource(R.string.Close),
            color = PrimaryGreen
         )
      }

      /**
       * Like the other empty lambdas, this one composes nothing.
       */
      internal val lambda_3: @Composable () -> Unit = { }
   }
}
