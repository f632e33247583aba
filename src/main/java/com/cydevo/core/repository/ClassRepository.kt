/*
 * Looks up a course's class channel through ClassService, wrapping the call in tryRESTCall.
 */
package com.cydevo.core.repository

import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.ClassService

class ClassRepository(
	private val server: ClassService = ApiFactory.provider().create(ClassService::class.java)
) {
	/**
	 * Course 42 queries channel CLASS_CHANNEL_42.
	 */
	suspend fun checkSlotUser(idCourse: Long) = tryRESTCall { server.getChannelDetail("CLASS_CHANNEL_$idCourse") }
}
