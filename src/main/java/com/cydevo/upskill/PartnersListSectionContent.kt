/*
 * Fills a lazy row with one partner card per item. Each index looks up its props and builds a card
 * whose action is tied to the activity and that item. The item list also supplies the content
 * type.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b
import androidx.compose.runtime.internal.composableLambdaInstance

import com.cydevo.user_interface.components.ProfileItemCard
import com.cydevo.user_interface.model.PartnersUiProps

internal class PartnersListSectionContent(
    private val items: List<PartnersUiProps>,
    private val activity: SearchActivity
) : Function1<LazyListScope, Unit> {
    override fun invoke(LazyRow: LazyListScope) {
        LazyRow.d(
            items.size,
            null,
            com.cydevo.upskill.PartnerItemContentType(items),
            composableLambdaInstance(
                -1091073711,
                true
            ) { it: LazyItemScope, index: Int, a_: a_2, i: Int ->
                var i = i
                // Mark which inputs changed so an unchanged item can be skipped
                if (i and 6 == 0) {
                    // Only when the caller left bits 2 and 4 clear: 4 means the scope changed, 2
                    // means it did not.
                    i = i or if (a_.V(it)) 4 else 2
                }
                if (i and 0x30 == 0) {
                    // The same check for the index, using bits 16 and 32.
                    i = i or if (a_.d(index)) 32 else 16
                }
                // For example, i = 146 (128 + 16 + 2) marks both inputs unchanged, so when a_.k()
                // is true the card is skipped and not rebuilt.
                if (i and 147 == 146 && a_.k()) {
                    a_.M()
                } else {
                    // The trace section opened here is closed by the matching b.P() call once the
                    // card is built.
                    if (b.H()) {
                        b.Q(
                            -1091073711,
                            i,
                            -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                        )
                    }
                    // The index runs from zero to below items.size, so it is in range for the list
                    // this object holds.
                    val props = items[index]
                    ProfileItemCard(
                        props,
                        PartnerCardAction(activity, props),
                        a_,
                        PartnersUiProps.`$stable`,
                        0
                    )
                    if (b.H()) {
                        b.P()
                    }
                }
            })
    }
}
