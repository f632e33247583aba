/*
 * Gives the app one shared set of Compose spacing and text sizes, so layouts read fixed values by
 * name instead of writing literals. Dp values are density-independent and become pixels through
 * the current screen density at layout time. Sp values are also scaled by the user's font-size
 * setting. Every member is either an immutable value built once or a getter-only alias that
 * forwards to one of those values, so there is no mutable state and no call order to respect.
 */
package com.cydevo.user_interface.constants

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * As a Kotlin object, this is a single instance that the JVM initializes on first access. All the
 * vals below are computed then and shared by every caller.
 */
object Dimens {
    /**
     * Dp accepts negative floats, so these are valid for offsets and overlaps. Compose's padding
     * modifiers throw when given a negative value, so do not pass these to padding.
     */
    val dimenMinus10          = (-10F).dp
    val dimenMinus16         = (-16F).dp
    val dimenMinus4          = (-4F).dp
    val dimenMinus40         = (-40F).dp
    /**
     * This is a real zero Dp, not Dp.Unspecified, which is NaN. Layout code treats it as an actual
     * size of nothing rather than as "no value set".
     */
    val dimen0               = 0F.dp
    val dimen1               = 1F.dp
    val dimen2               = 2F.dp
    val dimen3               = 3F.dp
    val dimen4               = 4F.dp
    val dimen5               = 5F.dp
    val dimen6               = 6F.dp
    val dimen7               = 7F.dp
    val dimen8               = 8F.dp
    val dimen9               = 9F.dp
    val dimen10              = 10F.dp
    val dimen11              = 11F.dp
    val dimen12              = 12F.dp
    val dimen13              = 13F.dp
    val dimen14              = 14F.dp
    val dimen15              = 15F.dp
    val dimen16              = 16F.dp
    val dimen17              = 17F.dp
    val dimen18              = 18F.dp
    /**
     * Each name mirrors its number, and the sequence has gaps: there is no dimen19, dimen39 or
     * dimen43. Reading a size that is not listed fails at compile time. A new size needs its own
     * val, named to match its value.
     */
    val dimen20              = 20F.dp
    val dimen21              = 21F.dp
    val dimen22              = 22F.dp
    val dimen23              = 23F.dp
    val dimen24              = 24F.dp
    val dimen25              = 25F.dp
    val dimen26              = 26F.dp
    val dimen27              = 27F.dp
    val dimen28              = 28F.dp
    val dimen29              = 29F.dp
    val dimen30              = 30F.dp
    val dimen31              = 31F.dp
    val dimen32              = 32F.dp
    val dimen33              = 33F.dp
    val dimen34              = 34F.dp
    val dimen35              = 35F.dp
    val dimen36              = 36F.dp
    val dimen37              = 37F.dp
    val dimen38              = 38F.dp
    val dimen40              = 40F.dp
    val dimen41              = 41F.dp
    val dimen42              = 42F.dp
    val dimen44              = 44F.dp
    val dimen45              = 45F.dp
    val dimen46              = 46F.dp
    val dimen48              = 48F.dp
    val dimen50              = 50F.dp
    val dimen52              = 52F.dp
    val dimen53              = 53F.dp
    val dimen54              = 54F.dp
    val dimen55              = 55F.dp
    val dimen56              = 56F.dp
    val dimen58              = 58F.dp
    val dimen59              = 59F.dp
    val dimen60              = 60F.dp
    val dimen62              = 62F.dp
    val dimen64              = 64F.dp
    val dimen65              = 65F.dp
    val dimen67              = 67F.dp
    val dimen68              = 68F.dp
    val dimen70              = 70F.dp
    val dimen72              = 72F.dp
    val dimen75              = 75F.dp
    val dimen76              = 76F.dp
    val dimen78              = 78F.dp
    val dimen80              = 80F.dp
    val dimen82              = 82F.dp
    val dimen84              = 84F.dp
    val dimen85              = 85F.dp
    val dimen88              = 88F.dp
    val dimen89              = 89F.dp
    val dimen90              = 90F.dp
    val dimen93              = 93F.dp
    val dimen94              = 94F.dp
    val dimen95              = 95F.dp
    val dimen96              = 96F.dp
    val dimen98              = 98F.dp
    val dimen100             = 100F.dp
    val dimen102             = 102F.dp
    val dimen104             = 104F.dp
    val dimen105             = 105F.dp
    val dimen110             = 110F.dp
    val dimen112             = 112F.dp
    val dimen115             = 115F.dp
    val dimen116             = 116F.dp
    val dimen120             = 120F.dp
    val dimen123             = 123F.dp
    val dimen125             = 125F.dp
    val dimen128             = 128F.dp
    val dimen130             = 130F.dp
    val dimen132             = 132F.dp
    val dimen135             = 135F.dp
    val dimen136             = 136F.dp
    val dimen140             = 140F.dp
    val dimen144             = 144F.dp
    val dimen147             = 147F.dp
    val dimen148             = 148F.dp
    val dimen149             = 149F.dp
    val dimen150             = 150F.dp
    val dimen155             = 155F.dp
    val dimen156             = 156F.dp
    val dimen157             = 157F.dp
    val dimen158             = 158F.dp
    val dimen159             = 159F.dp
    val dimen160             = 160F.dp
    val dimen164             = 164F.dp
    val dimen165             = 165F.dp
    val dimen170             = 170F.dp
    val dimen171             = 171F.dp
    val dimen174             = 174F.dp
    val dimen177             = 177F.dp
    val dimen179             = 179F.dp
    val dimen180             = 180F.dp
    val dimen182             = 182F.dp
    val dimen186             = 186F.dp
    val dimen187             = 187F.dp
    val dimen188             = 188F.dp
    val dimen189             = 189F.dp
    val dimen190             = 190F.dp
    val dimen197             = 197F.dp
    /**
     * Large sizes such as this one still pass through the parent's constraints. Modifier.size is
     * coerced into the incoming bounds, so in a narrower parent the element is drawn smaller than
     * the number says.
     */
    val dimen200             = 200F.dp
    val dimen202             = 202F.dp
    val dimen208             = 208F.dp
    val dimen210             = 210F.dp
    val dimen212             = 212F.dp
    val dimen215             = 215F.dp
    val dimen220             = 220F.dp
    val dimen225             = 225F.dp
    val dimen226             = 226F.dp
    val dimen228             = 228F.dp
    val dimen229             = 229F.dp
    val dimen230             = 230F.dp
    val dimen231             = 231F.dp
    val dimen233             = 233F.dp
    val dimen240             = 240F.dp
    val dimen250             = 250F.dp
    val dimen254             = 254F.dp
    val dimen258             = 258F.dp
    val dimen259             = 259F.dp
    val dimen260             = 260F.dp
    val dimen263             = 263F.dp
    val dimen270             = 270F.dp
    val dimen271             = 271F.dp
    val dimen275             = 275F.dp
    val dimen277             = 277F.dp
    val dimen280             = 280F.dp
    val dimen284             = 284F.dp
    val dimen286             = 286F.dp
    val dimen288             = 288F.dp
    val dimen290             = 290F.dp
    val dimen291             = 291F.dp
    val dimen296             = 296F.dp
    val dimen297             = 297F.dp
    val dimen300             = 300F.dp
    val dimen302             = 302F.dp
    val dimen304             = 304F.dp
    val dimen305             = 305F.dp
    val dimen306             = 306F.dp
    val dimen310             = 310F.dp
    val dimen315             = 315F.dp
    val dimen316             = 316F.dp
    val dimen320             = 320F.dp
    val dimen323             = 323F.dp
    val dimen330             = 330F.dp
    val dimen332             = 332F.dp
    val dimen334             = 334F.dp
    val dimen335             = 335F.dp
    val dimen342             = 342F.dp
    val dimen345             = 345F.dp
    val dimen347             = 347F.dp
    val dimen350             = 350F.dp
    val dimen360             = 360F.dp
    val dimen362             = 362F.dp
    val dimen366             = 366F.dp
    val dimen371             = 371F.dp
    val dimen374             = 374F.dp
    val dimen375             = 375F.dp
    val dimen380             = 380F.dp
    val dimen382             = 382F.dp
    val dimen390             = 390F.dp
    val dimen392             = 392F.dp
    val dimen400             = 400F.dp
    val dimen405             = 405F.dp
    val dimen412             = 412F.dp
    val dimen420             = 420F.dp
    val dimen440             = 440F.dp
    val dimen444             = 444F.dp
    val dimen470             = 470F.dp
    val dimen500             = 500F.dp
    val dimen509             = 509F.dp
    val dimen511             = 511F.dp
    val dimen550             = 550F.dp
    val dimen560             = 560F.dp
    val dimen569             = 569F.dp
    val dimen582             = 582F.dp
    val dimen600             = 600F.dp
    val dimen720             = 720F.dp
    val dimen800             = 800F.dp
    /**
     * This is the largest entry. Anything bigger is written as a literal at the call site or added
     * here.
     */
    val dimen900             = 900F.dp

    /**
     * These are Int.sp TextUnits, so the user's font scale multiplies them at render time. For
     * example, font16 under a scale of 1.3 draws text as tall as 20.8 dp would.
     */
    val font9  = 9.sp
    val font10 = 10.sp
    val font11 = 11.sp
    val font12 = 12.sp
    val font14  = 14.sp
    val font15  = 15.sp
    val font16  = 16.sp
    val font18  = 18.sp
    val font20  = 20.sp
    val font30 = 30.sp
    val font40 = 40.sp

    /**
     * The name says 12, but the Double literal makes the value 12.6 sp. Code that reads
     * lineHeight12 gets 12.6, which becomes 25.2 under a font scale of 2.0.
     */
    val lineHeight12  = 12.6.sp
    /**
     * Line heights are also in sp, so they grow by the same factor as the font sizes. Pairing
     * font16 with lineHeight24 keeps a 1.5 ratio at any scale.
     */
    val lineHeight14  = 14.sp
    val lineHeight16  = 16.sp
    val lineHeight18  = 18.sp
    val lineHeight20  = 20.sp
    val lineHeight23  = 23.sp
    val lineHeight24  = 24.sp
    val lineHeight28  = 28.sp
    val lineHeight30  = 30.sp
    val lineHeight40  = 40.sp
    val lineHeight48  = 48.sp

    /* The same sizes under the capitalised names some screens read (`Dimens.Dimen16`). */
    val Dimen0 @JvmName("dimen0Upper") get() = dimen0
    val Dimen1 @JvmName("dimen1Upper") get() = dimen1
    val Dimen3 @JvmName("dimen3Upper") get() = dimen3
    val Dimen4 @JvmName("dimen4Upper") get() = dimen4
    val Dimen6 @JvmName("dimen6Upper") get() = dimen6
    val Dimen8 @JvmName("dimen8Upper") get() = dimen8
    val Dimen12 @JvmName("dimen12Upper") get() = dimen12
    val Dimen15 @JvmName("dimen15Upper") get() = dimen15
    val Dimen16 @JvmName("dimen16Upper") get() = dimen16
    val Dimen21 @JvmName("dimen21Upper") get() = dimen21
    val Dimen24 @JvmName("dimen24Upper") get() = dimen24
    val Dimen30 @JvmName("dimen30Upper") get() = dimen30
    val Dimen40 @JvmName("dimen40Upper") get() = dimen40
    val Dimen45 @JvmName("dimen45Upper") get() = dimen45
    /**
     * The font aliases follow the same scheme and return the sp TextUnit unchanged, so font
     * scaling applies to them exactly as to font10 and font11.
     */
    val Font10 @JvmName("font10Upper") get() = font10
    val Font11 @JvmName("font11Upper") get() = font11
    val LineHeight16 @JvmName("lineheight16Upper") get() = lineHeight16
    val LineHeight20 @JvmName("lineheight20Upper") get() = lineHeight20
    val LineHeight24 @JvmName("lineheight24Upper") get() = lineHeight24
    val LineHeight28 @JvmName("lineheight28Upper") get() = lineHeight28
}
