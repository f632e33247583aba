/*
 * Builds card flags for a card that is not a middle card.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

class EndCardProps(endCardIndex: Int, lastIndex: Int) :
    CardProps(
        endCardIndex,
        lastIndex,
        isMiddleCard = false
    )
