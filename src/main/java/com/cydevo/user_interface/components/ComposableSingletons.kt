/*
 * Holds shared composable lambdas for the top app bar, the web-view app bar and the topic tab,
 * each built once by ComposableLambdas.create from a numeric key, a false flag and a body. Most
 * bodies share one shape: when $changed and it.k() permit, they draw an icon, an icon button, a
 * surface or a layout, bracketed by ComposerKt.Q and ComposerKt.P calls; otherwise they call
 * it.M(). Some lambdas reuse others from this object: TopAppBarKt.lambda_7 passes lambda_6 to an
 * icon button, and TopicTabKt.lambda_2 passes lambda_1 to a surface.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.b
import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.material.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import androidx.compose.ui.Alignment
import unnamed.ColorPalette
import unnamed.ComposableLambdas
import unnamed.ComposeNodes
import unnamed.DpValues
import unnamed.IconIds
import unnamed.LayoutScopes
import androidx.compose.runtime.Applier
import unnamed.PainterResources
import unnamed.PainterResources2

public object ComposableSingletons {
  public object TopAppBarKt {
    /**
     * lambda_1 to lambda_4 wrap bodies held in TopAppBarLambda1 to TopAppBarLambda4. lambda_1 and
     * lambda_4 are typed as three-argument functions, and the others as (Composer, Int).
     */
    internal val lambda_1: Function3<*, *, *, *> = ComposableLambdas.create(-2067595615, false, TopAppBarLambda1)

    internal val lambda_2: (Composer, Int) -> Unit = ComposableLambdas.create(2017211115, false, TopAppBarLambda2)

    internal val lambda_3: (Composer, Int) -> Unit = ComposableLambdas.create(493379819, false, TopAppBarLambda3)

    internal val lambda_4: Function3<*, *, *, *> = ComposableLambdas.create(-618695820, false, TopAppBarLambda4)

    /**
     * Every lambda here repeats its create key, -1756068752 in this case, as the first argument of
     * its ComposerKt.Q call, so change the two together.
     */
    internal val lambda_5: (Composer, Int) -> Unit = ComposableLambdas.create(-1756068752, false, fun(it: Composer, `$changed`: Int) {
      // The body runs unless ($changed and 0x000B) equals 2 and it.k() returns true. For example,
      // $changed = 2 gives 2, so it.k() decides, while $changed = 3 gives 3 and the body runs. The
      // else branch calls it.M() instead.
      if (`$changed` and 0x000B != 0x0002 || !it.k()) {
        // Q and P are called only when ComposerKt.H() holds, which pairs each Q with the P after
        // the body. The label string names the source file and line.
        if (ComposerKt.H()) {
          ComposerKt.Q(-1756068752, `$changed`, -1, "com.cydevo.user_interface.components.ComposableSingletons\$TopAppBarKt.lambda-5.<anonymous> (TopAppBar.kt:250)")
        }
        // The back-arrow drawable is loaded through PainterResources2 with the composer, described
        // as "top_bar_primary_blue" and tinted with the palette's icon tint. The modifier is null.
        IconKt.b(
          PainterResources2.load(R.drawable.ic_back_arrow, it, 0),
          "top_bar_primary_blue",
          null,
          ColorPalette.defaults.iconTint(),
          it,
          3128,
          4
        )
        if (ComposerKt.H()) {
          ComposerKt.P()
        }
      } else {
        it.M()
      }
    })

    internal val lambda_6: (Composer, Int) -> Unit = ComposableLambdas.create(-1969951638, false, fun(it: Composer, `$changed`: Int) {
      if (`$changed` and 0x000B != 0x0002 || !it.k()) {
        if (ComposerKt.H()) {
          ComposerKt.Q(-1969951638, `$changed`, -1, "com.cydevo.user_interface.components.ComposableSingletons\$TopAppBarKt.lambda-6.<anonymous> (TopAppBar.kt:272)")
        }
        // The image comes from PainterResources.vector, which takes no composer, unlike the
        // PainterResources2.load calls elsewhere.
        IconKt.a(PainterResources.vector(IconIds.Drawable.icon), "app_bar_navigation_video_collection", null, ColorPalette.defaults.iconTint(), it, 3120, 4)
        if (ComposerKt.H()) {
          ComposerKt.P()
        }
      } else {
        it.M()
      }
    })

    internal val lambda_7: (Composer, Int) -> Unit = ComposableLambdas.create(1081390214, false, fun(it: Composer, `$changed`: Int) {
      if (`$changed` and 0x000B != 0x0002 || !it.k()) {
        if (ComposerKt.H()) {
          ComposerKt.Q(1081390214, `$changed`, -1, "com.cydevo.user_interface.components.ComposableSingletons\$TopAppBarKt.lambda-7.<anonymous> (TopAppBar.kt:270)")
        }
        // The click handler is an empty lambda, so pressing this button does nothing. The content
        // is the shared lambda_6 instance rather than a new lambda on each call.
        IconButtonKt.a(
          {
          },
          null,
          false,
          null,
          ComposableSingletons.TopAppBarKt.lambda_6,
          it,
          24582,
          14
        )
        if (ComposerKt.H()) {
          ComposerKt.P()
        }
      } else {
        it.M()
      }
    })
  }

  public object TopAppBarWebViewKt {
    internal val lambda_1: (Composer, Int) -> Unit = ComposableLambdas.create(-1472781641, false, fun(it: Composer, `$changed`: Int) {
      if (`$changed` and 0x000B != 0x0002 || !it.k()) {
        if (ComposerKt.H()) {
          ComposerKt.Q(-1472781641, `$changed`, -1, "com.cydevo.user_interface.components.ComposableSingletons\$TopAppBarWebViewKt.lambda-1.<anonymous> (TopAppBarWebView.kt:32)")
        }
        // This is the same vector icon as TopAppBarKt.lambda_6, under a different description
        // string.
        IconKt.a(PainterResources.vector(IconIds.Drawable.icon), "app_bar_navigation_webview", null, ColorPalette.defaults.iconTint(), it, 3120, 4)
        if (ComposerKt.H()) {
          ComposerKt.P()
        }
      } else {
        it.M()
      }
    })

    internal val lambda_2: (Composer, Int) -> Unit = ComposableLambdas.create(448368166, false, fun(it: Composer, `$changed`: Int) {
      if (`$changed` and 0x000B != 0x0002 || !it.k()) {
        if (ComposerKt.H()) {
          ComposerKt.Q(448368166, `$changed`, -1, "com.cydevo.user_interface.components.ComposableSingletons\$TopAppBarWebViewKt.lambda-2.<anonymous> (TopAppBarWebView.kt:43)")
        }
        // The refresh icon is fixed at 19 by 19 dp through SizeKt.r, while the close icon below
        // takes its size from Dimens.
        IconKt.b(
          PainterResources2.load(R.drawable.ic_rotate_r, it, 0),
          "refresh_page",
          SizeKt.r(Modifier, DpValues.of(19.0F), DpValues.of(19.0F)),
          ColorPalette.defaults.iconTint(),
          it,
          3512,
          0
        )
        if (ComposerKt.H()) {
          ComposerKt.P()
        }
      } else {
        it.M()
      }
    })

    internal val lambda_3: (Composer, Int) -> Unit = ComposableLambdas.create(-660833123, false, fun(it: Composer, `$changed`: Int) {
      if (`$changed` and 0x000B != 0x0002 || !it.k()) {
        if (ComposerKt.H()) {
          ComposerKt.Q(-660833123, `$changed`, -1, "com.cydevo.user_interface.components.ComposableSingletons\$TopAppBarWebViewKt.lambda-3.<anonymous> (TopAppBarWebView.kt:57)")
        }
        // Width and height both read the same dimen21 value, which keeps the close icon square.
        IconKt.b(
          PainterResources2.load(R.drawable.ic_close_white, it, 0),
          "top_app_bar_close_icon__webview",
          SizeKt.r(Modifier, Dimens.INSTANCE.getDimen21_D9Ej5fM(), Dimens.INSTANCE.getDimen21_D9Ej5fM()),
          ColorPalette.defaults.iconTint(),
          it,
          3512,
          0
        )
        if (ComposerKt.H()) {
          ComposerKt.P()
        }
      } else {
        it.M()
      }
    })
  }

  public object TopicTabKt {
    /**
     * Builds one layout node with the palette background and calls three topic tab items inside
     * it.
     */
    internal val lambda_1: (Composer, Int) -> Unit = ComposableLambdas.create(153111886, false, fun(it: Composer, `$changed`: Int) {
      if (`$changed` and 0x000B != 0x0002 || !it.k()) {
        if (ComposerKt.H()) {
          ComposerKt.Q(153111886, `$changed`, -1, "com.cydevo.user_interface.components.ComposableSingletons\$TopicTabKt.lambda-1.<anonymous> (TopicTab.kt:86)")
        }
        // The palette is read once and reused for the background and for the highlighted item's
        // color.
        val palette = ColorPalette.defaults
        val modifier = BackgroundKt.d(Modifier, palette.background(), null, 2, null)
        val measurePolicy = b.a(Arrangement.h(), Alignment.defaults.leading(), it, 0)
        // The key hash, the locals from it.q() and the materialized modifier are all captured
        // before the node starts. They are written into the node through the updater below.
        val keyHash = ComposeNodes.currentKeyHash(it, 0)
        val localMap = it.q()
        val materialized = ComposedModifierKt.e(it, modifier)
        val node = ComposeUiNode.Companion
        val constructor = node.a()
        // Emits the layout node inline, then sets its measure policy, locals, key hash and modifier.
        if (it.l() !is Applier) {
          // This is called when the composer's it.l() is not an Applier.
          ComposeNodes.invalidApplier()
        }
        it.I()
        // The constructor from node.a() goes to it.F only when it.g() holds; otherwise it.r() is
        // called and the constructor is unused.
        if (it.g()) {
          it.F(constructor)
        } else {
          it.r()
        }
        val updater = Updater.a(it)
        // The measure policy and the locals are written with Updater.c against node.e() and
        // node.g().
        Updater.c(updater, measurePolicy, node.e())
        Updater.c(updater, localMap, node.g())
        val setKeyHash = node.b()
        // The key hash is written only when updater.g() holds or the stored updater.C() differs. A
        // pass with an equal hash and g() false leaves it untouched.
        if (updater.g() || updater.C() != keyHash) {
          updater.s(keyHash)
          updater.x(keyHash, setKeyHash)
        }
        // The materialized modifier is written last, after the policy, locals and key hash.
        Updater.c(updater, materialized, node.f())
        val scope = LayoutScopes.instance
        // All three items share the "100%" text. Only UPSKILL_CATEGORY receives
        // palette.highlight() as its fourth argument, where the others pass 0L. Its trailing ints
        // also differ: 3126 and 52 against 54 and 60.
        com.cydevo.user_interface.components.TopicTabKt.TopicTabItem_1WOgKVk("100%", "PROMO", 0.0F, 0L, 0, null, it, 54, 60)
        com.cydevo.user_interface.components.TopicTabKt.TopicTabItem_1WOgKVk("100%", "UPSKILL_CATEGORY", 0.0F, palette.highlight(), 0, null, it, 3126, 52)
        com.cydevo.user_interface.components.TopicTabKt.TopicTabItem_1WOgKVk("100%", "CATEGORY", 0.0F, 0L, 0, null, it, 54, 60)
        // it.v() pairs with it.I() above, and the three item calls must stay between them.
        it.v()
        if (ComposerKt.H()) {
          ComposerKt.P()
        }
      } else {
        it.M()
      }
    })

    internal val lambda_2: (Composer, Int) -> Unit = ComposableLambdas.create(-1290803950, false, fun(it: Composer, `$changed`: Int) {
      if (`$changed` and 0x000B != 0x0002 || !it.k()) {
        if (ComposerKt.H()) {
          ComposerKt.Q(-1290803950, `$changed`, -1, "com.cydevo.user_interface.components.ComposableSingletons\$TopicTabKt.lambda-2.<anonymous> (TopicTab.kt:85)")
        }
        // lambda_1 is passed as the surface content. Every argument before it is null, 0L or 0.0F.
        SurfaceKt.a(null, null, 0L, 0L, null, 0.0F, ComposableSingletons.TopicTabKt.lambda_1, it, 1572864, 63)
        if (ComposerKt.H()) {
          ComposerKt.P()
        }
      } else {
        it.M()
      }
    })
  }
}
