/*
 * Draws the card for a finished private class: its tags, then the teacher section, and for a final
 * test an extra gap and the card's live-exam tagging section. Unlike the upcoming-class card, it
 * always fills the width on small screens.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.ui.components.cardModifier
import com.cydevo.myclass.ui.components.tagGroupPassedClass
import com.cydevo.myclass.util.verticalSpace

internal class PrivatePassedClassContent(
    private val modifier: Modifier,
    private val passedClass: PassedClass.PassedClassEntry,
    private val card: CydevoPrivateCard
) {
    @Composable
    operator fun invoke() {
        val cardModifier = cardModifier(modifier, fillOnSmallScreen = true)

        Column(
            modifier = cardModifier
        ) {
            val classModel = passedClass

            tagGroupPassedClass(classModel)
            8.verticalSpace()

            teacherBigSectionForChatAndPrivate(classModel)

            // Only an explicit true adds the exam section; null and false skip it.
            if (classModel.isFinalTest == true) {
                10.verticalSpace()
                card.LiveExamTaggingSection()
            }
        }
    }
}
