/*
 * Holds two composable content blocks for a certificate card, each created once as an object
 * property through ComposableLambdaKt.c with its own integer key. lambda_1 lays out a row of a
 * certificate icon, the top overlay text and a grey-tinted arrow, while lambda_2 shows only the
 * bottom overlay text. Both share one shape: a guard on the incoming Int and the composer, an
 * optional Z call matched by Y at the end, and composer.J() otherwise.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ColorKt
import com.cydevo.user_interface.theme.TypeKt
import com.eltevel.student.R
import okhttp3.RequestBody
import kotlin.Unit
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import unnamed.k87
import unnamed.mg2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import unnamed.tj4
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.PainterResources_androidKt
import unnamed.vt0
import androidx.compose.runtime.Applier
import androidx.compose.ui.text.TextStyle
import unnamed.yp0
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.runtime.Composer

/**
 * Both properties are built once when the object initialises, each passing false alongside its own
 * key.
 */
internal object `ComposableSingletons$CertificateFragmentKt` {
  /**
   * The body runs unless (i and 11) equals 2 and composer.k() returns true, in which case only
   * composer.J() runs; e.g. i = 3 gives 3 and 11 = 3, so the body runs, while i = 2 gives 2 and
   * leaves the choice to k().
   */
  var lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
    1667656305,
    false,
    { composer: Composer, i: Int ->
      if (i and 11 != 2 || !composer.k()) {
        // The key here equals the one given to ComposableLambdaKt.c, so change both together. Y is called at the
        // end under the same O() check.
        if (ComposerKt.O()) {
          ComposerKt.Z(
            1667656305, i, -1,
            "com.eltevel.student.featurev2.newprofile.boundary.fragment.ComposableSingletons\$CertificateFragmentKt.lambda-1.<anonymous> (CertificateFragment.kt:162)"
          )
        }
        // Horizontal spacing combines Dimens' dimen8 value with Alignment.a.k(); together with the
        // vertical alignment read next, it feeds RowKt.a below.
        val horizontalArrangement: Arrangement.d = Arrangement.a.p(Dimens.INSTANCE.getDimen8_D9Ej5fM(), Alignment.a.k())
        val verticalAlignment: Alignment.c = Alignment.a.i()
        // Only dimen10 is set on the row modifier; its second value stays 0.0f.
        val modifier: tj4 = PaddingKt.k(tj4.g1, Dimens.INSTANCE.getDimen10_D9Ej5fM(), 0.0f, 2, null)
        composer.z(693286680)
        val measurePolicy: MeasurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 48)
        composer.z(-1323940314)
        // Density, layout direction and view configuration are each read through composer.o with a
        // CompositionLocalsKt getter, then written into the node by the matching Updater.c calls.
        val density: Density = composer.o(CompositionLocalsKt.e())
        val layoutDirection: LayoutDirection = composer.o(CompositionLocalsKt.k())
        val viewConfiguration: ViewConfiguration = composer.o(CompositionLocalsKt.p())
        val companion = ComposeUiNode.l1
        val factory: Function0<ComposeUiNode> = companion.a()
        val materializer = LayoutKt.b(modifier)
        if (composer.l() !is Applier<*>) {
          vt0.c()
        }
        composer.F()
        // composer.g() chooses between handing the factory to C and calling q; the factory from
        // ComposeUiNode.l1 is used only in the first case.
        if (composer.g()) {
          composer.C(factory)
        } else {
          composer.q()
        }
        composer.G()
        val updater = Updater.a(composer)
        Updater.c(updater, measurePolicy, companion.d())
        Updater.c(updater, density, companion.b())
        Updater.c(updater, layoutDirection, companion.c())
        Updater.c(updater, viewConfiguration, companion.f())
        composer.c()
        materializer.invoke(k87.a(k87.b(composer)), composer, 0)
        composer.z(2058660585)
        composer.z(-678309503)
        val rowScope = RowScopeInstance.a
        // The icon is sized by SizeKt.v with dimen32 and passes null in the seventh slot, where
        // the right image passes a tint.
        val leftPainter: Painter =
          PainterResources_androidKt.c(R.drawable.certificate_icon, composer, 0)
        val scale: mg2 = ContentScale.a.g()
        ImageKt.b(
          leftPainter,
          "left image",
          SizeKt.v(tj4.g1, Dimens.INSTANCE.getDimen32_D9Ej5fM()),
          null,
          scale,
          0.0f,
          null,
          composer,
          24632,
          104
        )
        val textColor = ColorKt.getSharkBlackLight(composer, 0)
        // textModifier is the only modifier built from rowScope, with 1.0f and false; the images
        // use tj4.g1 or null instead. The text uses the size-12 normal style, the SharkBlackLight
        // colour and Dimens' 16 line height.
        val textModifier: tj4 = RequestBody.a(rowScope, tj4.g1, 1.0f, false, 2, null)
        val text = StringResources_androidKt.a(R.string.text_top_overlay_card, composer, 0)
        val style: TextStyle = TypeKt.getNormalStyle(12)
        val lineHeight16XSAIIZE =
          Dimens.INSTANCE.getLineHeight16_XSAIIZE()
        TextKt.c(
          text,
          textModifier,
          textColor,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          lineHeight16XSAIIZE,
          0,
          false,
          2,
          null,
          style,
          composer,
          0,
          3072,
          23544
        )
        // The arrow has no size modifier, given by the null third argument, and is tinted with
        // NeutralDavysGrey wrapped by yp0.a_2.b.
        ImageKt.b(
          PainterResources_androidKt.c(
            R.drawable.ic_small_arrow_right,
            composer,
            0
          ),
          "right image",
          null,
          null,
          ContentScale.a.g(),
          0.0f,
          yp0.a_2.b(
            yp0.b,
            ColorKt.getNeutralDavysGrey(
              composer,
              0
            ), 0, 2, null
          ),
          composer,
          24632,
          44
        )
        // The four Q calls here match the four z calls made above, and t follows the F to G block;
        // keep these counts equal when editing.
        composer.Q()
        composer.Q()
        composer.t()
        composer.Q()
        composer.Q()
        if (ComposerKt.O()) {
          ComposerKt.Y()
        }
      } else composer.J()
    }
  ) as Function2<Composer, Int, Unit>

  /**
   * Unlike lambda_1, this body emits one TextKt.c call with no row, so it has no z, Q or Updater
   * calls; its guard works the same way as lambda_1's.
   */
  var lambda_2: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
    -1639752199,
    false,
    { composer: Composer, i: Int ->
      if (i and 11 != 2 || !composer.k()) {
        if (ComposerKt.O()) {
          ComposerKt.Z(
            -1639752199,
            i,
            -1,
            "com.eltevel.student.featurev2.newprofile.boundary.fragment.ComposableSingletons\$CertificateFragmentKt.lambda-2.<anonymous> (CertificateFragment.kt:203)"
          )
        }
        val text = StringResources_androidKt.a(R.string.text_bottom_overlay_card, composer, 0)
        // PaddingKt.m gets dimen12 in the first, second and fourth value positions and 0.0f in the
        // third.
        val modifier: tj4 = PaddingKt.m(
          tj4.g1,
          Dimens.INSTANCE.getDimen12_D9Ej5fM(),
          Dimens.INSTANCE.getDimen12_D9Ej5fM(),
          0.0f,
          Dimens.INSTANCE.getDimen12_D9Ej5fM(),
          4,
          null
        )
        val style: TextStyle =
          TypeKt.getMediumStyle(12)
        val lineHeight16XSAIIZE =
          Dimens.INSTANCE.getLineHeight16_XSAIIZE()
        // PrimaryYellowGreen900 is read without the composer, unlike the ColorKt colours in
        // lambda_1.
        TextKt.c(
          text,
          modifier,
          ColorKt.getPrimaryYellowGreen900(),
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          lineHeight16XSAIIZE,
          0,
          false,
          0,
          null,
          style,
          composer,
          0,
          0,
          31736
        )
        if (ComposerKt.O()) {
          ComposerKt.Y()
        }
      } else composer.J()
    }
  ) as Function2<Composer, Int, Unit>
}
