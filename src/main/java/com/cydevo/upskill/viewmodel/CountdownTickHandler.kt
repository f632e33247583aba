package com.cydevo.upskill.viewmodel

import com.eltevel.common.util.DateUtil
import kotlin.jvm.internal.Ref

internal class CountdownTickHandler(
    private val timeLeftMap: Ref.ObjectRef<Map<Int, Long>>,
    private val model: UpskillViewModel,
) : Function1<Long, Unit> {
    override fun invoke(it: Long) {
        // Every tick takes 1000 ms off each entry; for example, 181000 becomes 180000 and from
        // then on shows as LIVED.
        timeLeftMap.element = timeLeftMap.element.mapValues { (_, timeLeft) -> timeLeft - 1000 }
        val updatedCountdowns = timeLeftMap.element.mapValues { (_, timeLeft) ->
            if (timeLeft <= 180000) {
                Pair(timeLeft, "LIVED")
            } else {
                Pair(timeLeft, DateUtil.fromTimeMillisToHourMinuteSeconds(timeLeft))
            }
        }
        // Merging keeps countdowns whose keys are absent from this map.
        model._countdowns.value = model._countdowns.value.toMutableMap().apply {
            // The view model keeps the time left; the text is made where the countdown is shown.
            putAll(updatedCountdowns.mapValues { it.value.first })
        }

        if (timeLeftMap.element.values.any { it > 180000 }) {
            // Do nothing if there are still events with time left > 3 minutes
            return
        }

        model.compositeDisposable.clear()
    }
}
