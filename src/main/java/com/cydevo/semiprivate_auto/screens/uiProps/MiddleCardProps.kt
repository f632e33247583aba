/*
 * Builds card flags for a card that is a middle card.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

class MiddleCardProps(middleCardIndex: Int, lastIndex: Int) :
    CardProps(
        middleCardIndex,
        lastIndex,
        isMiddleCard = true
    )
