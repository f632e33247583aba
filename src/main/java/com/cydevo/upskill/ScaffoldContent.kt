package com.cydevo.upskill

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldKt
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b
import androidx.compose.runtime.internal.composableLambda

import com.cydevo.user_interface.theme.ColorKt

internal class ScaffoldContent(private val activity: SearchActivity) : Function2<a_2, Int, Unit> {
    override fun invoke(a_: a_2, i: Int) {
        // Skip recomposition when nothing changed
        if (i and 11 == 2 && a_.k()) {
            a_.M()
        } else {
            if (b.H()) {
                b.Q(
                    -706022629,
                    i,
                    -1,
                    "com.cydevo.upskill.SearchActivity.onCreate.<anonymous>.<anonymous> (SearchActivity.kt:124)"
                )
            }
            val cydevoWhite = ColorKt.getCydevoWhite(a_, 0)
            ScaffoldKt.b(
                null,
                null,
                composableLambda(
                    a_, -323288352, true
                ) { a_: a_2, i: Int ->
                    if (i and 11 == 2 && a_.k()) {
                        a_.M()
                    } else {
                        if (b.H()) {
                            b.Q(
                                -323288352,
                                i,
                                -1,
                                "com.cydevo.upskill.SearchActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SearchActivity.kt:125)"
                            )
                        }
                        activity.Header(a_, 8)
                        if (b.H()) {
                            b.P()
                        }
                    }
                },
                null, null,
                null, 0, false, null,
                false, null, 0.0f, 0,
                0, 0, cydevoWhite, 0,
                composableLambda(
                    a_,
                    -548588071,
                    true
                ) { padding: PaddingValues, a_: a_2, i: Int ->
                    var i = i
                    // Bits 2, 4 and 8 (mask 14) hold the padding flag; it is filled in only when
                    // the caller left them all clear.
                    if (i and 14 == 0) {
                        i = i or if (a_.V(padding)) 4 else 2
                    }
                    // 91 covers bits 1, 2, 8, 16 and 64; the result must equal 18, so only bit 2
                    // from padding and bit 16 may be set.
                    if (i and 91 == 18 && a_.k()) {
                        a_.M()
                    } else {
                        if (b.H()) {
                            b.Q(-548588071, i, -1, "com.cydevo.upskill.SearchActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SearchActivity.kt:127)")
                        }
                        // Only padding's bits pass on, plus 64; for example i = 18 gives 2 or 64 =
                        // 66.
                        activity.Content(padding, a_, i and 14 or 64)
                        if (b.H()) {
                            b.P()
                        }
                    }
                },
                a_, 384, 12582912, 98299
            )
            // Called after ScaffoldKt.b returns, outside the scaffold's slots, so it gets no inner
            // padding.
            activity.AdvanceFilter(a_, 8)
            if (b.H()) {
                b.P()
            }
        }
    }
}
