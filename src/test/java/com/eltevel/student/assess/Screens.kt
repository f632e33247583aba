package com.eltevel.student.assess

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Finds a fragment the screen hosts, at any depth. */
fun <T : Fragment> FragmentActivity.hosted(cls: Class<T>): T? {
    fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull {
        if (cls.isInstance(it)) cls.cast(it) else find(it.childFragmentManager)
    }
    return find(supportFragmentManager)
}

/** Lets time pass (frames, the main looper, the network threads) until [done] gives a value. */
fun <T : Any> await(what: String, seconds: Int = 15, done: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("never happened: $what")
}
