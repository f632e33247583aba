/*
 * Card kinds whose ordinal getTypeCard returns: CLASS gives 0, BANNER gives 1.
 */
package com.eltevel.common.model.domainClub.dataschedule

enum class CydevoClubTypeCard {
    CLASS,
    BANNER
}
