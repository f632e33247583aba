/*
 * Pairs a PageList value with a no-argument, no-result callback named tracingEvent.
 */
package com.eltevel.student.featurev2.privateclass.adapter.data

import com.eltevel.student.featurev2.privateclass.main.PageList

data class EventAction(val event: PageList, val tracingEvent: () -> Unit)
