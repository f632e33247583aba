/*
 * Turns partner models into PartnersUiProps for the UI layer, replacing null text with empty
 * strings.
 */
package com.cydevo.upskill.model

import com.cydevo.user_interface.model.PartnersUiProps
import com.eltevel.common.util.orIntegerDefault

/**
 * List items get an empty description, so only the details path fills that field.
 */
fun List<Partners>.convertToUiProps(): List<PartnersUiProps>{
    return this.map {
        PartnersUiProps(
            it.picture ?: "",
            it.name ?: "",
           it.id.orIntegerDefault(),
            ""
        )
    }
}
/**
 * Uses the square logo variant, and the id falls back through orIntegerDefault when null.
 */
fun DetailsPartner.toDetailsPartnerUiProps(): PartnersUiProps{
    return PartnersUiProps(
        this.partnerLogo?.square ?: "",
        this.partnerName ?: "",
        this.partnerId.orIntegerDefault() ,
        this.partnerDescription ?: ""
    )
}
