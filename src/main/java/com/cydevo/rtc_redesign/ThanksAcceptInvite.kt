/*
 * Binds an activity so that a callback with an invite body and a boolean reaches
 * acceptParticipantInvite. The arity 2 matches those two parameters.
 */
package com.cydevo.rtc_redesign

import com.eltevel.common.model.InviteBody

import kotlin.jvm.internal.FunctionReferenceImpl

private class ThanksAcceptInvite(
    receiver: Any,
) : FunctionReferenceImpl(
        2,
        receiver,
        RtcRedesignActivity::class.java,
        "acceptParticipantInvite",
        "acceptParticipantInvite(Lcom/eltevel/common/model/InviteBody;Z)V",
        0,
    ),
    (InviteBody, Boolean) -> Unit {
    /**
     * The receiver must be an RtcRedesignActivity; any other object makes this cast throw. Both
     * arguments pass through as given.
     */
    override operator fun invoke(
        p0: InviteBody,
        p1: Boolean,
    ) {
        (receiver as RtcRedesignActivity).acceptParticipantInvite(p0, p1)
    }
}
