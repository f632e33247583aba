/*
 * Wraps the activity's acceptParticipantInvite as a two-argument function value. Each invoke casts
 * the stored receiver back to the activity and forwards the invite and accept flag unchanged.
 */
package com.cydevo.rtc_redesign

import com.eltevel.common.model.InviteBody
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [RtcRedesignActivity.acceptParticipantInvite]. */
internal class InitViewAcceptInviteReference(
    receiver: RtcRedesignActivity
) : FunctionReferenceImpl(2, receiver, RtcRedesignActivity::class.java, "acceptParticipantInvite", "acceptParticipantInvite(Lcom/eltevel/common/model/InviteBody;Z)V", 0),
    Function2<InviteBody, Boolean, kotlin.Unit> {
    override fun invoke(invite: InviteBody, accept: Boolean) {
        (receiver as RtcRedesignActivity).acceptParticipantInvite(invite, accept)
    }
}
