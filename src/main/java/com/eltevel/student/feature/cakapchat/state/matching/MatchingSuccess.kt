/*
 * Among the states shown, the only one that carries data: the ChatSessionDTO of a successful
 * match.
 */
package com.eltevel.student.feature.cakapchat.state.matching

import com.eltevel.common.model.talkModel.ChatSessionDTO

class MatchingSuccess(val chatSessionDTO: ChatSessionDTO) : MatchingState()
