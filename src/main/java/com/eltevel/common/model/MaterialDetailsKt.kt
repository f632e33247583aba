/*
 * Defines a fixed list of five reaction emojis, each built from a number, a drawable resource id,
 * a label and an asset image path; the annotation sets the JVM class name that holds this
 * top-level list.
 */
@file:JvmName("MaterialDetailsKt")

package com.eltevel.common.model

import com.eltevel.common.R

/**
 * Each drawable id is turned into its decimal string by toString, so the entry carries the
 * resource number as text.
 */
val emojiList = listOf(
    Emoji(
        1,
        R.drawable.emoji1.toString(),
        "Agree",
        "/assets/img/emoji/emoji1.png"
    ),
    Emoji(
        2,
        R.drawable.emoji2.toString(),
        "Disagree",
        "/assets/img/emoji/emoji2.png"
    ),
    Emoji(
        3,
        R.drawable.emoji3.toString(),
        "Love",
        "/assets/img/emoji/emoji3.png"
    ),
    Emoji(
        4,
        R.drawable.emoji4.toString(),
        "Laugh",
        "/assets/img/emoji/emoji4.png"
    ),
    Emoji(
        5,
        R.drawable.emoji5.toString(),
        "Appreciation",
        "/assets/img/emoji/emoji5.png"
    )
)
