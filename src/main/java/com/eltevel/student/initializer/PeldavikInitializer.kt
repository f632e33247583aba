package com.eltevel.student.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.cydevo.messaging.CydevoChat
import com.eltevel.student.common.constant.ConfigEnv

class PeldavikInitializer : Initializer<CydevoChat> {

    override fun create(context: Context): CydevoChat {
        // Returns the CydevoChat object itself once init has run with the application context.
        return CydevoChat.also {
            it.init(
                context.applicationContext as Application,
                ConfigEnv.peldavikApplicationId
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
