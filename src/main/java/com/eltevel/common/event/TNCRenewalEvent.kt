/*
 * Immutable data event wrapping a single renewal configuration value.
 */
package com.eltevel.common.event

import com.eltevel.common.model.TNCRenewalConf

data class TNCRenewalEvent(
    val tncRenewalConf: TNCRenewalConf
)
