/*
 * Renders fixed sample data through the placement-test result composables so each one can be
 * viewed on its own. Four recommendation-card functions each parse a JSON test report into
 * TestReportModel, take one entry from classRecommendation.recommendations, hold it in Compose
 * state and pass it to RecommendationCard inside the app theme, with click handlers that do
 * nothing. Their samples differ only in which optional keys the chosen entry carries: bonus and
 * bundling text, only bundling text, neither, or only bonus text, with a tag marked recommended or
 * not. The other two functions pass literal strings to VoucherCode and drive ExpandedText from a
 * toggled boolean. Each function owns its own state and scope, and no data passes between them.
 */
package com.cydevo.placement_test.previews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.placement_test.fromJson
import com.cydevo.placement_test.model.TestReportModel
import com.cydevo.placement_test.ui.ExpandedText
import com.cydevo.placement_test.ui.RecommendationCard
import com.cydevo.placement_test.ui.VoucherCode
import com.cydevo.user_interface.theme.CydevoComposeTheme
import kotlinx.coroutines.launch

/**
 * Shows VoucherCode with a plain-text title. The voucher titles inside the report samples below
 * are HTML fragments, so this function exercises only the plain-text form of the title.
 */
@Composable
fun VoucherCodePreview() {
    // Both arguments are literals, and the call sits outside the theme wrapper that every other
    // function here uses. The component therefore renders with whatever it receives from outside
    // that theme.
    VoucherCode(
        title = "You’ve got 15% OFF for all package!",
        voucherCode = "LINGODISKON"
    )
}

/**
 * First card sample. The entry it shows (index 0, id 371) carries bonusText and bundlingText plus
 * a tag with isRecommended true, so it is the fullest recommendation variant among the four card
 * samples.
 */
@Composable
fun RecommendationCardPreview() {
    // rememberCoroutineScope ties the scope to this function's place in the composition, and its
    // coroutines are cancelled when the function leaves the composition. It is used only for the
    // state write further down.
    val scope = rememberCoroutineScope()
    // The JSON mirrors a full report: per-section levels under report, the speaking-test step
    // under resultDescription, and three entries under classRecommendation with ids 371, 35 and
    // 36. trimIndent strips the shared indentation and the blank first and last lines, and
    // whitespace between JSON tokens does not change parsing. The string is parsed by fromJson on
    // every run of this function, because it is not wrapped in remember. In each entry
    // pricePerMonth equals priceTotal divided by time, rounded up: 3950000 / 3 = 1316666.67
    // becomes 1316667. The new and old price strings are equal in every entry.
    val report = (
        """
        {
            "levelId": 33,
            "report": {
                "title": "Your test result is",
                "level": "A2 - Elementary",
                "shareUrl": "https://share.example/result",
                "studyName": "English",
                "result": [{
                        "level": "A2",
                        "section": "Reading",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }, {
                        "level": "B1",
                        "section": "Grammar",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }, {
                        "level": "B1",
                        "section": "Listening",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }
                ]
            },
            "resultDescription": {
                "title": "What does your test report mean?",
                "level": "A2 - Elementary",
                "levelName": "Elementary",
                "levelDesc": "Can understand and use familiar everyday expressions and very basic phrases aimed at the satisfaction of needs of a concrete type. Can introduce him/herself and others and can ask and answer questions about personal details such as where he/she lives, people he/she knows and things he/she has. Can interact in a simple way provided the other person talks slowly and clearly and is prepared to help.\n",
                "highlight": "Your test result might change depending on the score of your Live Speaking Test.",
                "currentGrade": "A2",
                "progressMessageInfo": "Please take the test above to read further.",
                "speakingTest": {
                    "title": "Live Speaking Test",
                    "message": "You're one step closer! Please proceed on booking the teacher now.",
                    "status": "WAITING_BOOK_CLASS",
                    "actionLabel": "Book Now",
                    "nextAction": {
                        "deeplink": "https://app.example/?open_screen=BOOKING"
                    }
                },
                "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
            },
            "classRecommendation": {
                "title": "Private Class Recommendations",
                "description": "<p><font color=#62616B>Here are <b>Lingo Private</b> packages that we think might suit your needs!</font></p>",
                "voucher": {
                    "title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
                    "voucherCode": "MULAILINGOINGGRIS15",
                    "voucherExpiredTime": 1666090649000
                },
                "recommendations": [{
                        "period": "1 sessions/day valid for 3 months",
                        "bonusText": "Bonus Live Speaking Test Worth Rp200.000! Bonus Live Speaking Test Worth Rp200.000!",
                        "feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
                        "price": {
                            "new": "IDR 3.950.000",
                            "old": "IDR 3.950.000"
                        },
                        "packageDetail": {
                            "id": 371,
                            "name": "English Brush Up",
                            "feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
                            "time": 3,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 1316667,
                            "priceTotal": 3950000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 1,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 1,
                            "packageTrial": "n",
                            "packageName": "English Brush Up",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 3950000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 1,
                                "title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "bundlingText": "FREE 3 months access to Lingo Club & Lingo Chat.",
                        "tag": {
                            "isRecommended": true,
                            "title": "Recommended"
                        },
                        "id": 371,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": "English Brush Up"
                    }, {
                        "period": "1 sessions/day valid for 6 months",
                        "feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
                        "price": {
                            "new": "IDR 7.350.000",
                            "old": "IDR 7.350.000"
                        },
                        "packageDetail": {
                            "id": 35,
                            "name": " English Brush Up",
                            "feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
                            "time": 6,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 1225000,
                            "priceTotal": 7350000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 1,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 1,
                            "packageTrial": "n",
                            "packageName": "English Brush Up",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 7350000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 1,
                                "title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "bundlingText": "FREE 6 months access to Lingo Club & Lingo Chat.",
                        "tag": {
                            "isRecommended": false,
                            "title": "Save more with this package!"
                        },
                        "id": 35,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": " English Brush Up"
                    }, {
                        "period": "2 sessions/day valid for 6 months",
                        "feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
                        "price": {
                            "new": "IDR 13.250.000",
                            "old": "IDR 13.250.000"
                        },
                        "packageDetail": {
                            "id": 36,
                            "name": "English Skills Building",
                            "feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
                            "time": 6,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 2208334,
                            "priceTotal": 13250000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 2,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 2,
                            "packageTrial": "n",
                            "packageName": "English Skills Building",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 13250000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 2,
                                "title": "SKILLS BUILDING : Intended for building vocabulary, comprehension and delivery"
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "bundlingText": "FREE 6 months access to Lingo Club & Lingo Chat.",
                        "tag": {
                            "isRecommended": false,
                            "title": "Save more with this package!"
                        },
                        "id": 36,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": "English Skills Building"
                    }
                ],
                "nextAction": {},
                "voucherObj": {
                    "title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
                    "voucherCode": "MULAILINGOINGGRIS15",
                    "voucherExpiredTime": 1666090649000
                }
            }
        }
        """.trimIndent()
    ).fromJson(
        TestReportModel::class.java
    )
    // The ?. calls yield null when classRecommendation or its list is absent. get(0) on a present
    // but empty list throws IndexOutOfBoundsException, so this sample must keep at least one
    // entry. Index 0 is the entry with id 371.
    val recommendation = report.classRecommendation?.recommendations?.get(0)

    // remember builds the state holder once, on first composition, and returns the same holder on
    // every later recomposition. The lambda is not run again, so objects parsed in later passes
    // never become the initial value.
    val recommendationState = remember {
        // The state's type comes from the nullable recommendation. It holds null whenever the
        // lookup above found no list, so every reader below has to handle null.
        mutableStateOf(recommendation)
    }

    // launch does not run its body inline with composition; the coroutine is dispatched on the
    // scope's context. This line is part of the function body, so every recomposition launches one
    // more coroutine, and each one stores the object parsed in that same pass.
    scope.launch {
        // A write through value notifies snapshot readers (here the ?.let below) only when the new
        // value is not equal to the current one. The default policy of mutableStateOf decides that
        // by structural equality. On first composition the written object is the very one the
        // state was created with, so nothing changes.
        recommendationState.value = recommendation
    }
    // The theme wrapper is called with false, and all UI below is emitted inside its content
    // lambda. Any values it provides through composition locals therefore reach
    // RecommendationCard.
    CydevoComposeTheme(false) {
        // Reading value here subscribes this lambda to the state. When the value is null the let
        // block is skipped and nothing is emitted inside the theme, so a report without
        // recommendations gives an empty result rather than an exception at this point.
        recommendationState.value?.let {
            // The 20 dp padding sits on a Column that holds only the one card, which keeps the
            // card away from the edges of the rendered area.
            Column(
                Modifier.padding(20.dp)
            ) {
                // The card receives the non-null entry from let, a fixed expandedCardIds list
                // holding 1 and 0, and empty lambdas for the buy and arrow clicks. Taps change
                // nothing here and the list never changes. The sample entry ids are 371, 35 and
                // 36.
                RecommendationCard(
                    recommendation = it,
                    expandedCardIds = listOf(1, 0),
                    onBuyClick = {},
                    onCardArrowClick = {}
                )
            }
        }
    }
}

/**
 * Second card sample, showing the entry at index 1 (id 35). That entry has bundlingText, no
 * bonusText key, and a tag with isRecommended false titled "Save more with this package!". Its
 * title and its packageDetail name begin with a space, and the card receives that text as given.
 */
@Composable
fun RecommendationCardPreviewType2() {
    // Plays the same role as the scope in the first card sample. Every function creates its own
    // scope, so the end of one composition does not cancel coroutines in another.
    val scope = rememberCoroutineScope()
    // This JSON is the same text as in the first card sample; only the index chosen below differs.
    // Any change to the report shape must be made in all four copies, because no card sample reads
    // another's data.
    val report = (
        """
        {
            "levelId": 33,
            "report": {
                "title": "Your test result is",
                "level": "A2 - Elementary",
                "shareUrl": "https://share.example/result",
                "studyName": "English",
                "result": [{
                        "level": "A2",
                        "section": "Reading",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }, {
                        "level": "B1",
                        "section": "Grammar",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }, {
                        "level": "B1",
                        "section": "Listening",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }
                ]
            },
            "resultDescription": {
                "title": "What does your test report mean?",
                "level": "A2 - Elementary",
                "levelName": "Elementary",
                "levelDesc": "Can understand and use familiar everyday expressions and very basic phrases aimed at the satisfaction of needs of a concrete type. Can introduce him/herself and others and can ask and answer questions about personal details such as where he/she lives, people he/she knows and things he/she has. Can interact in a simple way provided the other person talks slowly and clearly and is prepared to help.\n",
                "highlight": "Your test result might change depending on the score of your Live Speaking Test.",
                "currentGrade": "A2",
                "progressMessageInfo": "Please take the test above to read further.",
                "speakingTest": {
                    "title": "Live Speaking Test",
                    "message": "You're one step closer! Please proceed on booking the teacher now.",
                    "status": "WAITING_BOOK_CLASS",
                    "actionLabel": "Book Now",
                    "nextAction": {
                        "deeplink": "https://app.example/?open_screen=BOOKING"
                    }
                },
                "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
            },
            "classRecommendation": {
                "title": "Private Class Recommendations",
                "description": "<p><font color=#62616B>Here are <b>Lingo Private</b> packages that we think might suit your needs!</font></p>",
                "voucher": {
                    "title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
                    "voucherCode": "MULAILINGOINGGRIS15",
                    "voucherExpiredTime": 1666090649000
                },
                "recommendations": [{
                        "period": "1 sessions/day valid for 3 months",
                        "bonusText": "Bonus Live Speaking Test Worth Rp200.000! Bonus Live Speaking Test Worth Rp200.000!",
                        "feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
                        "price": {
                            "new": "IDR 3.950.000",
                            "old": "IDR 3.950.000"
                        },
                        "packageDetail": {
                            "id": 371,
                            "name": "English Brush Up",
                            "feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
                            "time": 3,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 1316667,
                            "priceTotal": 3950000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 1,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 1,
                            "packageTrial": "n",
                            "packageName": "English Brush Up",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 3950000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 1,
                                "title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "bundlingText": "FREE 3 months access to Lingo Club & Lingo Chat.",
                        "tag": {
                            "isRecommended": true,
                            "title": "Recommended"
                        },
                        "id": 371,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": "English Brush Up"
                    }, {
                        "period": "1 sessions/day valid for 6 months",
                        "feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
                        "price": {
                            "new": "IDR 7.350.000",
                            "old": "IDR 7.350.000"
                        },
                        "packageDetail": {
                            "id": 35,
                            "name": " English Brush Up",
                            "feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
                            "time": 6,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 1225000,
                            "priceTotal": 7350000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 1,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 1,
                            "packageTrial": "n",
                            "packageName": "English Brush Up",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 7350000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 1,
                                "title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "bundlingText": "FREE 6 months access to Lingo Club & Lingo Chat.",
                        "tag": {
                            "isRecommended": false,
                            "title": "Save more with this package!"
                        },
                        "id": 35,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": " English Brush Up"
                    }, {
                        "period": "2 sessions/day valid for 6 months",
                        "feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
                        "price": {
                            "new": "IDR 13.250.000",
                            "old": "IDR 13.250.000"
                        },
                        "packageDetail": {
                            "id": 36,
                            "name": "English Skills Building",
                            "feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
                            "time": 6,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 2208334,
                            "priceTotal": 13250000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 2,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 2,
                            "packageTrial": "n",
                            "packageName": "English Skills Building",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 13250000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 2,
                                "title": "SKILLS BUILDING : Intended for building vocabulary, comprehension and delivery"
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "bundlingText": "FREE 6 months access to Lingo Club & Lingo Chat.",
                        "tag": {
                            "isRecommended": false,
                            "title": "Save more with this package!"
                        },
                        "id": 36,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": "English Skills Building"
                    }
                ],
                "nextAction": {},
                "voucherObj": {
                    "title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
                    "voucherCode": "MULAILINGOINGGRIS15",
                    "voucherExpiredTime": 1666090649000
                }
            }
        }
        """.trimIndent()
    ).fromJson(
        TestReportModel::class.java
    )
    // Index 1 needs at least two entries, or get throws. If the list is absent the result is null
    // and nothing is drawn.
    val recommendation = report.classRecommendation?.recommendations?.get(1)

    // The holder is remembered with no keys, so it survives every recomposition of this function
    // and keeps the id 35 entry from the first parse.
    val recommendationState = remember {
        // mutableStateOf uses structural equality by default, and that comparison decides whether
        // a later write counts as a change.
        mutableStateOf(recommendation)
    }

    // As in the first sample, each run of this body launches another write. Here every write
    // carries the index-1 entry from that pass.
    scope.launch {
        // The object written comes from the current pass's parse, not the one the state was first
        // created with.
        recommendationState.value = recommendation
    }
    // Same theme call and argument as the other card samples; only the entry passed down differs.
    CydevoComposeTheme(false) {
        // When index 1 resolved to null this whole block is skipped and the Column is never
        // emitted.
        recommendationState.value?.let {
            // Uses the same 20 dp padding as the other card samples, so their layouts can be
            // compared side by side.
            Column(
                Modifier.padding(20.dp)
            ) {
                // The handlers are empty, so this sample shows how a non-recommended entry with
                // bundling text and no bonus text is laid out. It does not show any buy or expand
                // behaviour.
                RecommendationCard(
                    recommendation = it,
                    expandedCardIds = listOf(1, 0),
                    onBuyClick = {},
                    onCardArrowClick = {}
                )
            }
        }
    }
}

/**
 * Third card sample. Its JSON removes bonusText and bundlingText from the first entry (id 371) and
 * titles that entry's tag "Recommended for You". The second entry gains a bonusText equal to its
 * own period text. Only the first entry is shown, so this covers a recommended card that carries
 * neither optional text.
 */
@Composable
fun RecommendationCardPreviewType3() {
    // The scope exists only to launch the state write below. It is created per function, so it is
    // not shared with the other samples.
    val scope = rememberCoroutineScope()
    // Unlike the first two samples, this JSON differs in the first and second entries. The third
    // entry and every field outside the recommendations list keep the values used in the first
    // sample.
    val report = (
        """
        {
            "levelId": 33,
            "report": {
                "title": "Your test result is",
                "level": "A2 - Elementary",
                "shareUrl": "https://share.example/result",
                "studyName": "English",
                "result": [{
                        "level": "A2",
                        "section": "Reading",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }, {
                        "level": "B1",
                        "section": "Grammar",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }, {
                        "level": "B1",
                        "section": "Listening",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }
                ]
            },
            "resultDescription": {
                "title": "What does your test report mean?",
                "level": "A2 - Elementary",
                "levelName": "Elementary",
                "levelDesc": "Can understand and use familiar everyday expressions and very basic phrases aimed at the satisfaction of needs of a concrete type. Can introduce him/herself and others and can ask and answer questions about personal details such as where he/she lives, people he/she knows and things he/she has. Can interact in a simple way provided the other person talks slowly and clearly and is prepared to help.\n",
                "highlight": "Your test result might change depending on the score of your Live Speaking Test.",
                "currentGrade": "A2",
                "progressMessageInfo": "Please take the test above to read further.",
                "speakingTest": {
                    "title": "Live Speaking Test",
                    "message": "You're one step closer! Please proceed on booking the teacher now.",
                    "status": "WAITING_BOOK_CLASS",
                    "actionLabel": "Book Now",
                    "nextAction": {
                        "deeplink": "https://app.example/?open_screen=BOOKING"
                    }
                },
                "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
            },
            "classRecommendation": {
                "title": "Private Class Recommendations",
                "description": "<p><font color=#62616B>Here are <b>Lingo Private</b> packages that we think might suit your needs!</font></p>",
                "voucher": {
                    "title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
                    "voucherCode": "MULAILINGOINGGRIS15",
                    "voucherExpiredTime": 1666090649000
                },
                "recommendations": [{
                        "period": "1 sessions/day valid for 3 months",
                        "feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
                        "price": {
                            "new": "IDR 3.950.000",
                            "old": "IDR 3.950.000"
                        },
                        "packageDetail": {
                            "id": 371,
                            "name": "English Brush Up",
                            "feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
                            "time": 3,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 1316667,
                            "priceTotal": 3950000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 1,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 1,
                            "packageTrial": "n",
                            "packageName": "English Brush Up",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 3950000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 1,
                                "title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "tag": {
                            "isRecommended": true,
                            "title": "Recommended for You"
                        },
                        "id": 371,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": "English Brush Up"
                    }, {
                        "period": "1 sessions/day valid for 6 months",
                        "bonusText": "1 sessions/day valid for 6 months",
                        "feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
                        "price": {
                            "new": "IDR 7.350.000",
                            "old": "IDR 7.350.000"
                        },
                        "packageDetail": {
                            "id": 35,
                            "name": " English Brush Up",
                            "feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
                            "time": 6,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 1225000,
                            "priceTotal": 7350000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 1,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 1,
                            "packageTrial": "n",
                            "packageName": "English Brush Up",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 7350000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 1,
                                "title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "bundlingText": "FREE 6 months access to Lingo Club & Lingo Chat.",
                        "tag": {
                            "isRecommended": false,
                            "title": "Save more with this package!"
                        },
                        "id": 35,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": " English Brush Up"
                    }, {
                        "period": "2 sessions/day valid for 6 months",
                        "feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
                        "price": {
                            "new": "IDR 13.250.000",
                            "old": "IDR 13.250.000"
                        },
                        "packageDetail": {
                            "id": 36,
                            "name": "English Skills Building",
                            "feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
                            "time": 6,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 2208334,
                            "priceTotal": 13250000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 2,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 2,
                            "packageTrial": "n",
                            "packageName": "English Skills Building",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 13250000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 2,
                                "title": "SKILLS BUILDING : Intended for building vocabulary, comprehension and delivery"
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "bundlingText": "FREE 6 months access to Lingo Club & Lingo Chat.",
                        "tag": {
                            "isRecommended": false,
                            "title": "Save more with this package!"
                        },
                        "id": 36,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": "English Skills Building"
                    }
                ],
                "nextAction": {},
                "voucherObj": {
                    "title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
                    "voucherCode": "MULAILINGOINGGRIS15",
                    "voucherExpiredTime": 1666090649000
                }
            }
        }
        """.trimIndent()
    ).fromJson(
        TestReportModel::class.java
    )
    // Index 0 is the id 371 entry, which in this JSON lacks both bonusText and bundlingText. An
    // empty list would make get throw.
    val recommendation = report.classRecommendation?.recommendations?.get(0)

    // The state holder is created once for this call site and reused afterwards, so the first
    // parsed entry becomes its initial value.
    val recommendationState = remember {
        // The holder's type is nullable, matching the lookup above.
        mutableStateOf(recommendation)
    }

    // Launches one more write per recomposition, as in the other card samples. The write happens
    // after composition returns rather than during it.
    scope.launch {
        // Stores the index-0 entry from the current parse. Readers are notified only if the
        // state's equality policy finds it differs from the stored value.
        recommendationState.value = recommendation
    }
    // The theme wrapper receives the same false argument as the other card samples.
    CydevoComposeTheme(false) {
        // The state read here subscribes this block to it. A null entry skips the card entirely.
        recommendationState.value?.let {
            // The Column wraps the single card with 20 dp on every side.
            Column(
                Modifier.padding(20.dp)
            ) {
                // Because both optional texts are absent from this entry, this call shows the card
                // with only its required fields plus a recommended tag, still with inert click
                // handlers.
                RecommendationCard(
                    recommendation = it,
                    expandedCardIds = listOf(1, 0),
                    onBuyClick = {},
                    onCardArrowClick = {}
                )
            }
        }
    }
}

/**
 * Fourth card sample. Its JSON keeps the third sample's first entry but drops bundlingText from
 * the second and third entries. The entry shown, the second (id 35), keeps a bonusText equal to
 * its period string, so this covers a non-recommended card with bonus text and no bundling text.
 */
@Composable
fun RecommendationCardPreviewType4() {
    // The scope is used only for the state write below and is cancelled when this function leaves
    // the composition.
    val scope = rememberCoroutineScope()
    // None of the three entries in this JSON carries bundlingText, and only the second carries
    // bonusText. Every other field matches the third sample.
    val report = (
        """
        {
            "levelId": 33,
            "report": {
                "title": "Your test result is",
                "level": "A2 - Elementary",
                "shareUrl": "https://share.example/result",
                "studyName": "English",
                "result": [{
                        "level": "A2",
                        "section": "Reading",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }, {
                        "level": "B1",
                        "section": "Grammar",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }, {
                        "level": "B1",
                        "section": "Listening",
                        "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
                    }
                ]
            },
            "resultDescription": {
                "title": "What does your test report mean?",
                "level": "A2 - Elementary",
                "levelName": "Elementary",
                "levelDesc": "Can understand and use familiar everyday expressions and very basic phrases aimed at the satisfaction of needs of a concrete type. Can introduce him/herself and others and can ask and answer questions about personal details such as where he/she lives, people he/she knows and things he/she has. Can interact in a simple way provided the other person talks slowly and clearly and is prepared to help.\n",
                "highlight": "Your test result might change depending on the score of your Live Speaking Test.",
                "currentGrade": "A2",
                "progressMessageInfo": "Please take the test above to read further.",
                "speakingTest": {
                    "title": "Live Speaking Test",
                    "message": "You're one step closer! Please proceed on booking the teacher now.",
                    "status": "WAITING_BOOK_CLASS",
                    "actionLabel": "Book Now",
                    "nextAction": {
                        "deeplink": "https://app.example/?open_screen=BOOKING"
                    }
                },
                "grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
            },
            "classRecommendation": {
                "title": "Private Class Recommendations",
                "description": "<p><font color=#62616B>Here are <b>Lingo Private</b> packages that we think might suit your needs!</font></p>",
                "voucher": {
                    "title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
                    "voucherCode": "MULAILINGOINGGRIS15",
                    "voucherExpiredTime": 1666090649000
                },
                "recommendations": [{
                        "period": "1 sessions/day valid for 3 months",
                        "feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
                        "price": {
                            "new": "IDR 3.950.000",
                            "old": "IDR 3.950.000"
                        },
                        "packageDetail": {
                            "id": 371,
                            "name": "English Brush Up",
                            "feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
                            "time": 3,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 1316667,
                            "priceTotal": 3950000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 1,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 1,
                            "packageTrial": "n",
                            "packageName": "English Brush Up",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 3950000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 1,
                                "title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "tag": {
                            "isRecommended": true,
                            "title": "Recommended for You"
                        },
                        "id": 371,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": "English Brush Up"
                    }, {
                        "period": "1 sessions/day valid for 6 months",
                        "bonusText": "1 sessions/day valid for 6 months",
                        "feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
                        "price": {
                            "new": "IDR 7.350.000",
                            "old": "IDR 7.350.000"
                        },
                        "packageDetail": {
                            "id": 35,
                            "name": " English Brush Up",
                            "feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
                            "time": 6,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 1225000,
                            "priceTotal": 7350000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 1,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 1,
                            "packageTrial": "n",
                            "packageName": "English Brush Up",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 7350000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 1,
                                "title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "tag": {
                            "isRecommended": false,
                            "title": "Save more with this package!"
                        },
                        "id": 35,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": " English Brush Up"
                    }, {
                        "period": "2 sessions/day valid for 6 months",
                        "feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
                        "price": {
                            "new": "IDR 13.250.000",
                            "old": "IDR 13.250.000"
                        },
                        "packageDetail": {
                            "id": 36,
                            "name": "English Skills Building",
                            "feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Lingo Club and Lingo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
                            "time": 6,
                            "point": 0,
                            "unlimited": "y",
                            "pricePerMonth": 2208334,
                            "priceTotal": 13250000,
                            "registrationFee": 0,
                            "startDate": null,
                            "endDate": null,
                            "type": null,
                            "status": "normal",
                            "maxBook": 2,
                            "cancelBook": 0,
                            "isBestSeller": false,
                            "adminFee": null,
                            "studyId": 2,
                            "studyName": "English",
                            "packageGroupId": 2,
                            "packageTrial": "n",
                            "packageName": "English Skills Building",
                            "voucherCode": "MULAILINGOINGGRIS15",
                            "discount": 0,
                            "priceFinal": 13250000,
                            "showAgent": "y",
                            "packageGroup": {
                                "groupId": 2,
                                "title": "SKILLS BUILDING : Intended for building vocabulary, comprehension and delivery"
                            },
                            "appleProductId": null,
                            "androidProductId": null,
                            "bonusTrialPT": true
                        },
                        "packageUnlimited": true,
                        "tag": {
                            "isRecommended": false,
                            "title": "Save more with this package!"
                        },
                        "id": 36,
                        "nextAction": {
                            "deeplink": ""
                        },
                        "title": "English Skills Building"
                    }
                ],
                "nextAction": {},
                "voucherObj": {
                    "title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
                    "voucherCode": "MULAILINGOINGGRIS15",
                    "voucherExpiredTime": 1666090649000
                }
            }
        }
        """.trimIndent()
    ).fromJson(
        TestReportModel::class.java
    )

    // Picks index 1, the id 35 entry. The list needs at least two entries, or get throws
    // IndexOutOfBoundsException.
    val recommendation = report.classRecommendation?.recommendations?.get(1)

    // remember keeps the holder from the first composition, so later parses never reset it.
    val recommendationState = remember {
        // The initial value may be null if the lookup above found no list.
        mutableStateOf(recommendation)
    }

    // Each recomposition queues another write of the index-1 entry on this function's scope.
    scope.launch {
        // The written entry has bonusText and lacks bundlingText, like the one already stored.
        recommendationState.value = recommendation
    }
    // Wraps the card in the same theme call as the other three card samples.
    CydevoComposeTheme(false) {
        // A null entry leaves the theme content empty.
        recommendationState.value?.let {
            // Same 20 dp padding as the other card samples.
            Column(
                Modifier.padding(20.dp)
            ) {
                // With the expanded-id list fixed and the handlers empty, this sample only shows
                // how a bonus-text-only, non-recommended entry is laid out.
                RecommendationCard(
                    recommendation = it,
                    expandedCardIds = listOf(1, 0),
                    onBuyClick = {},
                    onCardArrowClick = {}
                )
            }
        }
    }
}

/**
 * ExpandedText sample. A local boolean state decides whether the description is expanded, and a
 * text label underneath flips that state on each tap.
 */
@Composable
fun ExpandCardPreview() {
    // The state is created inside the theme's content lambda rather than before it. remember still
    // ties it to this position, so it survives recomposition of the theme content.
    CydevoComposeTheme(false) {
        // Starts as false, so the first frame shows the collapsed form and the label "See
        // Details".
        val isExpandedState = remember {
            mutableStateOf(false)
        }
        // The Column puts the label directly under the text, in that order, with 20 dp of padding
        // around both.
        Column(
            modifier = Modifier
                .padding(20.dp)
        ) {
            // The text is the same level description as levelDesc in the report samples, without
            // its trailing newline. Only isExpanded changes between recompositions, and it is read
            // from state, so this call recomposes on each toggle.
            ExpandedText(
                "Can understand and use familiar everyday expressions and very basic phrases aimed at the satisfaction of needs of a concrete type. Can introduce him/herself and others and can ask and answer questions about personal details such as where he/she lives, people he/she knows and things he/she has. Can interact in a simple way provided the other person talks slowly and clearly and is prepared to help.",
                isExpanded = isExpandedState.value
            )
            // The label is the only clickable element here. Its text comes from the same state as
            // the expansion, so the two always agree: false gives "See Details", true gives
            // "Collapse ↑".
            Text(
                modifier = Modifier.clickable {
                    // Negating the current value makes every tap a toggle, false to true and back.
                    // The write schedules recomposition of both readers above.
                    isExpandedState.value = !isExpandedState.value
                },
                text = if (!isExpandedState.value) "See Details" else "Collapse ↑"
            )
        }
    }
}
