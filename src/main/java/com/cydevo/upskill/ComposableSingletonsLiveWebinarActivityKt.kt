/*
 * Builds the live webinar screen's composable lambdas once, as internal vals of a singleton
 * object, so every caller reuses the same instances. They supply an app bar icon, an empty slot,
 * two header images that differ only in drawable source, and a column that shows the "next
 * webinar" heading for a list item. Each lambda is registered with ComposableLambdas.createLambda
 * under a fixed key, and that key is also the first argument of its b.Q call. Each lambda's
 * content sits between b.Q and b.P calls that are both guarded by b.H().
 */
package com.cydevo.upskill

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.c
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.testTag
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.verticalSpace
import unnamed.AlignmentOptions
import unnamed.ClickableKt2
import unnamed.ColorPalette
import unnamed.ColumnScopeHolder
import unnamed.ComposableLambdas
import unnamed.ComposablesKt2
import unnamed.ContentScaling
import unnamed.IconSet
import unnamed.ListItemScope
import unnamed.NodeApplier
import unnamed.PainterLoader
import unnamed.PainterResources
import unnamed.SemanticsReceiver
import androidx.compose.ui.res.stringResource
import unnamed.TextOverflowOptions

object `ComposableSingletons$LiveWebinarActivityKt` {
    /**
     * The key 1692625533 given to createLambda is repeated as the first b.Q argument below, as it
     * is in every lambda of this object.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_1`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(1692625533, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            // Reached only when i masked by 0xb is exactly 2 and it.k() is true; i = 2 or i = 6
            // qualifies, but i = 3 does not, because 3 and 0xb is 3.
            it.M()
        } else {
            // The opening b.Q and the closing b.P sit under the same b.H() check, so any content
            // added to this lambda belongs between the two blocks.
            if (b.H()) {
                b.Q(1692625533, i, -1, "com.cydevo.upskill.ComposableSingletons\$LiveWebinarActivityKt.lambda-1.<anonymous> (LiveWebinarActivity.kt:214)")
            }
            // Passes the PainterResources vector, the string "app_bar_navigation_webinar_list" and
            // the default icon tint to IconKt.a.
            IconKt.a(PainterResources.vector(IconSet.Default.INSTANCE), "app_bar_navigation_webinar_list", null, ColorPalette.defaults.iconTint(), it, 3120, 4)
            if (b.H()) {
                b.P()
            }
        }
    })

    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_2`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(1386948438, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            it.M()
        } else {
            if (b.H()) {
                b.Q(1386948438, i, -1, "com.cydevo.upskill.ComposableSingletons\$LiveWebinarActivityKt.lambda-2.<anonymous> (LiveWebinarActivity.kt:506)")
            }
            // Nothing is emitted between the guarded b.Q and b.P calls, so invoking this lambda
            // adds no content of its own.
            if (b.H()) {
                b.P()
            }
        }
    })

    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_3`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(-132560218, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            it.M()
        } else {
            if (b.H()) {
                b.Q(-132560218, i, -1, "com.cydevo.upskill.ComposableSingletons\$LiveWebinarActivityKt.lambda-3.<anonymous> (LiveWebinarActivity.kt:332)")
            }
            // The image comes from the live_webinar drawable in com.cydevo.user_interface. Its
            // modifier passes Dimens.dimen24 to SizeKt.i, then gives Dimens.dimen4 as the first of
            // four values to PaddingKt.m, with the other three set to 0F.
            ImageKt.b(PainterLoader.load(com.cydevo.user_interface.R.drawable.live_webinar, it, 0), "webinat_header_image", PaddingKt.m(SizeKt.i(c.a, Dimens.dimen24), Dimens.dimen4, 0F, 0F, 0F, 14, null), null, ContentScaling.defaults.imageScale(), 0F, null, it, 24632,  104)
            if (b.H()) {
                b.P()
            }
        }
    })

    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_4`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(-1015525976, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            it.M()
        } else {
            if (b.H()) {
                b.Q(-1015525976, i, -1, "com.cydevo.upskill.ComposableSingletons\$LiveWebinarActivityKt.lambda-4.<anonymous> (LiveWebinarActivity.kt:368)")
            }
            // Same layout as lambda_3, but the drawable comes from com.eltevel.common rather than
            // com.cydevo.user_interface.
            ImageKt.b(PainterLoader.load(com.eltevel.common.R.drawable.ic_webinar_header, it, 0), "webinat_header_image", PaddingKt.m(SizeKt.i(c.a, Dimens.dimen24), Dimens.dimen4, 0F, 0F, 0F, 14, null), null, ContentScaling.defaults.imageScale(), 0F, null, it, 24632,  104)
            if (b.H()) {
                b.P()
            }
        }
    })

    /**
     * Unlike the other lambdas here, this one takes a ListItemScope first, so the flags arrive as
     * the third parameter and are tested against 0x51 instead of 0xb.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_5`: (ListItemScope, a_2, Int) -> Unit = ComposableLambdas.createLambda(-852505100, false, { it: ListItemScope, it_1: a_2, i: Int ->
        if ((i and 0x51) == 16 && it_1.k()) {
            // Only it_1.M() runs when i masked by 0x51 equals 16 and it_1.k() is true; i = 16
            // qualifies, while i = 17 gives 17 and fails.
            it_1.M()
        } else {
            if (b.H()) {
                b.Q(-852505100, i, -1, "com.cydevo.upskill.ComposableSingletons\$LiveWebinarActivityKt.lambda-5.<anonymous> (LiveWebinarActivity.kt:414)")
            }
            // The measure policy, key hash, locals map and modifier are all computed before the
            // node is emitted, because each one is written into the node right after it exists.
            val modifier = c.a
            val alignment = AlignmentOptions.defaults.columnAlignment()
            val arrangement = Arrangement.a
            // The measure policy combines the arrangement's h() value with the default column
            // alignment.
            val measurePolicy = androidx.compose.foundation.layout.b.a(arrangement.h(), alignment, it_1, 0)
            val currentCompositeKeyHash = ComposablesKt2.currentKeyHash(it_1, 0)
            val currentCompositionLocalMap = it_1.q()
            val finalModifier = ComposedModifierKt.e(it_1, modifier)
            val Constructor = ComposeUiNode.h1.a()
            // Emit the column's layout node, then apply its measure policy, locals, key hash and modifier
            if (it_1.l() !is NodeApplier<*>) {
                // Any applier other than a NodeApplier is reported through
                // ComposablesKt2.invalidApplier before the node is started.
                ComposablesKt2.invalidApplier()
            }
            // it_1.I() here and it_1.v() after the last spacer bracket this column's content, so
            // new rows belong before the it_1.v() call.
            it_1.I()
            if (it_1.g()) {
                it_1.F(Constructor)
            } else {
                it_1.r()
            }
            val nodeComposer = Updater.a(it_1)
            // The measure policy and the locals map go through Updater.c with their matching
            // ComposeUiNode.h1 setters; the modifier is written last, after the key hash.
            Updater.c(nodeComposer, measurePolicy, ComposeUiNode.h1.e())
            Updater.c(nodeComposer, currentCompositionLocalMap, ComposeUiNode.h1.g())
            val setKeyHash = ComposeUiNode.h1.b()
            // The key hash is written only when nodeComposer.g() is true or the stored value
            // differs. For example, if C() holds 42, the current hash is 42 and g() is false, both
            // s and x are skipped.
            if (nodeComposer.g() || nodeComposer.C() != Integer.valueOf(currentCompositeKeyHash)) {
                nodeComposer.s(Integer.valueOf(currentCompositeKeyHash))
                nodeComposer.x(Integer.valueOf(currentCompositeKeyHash), setKeyHash)
            }
            Updater.c(nodeComposer, finalModifier, ComposeUiNode.h1.f())
            val columnScope = ColumnScopeHolder.instance
            val finalModifier2 = c.a
            val dimens = Dimens
            // A spacing of 32 goes above the heading and a spacing of 6 below it, both through the
            // Int verticalSpace extension.
            32.verticalSpace(it_1, 6)
            // The heading text is the upskill_next_webinar string resource from
            // com.cydevo.user_interface.
            val nextWebinar = StringResources.get(com.cydevo.user_interface.R.string.upskill_next_webinar, it_1, 0)
            // SizeKt.C is applied before PaddingKt.m, so Dimens.dimen6, given as the first padding
            // value, is added to the already sized modifier.
            val modifier2 =
                PaddingKt.m(SizeKt.C(finalModifier2, null, false, 3, null), dimens.dimen6, 0F, 0F, 0F, 14, null)
            // Tagging the heading "heading_text" through this semantics block lets UI tests find
            // it by that tag.
            val modifier3 = ClickableKt2.semantics(modifier2, false,
                { it_1: SemanticsReceiver ->
                    it_1.testTag = "heading_text"
                }, 1, null)
            // The heading style comes from the BoldStyle extension on 17 and is paired with the
            // wrapped standard overflow option.
            val boldStyle = 17.BoldStyle
            TextKt.b(
                nextWebinar,
                modifier3,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextOverflowOptions.wrap(TextOverflowOptions.defaults.standard()),
                0L,
                0,
                false,
                0,
                0,
                null,
                boldStyle,
                it_1,
                0,
                0,
                65020,
            )
            6.verticalSpace(it_1, 6)
            it_1.v()
            if (b.H()) {
                b.P()
            }
        }
    })
}
