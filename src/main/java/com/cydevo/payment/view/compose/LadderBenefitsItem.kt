/*
 * Builds the benefits entry of a lazy list from a ValueLadderUIState: a horizontal slider of
 * product cards, then a row holding the benefit section for the product the slider is on.
 * LadderProductPage renders each slider page and, whenever a page composes, writes a pager index
 * into currentIndex and a ValueLadderPageScrollState into pageOffsetLocal. LadderBenefitsItem
 * reads currentIndex to choose that product's benefitInfo and hands pageOffsetLocal on to
 * BenefitSection. The two forwarder classes wrap the click callbacks so one instance can be kept
 * in the composer and replaced only when the callback itself changes.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.cydevo.payment.domain.ValueLadderBenefit
import com.cydevo.payment.domain.ValueLadderData
import com.cydevo.payment.domain.ValueLadderPageScrollState
import com.cydevo.payment.domain.ValueLadderProduct
import com.cydevo.payment.domain.ValueLadderUIState
import com.cydevo.user_interface.components.HorizontalBannerKt
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.google.accompanist.pager.PagerState

/**
 * Holds the state and callbacks the item needs; when uiState.valueLadder is null the item lays out
 * nothing and only the trace calls run.
 */
private class LadderBenefitsItem(
    private val uiState: ValueLadderUIState,
    private val currentIndex: MutableState<Int>,
    private val pageOffsetLocal: MutableState<ValueLadderPageScrollState>,
    private val onBuyNowClicked: (ValueLadderProduct) -> Unit,
    private val onBenefitClicked: (ValueLadderBenefit) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6 of changed, so the test passes only when bit 4 is set and
        // bits 0 and 6 are clear, for example changed = 16 or 18 (18 and 0x51 = 16); the body is
        // then skipped in favour of M() only if composer.k() also returns true.
        if ((changed and 0x51) == 16 && composer.k()) {
            composer.M()
        } else {
            // The trace start and the matching ComposerKt.P() at the end run only while
            // ComposerKt.H() is true; the key 116507755 and the label string identify this lambda
            // in that trace.
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    116507755,
                    changed,
                    -1,
                    "com.cydevo.payment.view.compose.LadderValueContent.<anonymous>.<anonymous>.<anonymous> (ValueLadderUIComponent.kt:165)",
                )
            }
            val valueLadder = uiState.valueLadder
            // Without a valueLadder neither the slider nor the benefit row is emitted, so a
            // missing ladder leaves the list entry empty.
            if (valueLadder != null) {
                8.verticalSpace()
                val modifier = Modifier
                val arrangement = Arrangement
                val verticalArrangement = arrangement.h()
                val alignment = Alignment
                // columnPolicy, columnKeyHash, columnLocals and columnModifier are all gathered
                // before composer.I() and are applied through columnUpdater once it runs; the row
                // and the box below repeat this exact sequence.
                val columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer, 0)
                val columnKeyHash = ComposablesKt.a(composer, 0)
                val columnLocals = composer.q()
                val columnModifier = ComposedModifierKt.e(composer, modifier)
                val composeUiNode = ComposeUiNode
                val columnConstructor = composeUiNode.a()
                // ComposablesKt.c() is called whenever composer.l() is not an Applier; the same
                // guard precedes the row and the box.
                if (composer.l() !is Applier<*>) {
                    ComposablesKt.c()
                }
                composer.I()
                // composer.g() chooses between passing columnConstructor to F and calling r();
                // both branches are followed by the same updater writes.
                if (composer.g()) {
                    composer.F(columnConstructor)
                } else {
                    composer.r()
                }
                val columnUpdater = Updater.a(composer)
                Updater.c(columnUpdater, columnPolicy, composeUiNode.e())
                Updater.c(columnUpdater, columnLocals, composeUiNode.g())
                val setColumnKeyHash = composeUiNode.b()
                // The key hash is written through s and x only when g() is true or the stored C()
                // differs from columnKeyHash, so an unchanged hash skips both calls.
                if (columnUpdater.g() || columnUpdater.C() != columnKeyHash) {
                    columnUpdater.s(columnKeyHash)
                    columnUpdater.x(columnKeyHash, setColumnKeyHash)
                }
                Updater.c(columnUpdater, columnModifier, composeUiNode.f())
                val columnScope = ColumnScopeInstance
                // valueLadder.product.size is passed as the slider's third argument, and
                // LadderProductPage indexes data.product by page, so every page index must stay
                // below that size; padding and spacing both use the 18 dimension, and the page
                // content is keyed by -124772342, the same key LadderProductPage passes to its own
                // trace start.
                val sliderModifier = SizeKt.A(modifier, null, false, 3, null)
                val dimens = Dimens.INSTANCE
                val sliderPadding = dimens.getDimen18_D9Ej5fM()
                val sliderSpacing = dimens.getDimen18_D9Ej5fM()
                HorizontalBannerKt.HorizontalSlider_eiMxS0Y(
                    sliderModifier,
                    null,
                    valueLadder.product.size,
                    sliderPadding,
                    sliderSpacing,
                    0.0f,
                    ComposableLambdaKt.b(
                        composer,
                        -124772342,
                        true,
                        LadderProductPage(currentIndex, pageOffsetLocal, valueLadder, onBuyNowClicked),
                    ),
                    composer,
                    1572870,
                    34,
                )
                // This v() pairs with the I() opened before the column; the row's I() follows it,
                // and the two v() calls at the end pair with the box's and the row's I() in
                // reverse order, so moving any of them changes the nesting.
                composer.v()
                // Built from the plain Modifier rather than sliderModifier, so none of the
                // slider's sizing carries into the row.
                val rowModifier = PaddingKt.k(
                    SizeKt.f(modifier, 0.0f, 1, null),
                    0.0f,
                    dimens.getDimen16_D9Ej5fM(),
                    1,
                    null,
                )
                val rowPolicy = RowKt.b(
                    arrangement.g(),
                    alignment.l(),
                    composer,
                    0,
                )
                val rowKeyHash = ComposablesKt.a(composer, 0)
                val rowLocals = composer.q()
                val materializedRowModifier = ComposedModifierKt.e(composer, rowModifier)
                val rowConstructor = composeUiNode.a()
                if (composer.l() !is Applier<*>) {
                    ComposablesKt.c()
                }
                composer.I()
                if (composer.g()) {
                    composer.F(rowConstructor)
                } else {
                    composer.r()
                }
                val rowUpdater = Updater.a(composer)
                Updater.c(rowUpdater, rowPolicy, composeUiNode.e())
                Updater.c(rowUpdater, rowLocals, composeUiNode.g())
                val setRowKeyHash = composeUiNode.b()
                if (rowUpdater.g() || rowUpdater.C() != rowKeyHash) {
                    rowUpdater.s(rowKeyHash)
                    rowUpdater.x(rowKeyHash, setRowKeyHash)
                }
                Updater.c(rowUpdater, materializedRowModifier, composeUiNode.f())
                val boxModifier = RowScope.d(RowScopeInstance, SizeKt.d(modifier, 0.0f, 1, null), 0.6f, false, 2, null)
                val boxPolicy = BoxKt.h(alignment.o(), false)
                val boxKeyHash = ComposablesKt.a(composer, 0)
                val boxLocals = composer.q()
                val materializedBoxModifier = ComposedModifierKt.e(composer, boxModifier)
                val boxConstructor = composeUiNode.a()
                if (composer.l() !is Applier<*>) {
                    ComposablesKt.c()
                }
                composer.I()
                if (composer.g()) {
                    composer.F(boxConstructor)
                } else {
                    composer.r()
                }
                val boxUpdater = Updater.a(composer)
                Updater.c(boxUpdater, boxPolicy, composeUiNode.e())
                Updater.c(boxUpdater, boxLocals, composeUiNode.g())
                val setBoxKeyHash = composeUiNode.b()
                if (boxUpdater.g() || boxUpdater.C() != boxKeyHash) {
                    boxUpdater.s(boxKeyHash)
                    boxUpdater.x(boxKeyHash, setBoxKeyHash)
                }
                Updater.c(boxUpdater, materializedBoxModifier, composeUiNode.f())
                val boxScope = BoxScopeInstance
                // The shown benefitInfo follows the slider: currentIndex holds whatever
                // LadderProductPage last wrote, or the caller's initial value before any page has
                // written, and product must have an entry at that index. For example, once a page
                // writes 2, product[2].benefitInfo is used; if that product's benefitInfo is null
                // the box stays empty.
                val benefitInfo = valueLadder.product[currentIndex.value].benefitInfo
                // The group opened here is matched by the U() after the if, so it brackets the
                // benefit section whether or not benefitInfo is null.
                composer.B(-639221499)
                if (benefitInfo != null) {
                    val benefits = valueLadder.benefits
                    composer.B(1545397490)
                    // A BenefitClickForwarder is built and stored with s only when E reports
                    // onBenefitClicked as changed or C() equals Composer.a(); otherwise the stored
                    // instance is reused, so BenefitSection keeps getting the same object across
                    // compositions.
                    val callbackChanged = composer.E(onBenefitClicked)
                    var remembered = composer.C()
                    if (callbackChanged || remembered == Composer.a()) {
                        remembered = BenefitClickForwarder(onBenefitClicked)
                        composer.s(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBenefit = remembered as (ValueLadderBenefit) -> Unit
                    composer.U()
                    // BenefitSection receives the plain Modifier, the selected benefitInfo, the
                    // full benefits list and pageOffsetLocal, which LadderProductPage keeps filled
                    // with the pager's scroll state.
                    BenefitSection(
                        modifier,
                        benefitInfo,
                        benefits,
                        pageOffsetLocal,
                        onBenefit,
                        composer,
                        3654,
                    )
                }
                composer.U()
                composer.v()
                composer.v()
            }
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

// Content of one slider page: tracks the pager position and shows the product card.
private class LadderProductPage(
    private val currentIndex: MutableState<Int>,
    private val pageOffsetLocal: MutableState<ValueLadderPageScrollState>,
    private val data: ValueLadderData,
    private val onBuyNowClicked: (ValueLadderProduct) -> Unit,
) : (Int, PagerState, Boolean, Composer, Int) -> Unit {
    /**
     * page indexes data.product directly, so it must be below data.product.size or the lookup
     * fails.
     */
    override fun invoke(page: Int, pagerState: PagerState, isScrolling: Boolean, composer: Composer, changed: Int) {
        // dirty starts as changed and gains a bit for each parameter whose group in changed is
        // zero: page in bits 1 to 3 (4 or 2), pagerState in bits 4 to 6 (32 or 16), isScrolling in
        // bits 7 to 9 (256 or 128), picked by the results of composer.d, V and a.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.d(page)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.V(pagerState)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.a(isScrolling)) 256 else 128)
        }
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and the masked value equals 1170 only
        // when bits 1, 4, 7 and 10 are set and the rest clear. Example: changed = 1024 with d, V
        // and a all false gives 1024 or 2 or 16 or 128 = 1170, so M() runs if k() is true; any
        // true result sets 4, 32 or 256 instead, the mask misses a required bit and the body runs.
        if ((dirty and 0x16db) == 1170 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -124772342,
                    dirty,
                    -1,
                    "com.cydevo.payment.view.compose.LadderValueContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ValueLadderUIComponent.kt:175)",
                )
            }
            // These writes feed LadderBenefitsItem: currentIndex takes a value read from
            // pagerState rather than page, so the selected benefit follows pagerState and not
            // whichever page is composing, and pageOffsetLocal gets a fresh
            // ValueLadderPageScrollState built from isScrolling and pagerState.m().
            currentIndex.value = pagerState.k()
            pageOffsetLocal.value = ValueLadderPageScrollState(isScrolling, pagerState.m())
            val cardModifier = SizeKt.A(Modifier, null, false, 3, null)
            val product = data.product[page]
            composer.B(1545396435)
            // Same caching as the benefit forwarder: a ProductClickForwarder is created only when
            // E reports onBuyNowClicked changed or C() equals Composer.a(), then stored with s;
            // otherwise the stored one is reused.
            val callbackChanged = composer.E(onBuyNowClicked)
            val callback = onBuyNowClicked
            var remembered = composer.C()
            if (callbackChanged || remembered == Composer.a()) {
                remembered = ProductClickForwarder(callback)
                composer.s(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onProductClicked = remembered as (ValueLadderProduct) -> Unit
            composer.U()
            // FeaturesCardSection gets the card modifier, this page's product and the forwarder,
            // which hands the clicked product straight to onBuyNowClicked.
            FeaturesCardSection(cardModifier, product, onProductClicked, composer, 70)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

/**
 * Wraps onBuyNowClicked so the composer can keep one instance; each invoke forwards the product
 * unchanged.
 */
private class ProductClickForwarder(
    private val onBuyNowClicked: (ValueLadderProduct) -> Unit,
) : (ValueLadderProduct) -> Unit {
    override fun invoke(it: ValueLadderProduct) {
        onBuyNowClicked(it)
    }
}

/**
 * Wraps onBenefitClicked so a single instance can be stored in the composer; each invoke passes
 * the benefit through unchanged.
 */
private class BenefitClickForwarder(
    private val onBenefitClicked: (ValueLadderBenefit) -> Unit,
) : (ValueLadderBenefit) -> Unit {
    override fun invoke(it: ValueLadderBenefit) {
        onBenefitClicked(it)
    }
}
