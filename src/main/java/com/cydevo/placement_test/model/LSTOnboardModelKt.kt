/*
 * Builds a fixed LSTOnboardModel entirely from literal strings and lists, with no input, no
 * network and no shared state. Each call constructs a new object graph, so callers may change or
 * discard it without affecting later calls. The JvmName annotation fixes the Java-facing class
 * name, so Java code calls the function as a static method of LSTOnboardModelKt.
 */
@file:JvmName("LSTOnboardModelKt")

package com.cydevo.placement_test.model

/**
 * Always returns the same literal content, which a caller can wrap in
 * LSTOnboardingValueState.Loaded.
 */
fun generateLSTOnboardModel(): LSTOnboardModel {
    return LSTOnboardModel(
        title = "Speaking Test with Teacher",
        header = LSTOnboardHeader(
            "https://assets.example/lst-onboarding-value/header_image_en.png",
            "100+ Sobat Lingua have joined",
            "#E0F0FE",
            "#000000",
            LSTOnboardRating(
                icon = "",
                value = "4.9/5",
                textColor = "#FFFFFF",
                bgColor = BackgroundColor(
                    "#D97706","#D97706", 16
                )
            )
        ),
        benefitSection = LSTOnboardBenefit(
            title = "What will you get?", benefits = listOf(
                LSTOnboardBenefitItems(
                    "Online class 1on1 with Teacher",
                    "You can experience online class here before purchasing a course at Lingua.",
                    "https://assets.example/lst-onboarding-value/Live+Speaking+Test.png"
                ),
                LSTOnboardBenefitItems(
                    "Get complete and accurate test results",
                    "You can experience online class here before purchasing a course at Lingua.",
                    "https://assets.example/lst-onboarding-value/Live+Speaking+Test.png"
                ),
                LSTOnboardBenefitItems(
                    "Get course recommendations",
                    "You can experience online class here before purchasing a course at Lingua.",
                    "https://assets.example/lst-onboarding-value/Live+Speaking+Test.png"
                ),
            )

        ),
        testimonySection = LSTOnboardTestimony(
            title = "What do Sobat Lingua say?", urlCornerImage = "urlCornerImage", testimonies = listOf(
                LSTOnboardTestimonyItems(
                    comment = "At first, I wanted to improve my TOEFL score for my master's preparation. But after taking Placement Test, Teacher suggested I focus on improving my general English skills in private classes. So, I decided to work on that first.",
                    student = LSTOnboardTestimonyStudent(
                        "https://media.example/course-universe/testimonies/4.jpeg",
                        name = "Rina Wijaya",
                        "Public "
                    )
                ),
                LSTOnboardTestimonyItems(
                    comment = "At first, I wanted to improve my TOEFL score for my master's preparation. But after taking Placement Test, Teacher suggested I focus on improving my general English skills in private classes. So, I decided to work on that first.",
                    student = LSTOnboardTestimonyStudent(
                        "https://media.example/course-universe/testimonies/4.jpeg",
                        name = "Rina Wijaya",
                        "Public "
                    )
                ),
            )
        ),
        ctaSection = LSTOnboardBenefitCTA(
            "Start from",
            "Rp34.000",
            "Rp100.000",
            "See Packages",
            ""
        ),
        "ptType"
    )
}
