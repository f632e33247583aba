/*
 * Keeps four shared composable lambdas that render upskill components from mock data: two language
 * course cards, a self-paced list view and a see-all control. Each is created once under its own
 * fixed key and reused on every read, and the click handlers they pass do nothing.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.constants.Dimens

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsUpskillCrossSellingKt {

    @JvmField
    val lambda_1 =
        composableLambdaInstance(
            1909662957,
            false,
        ) @Composable {
            // The cast throws ClassCastException if this card type's mock data holds anything
            // other than a LanguageCourseCardPropsListWrapper. When its list is empty, firstOrNull
            // passes null instead of failing.
            LanguageCourseCard(
                modifier = Modifier.height(Dimens.dimen179),
                courseCardProps =
                    (
                        languageCourseCardPropsListMockData(CardType.LanguageSelfPaced).data as
                            LanguageCourseCardPropsListWrapper
                    ).courseCardPropsList.firstOrNull(),
            )
        }

    @JvmField
    val lambda_2 =
        composableLambdaInstance(
            238013480,
            false,
        ) @Composable {
            // This card is built the same way as the previous one, but from LanguageWebinar mock
            // data.
            LanguageCourseCard(
                modifier = Modifier.height(Dimens.dimen179),
                courseCardProps =
                    (
                        languageCourseCardPropsListMockData(CardType.LanguageWebinar).data as
                            LanguageCourseCardPropsListWrapper
                    ).courseCardPropsList.firstOrNull(),
            )
        }

    @JvmField
    val lambda_3 =
        composableLambdaInstance(
            -422599495,
            false,
        ) @Composable {
            // Unlike the cards, the view receives the mock call's whole result rather than its
            // data field.
            LanguageSelfPacedView(
                languageCourseCardPropsListWrapper =
                    languageCourseCardPropsListMockData(
                        CardType.LanguageSelfPaced,
                    ),
                onCardClick = { _: ClickEvent, _: Int -> },
            )
        }

    @JvmField
    val lambda_4 =
        composableLambdaInstance(
            -353500661,
            false,
        ) @Composable {
            SeeAllComponent(
                onClick = {  },
            )
        }
}
