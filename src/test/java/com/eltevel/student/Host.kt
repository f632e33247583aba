package com.eltevel.student

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.AuthPasswordMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import co.eltevel.sdk.auth.core.models.Token
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.WeakHashMap
import kotlin.coroutines.ContinuationInterceptor

/** What Android gives a screen that Robolectric doesn't: the window shown, time passing, frames drawn. */
object Host {

    /**
     * Creates, resumes and shows [cls] as the launcher or a caller would. Frames come only as the clock
     * is let run (see idle), from before the screen is created: Robolectric's setup idles the looper
     * until nothing is due, and a frame not held back moves the clock on and asks for the next, so a
     * screen that animates while its answers are on their way (a spinner, a shimmer) kept the setup
     * drawing frames and running the app's timers, without end if the animation never stops.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(cls, intent).setup().get().also { show(it) }
    }

    private var application: Any? = null

    /**
     * Compose runs its coroutines and frames on one dispatcher per thread, kept for the whole JVM. It
     * posts itself once to the main looper and posts no more until that message has run; Robolectric
     * empties the looper after each test, so a message pending then is lost and Compose stops (no
     * recomposition, no effects) in every later test of the class. At a test's first idle, the
     * dispatcher runs what it was holding, which clears its posted marks (the screens of earlier tests,
     * never stopped, then animate only as the clock is let run).
     */
    private fun revive() {
        if (application === RuntimeEnvironment.getApplication()) return
        application = RuntimeEnvironment.getApplication()
        val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher) || field("scheduledFrameDispatch").getBoolean(dispatcher))
            (field("dispatchCallback").get(dispatcher) as android.view.Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /**
     * Robolectric's windows never hear from the window manager that the app is visible (their
     * window visibility stays GONE, so animated drawables never play); that call is made here.
     */
    fun show(activity: Activity) {
        val root = activity.window.decorView.parent
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        idle()
    }

    /**
     * Lets [millis] of the main looper's time pass, then lays out what a drawn frame would (see layOut).
     * From then on in the test, frames come only as the clock is let run, not each time one is asked
     * for: else an endless Compose animation (a loading shimmer) asks for the next frame in each frame
     * and an idle never ends.
     */
    fun idle(millis: Long = 100) {
        revive()
        ShadowChoreographer.setPaused(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        layOut()
    }

    /**
     * Robolectric draws no frames, and Compose measures a node whose size change can't resize its root
     * (a fragment's ComposeView in an AndroidView: the home's tab container) only when the root draws.
     * So each Compose root of the shown windows is measured and laid out here, as a frame would.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut() {
        val found = composeRoots()
        if (found.isEmpty()) return
        found.forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The Compose roots of the shown windows (the screens', dialogs' and popups'). */
    fun composeRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }.flatMap(::roots)
    }

    /** [n] and the nodes under it. */
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    /** The nodes of the shown Compose roots. */
    private fun nodes(): List<SemanticsNode> = composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    /**
     * The Compose node that reads [text], once it shows: laid out, its top inside its window (not a hidden
     * sheet's, below it); with [wait] false, the one shown now or null.
     */
    fun shown(text: String, wait: Boolean = true): SemanticsNode? {
        fun find() = composeRoots().firstNotNullOfOrNull { root ->
            nodes(root.semanticsOwner.rootSemanticsNode).firstOrNull { n -> n.size.height > 0 && n.boundsInRoot.top < root.view.height &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        if (!wait) idle()
        return if (wait) await(text) { find() } else find()
    }

    /** Checks the top bar that reads [title]: its title laid out with a width, right of the back arrow at the bar's start. */
    fun titledBesideBack(title: String) {
        val node = shown(title)!!
        val back = nodes(generateSequence(node) { it.parent }.last())
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("icon") == true }.boundsInRoot
        val at = node.boundsInRoot
        check(at.width > 0 && back.left < back.width && back.right <= at.left) { "back arrow at $back, title at $at" }
    }

    /** Taps the [index]th shown Compose node that reads or is described by [text] and takes clicks (a button's label), once it shows. */
    fun click(text: String, index: Int = 0) {
        val node = await(text) {
            nodes().filter { n ->
                n.config.contains(SemanticsActions.OnClick) && (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)
            }.getOrNull(index)
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Taps the shown Compose node that reads [text] as a finger does: a press and a release at its centre, in its window (a disabled button takes none). */
    fun touch(text: String) {
        val (root, node) = await(text) {
            composeRoots().firstNotNullOfOrNull { r -> nodes(r.semanticsOwner.rootSemanticsNode).firstOrNull { n -> n.size.height > 0 &&
                n.boundsInRoot.center.y < r.view.height && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }?.let { r to it } }
        }
        touch(root, node)
    }

    /** A press and a release at [node]'s centre (or [at], in the window), in the window of [root] that draws it. */
    fun touch(root: ViewRootForTest, node: SemanticsNode, at: Offset = node.boundsInWindow.center) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            root.view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        idle()
    }

    /**
     * Registers a student with the backend stand-in (once) and signs in through the program's auth SDK,
     * which stores the session the screens read.
     */
    fun signIn(email: String = "ayu@example.com", password: String = "Rahasia1!", name: String = "Ayu Lestari") {
        val backend = HostCydevoApplication.backend
        if (backend.findByEmail(email) == null) backend.addStudent(email, password, name, "+628111")
        var done: Boolean? = null
        var failure = ""
        AuthSdk.getInstance().login(null, AuthPasswordMethod(), LoginConfiguration().apply {
            this.email = email
            this.password = password
        }, object : ApiCallBack<Token>() {
            override fun onSuccess(responeCode: Int, response: Token?) { done = true }
            override fun onFailed(exeption: LoginException) { failure = "${exeption.errorCode} ${exeption.errorMessage}"; done = false }
        })
        val end = System.currentTimeMillis() + 10_000
        while (done == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        check(done == true) { "sign-in failed: $failure (${AuthSdk.getInstance().baseUrl})" }
    }

    /** Lets time pass until [value] gives something, or [seconds] end; that value. */
    fun <T> waitFor(seconds: Long = 30, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return value() ?: error("nothing came")
    }

    /** Like waitFor, but each step is an [idle] (frames laid out, for Compose screens); fails naming [what]. */
    fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("$what never came")
    }

    /** The screens each context started, oldest first, not yet handed out by [next]. */
    private val started = WeakHashMap<Context, ArrayDeque<Intent>>()

    /**
     * Robolectric keeps one list of the screens started anywhere in the app and hands out its newest
     * first. So, at each app start (HostCydevoApplication), a monitor is added to the instrumentation,
     * which Android asks about every start with the context that makes it: it records who started what.
     * A permission request (the home asks for notifications as it opens) is Android's dialog, no screen: not recorded.
     */
    fun watchStarts() {
        started.clear()
        InstrumentationRegistry.getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(who: Context, intent: Intent, options: Bundle): Instrumentation.ActivityResult? {
                if (intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") started.getOrPut(who) { ArrayDeque() }.add(intent)
                return null
            }
        })
    }

    /** Lets time pass until [activity] starts another screen, or [seconds] end; the next screen it started, in order. */
    fun next(activity: Activity, seconds: Long = 30): Intent? {
        val end = System.currentTimeMillis() + seconds * 1000
        var next = started[activity]?.removeFirstOrNull()
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            next = started[activity]?.removeFirstOrNull()
        }
        return next
    }

    /** Like [next], but passes over intents that name no screen (share sheets, broadcasts). */
    fun nextScreen(activity: Activity, seconds: Long = 30): Intent? {
        var next = next(activity, seconds)
        while (next != null && next.component == null) next = next(activity, seconds)
        return next
    }

    /** The intent of the [screen] that [from] (a screen, or the application) opens next (other screens it starts first are passed over). */
    fun nextScreen(from: Context, screen: Class<out Activity>): Intent {
        val passed = mutableListOf<Intent>()
        return try {
            await(screen.simpleName) { started[from]?.removeFirstOrNull()?.also { passed += it }?.takeIf { it.component?.className == screen.name } }
        } catch (e: AssertionError) {
            throw AssertionError("${screen.simpleName} never opened; opened: $passed")
        }
    }

    /** The views of the shown windows, the topmost window's first. */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }.reversed()
    }

    /**
     * Lays out the shown windows whose views asked for it, as a frame's traversal would (a traversal
     * that Robolectric schedules may not run while frames are paused).
     */
    private fun layOutWindows() = windowRoots().filter { it.isLayoutRequested }.forEach {
        it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(it.height, View.MeasureSpec.EXACTLY))
        it.layout(it.left, it.top, it.right, it.bottom)
    }

    /**
     * The deepest shown view drawn (or taking taps) topmost at ([x], [y]) of [v]'s coordinates: a container
     * draws only its background, a Compose root only where its nodes are.
     */
    private fun topmostAt(v: View, x: Float, y: Float): View? {
        if (v.visibility != View.VISIBLE || x < 0 || y < 0 || x >= v.width || y >= v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) {
            val c = v.getChildAt(i)
            topmostAt(c, x + v.scrollX - c.left, y + v.scrollY - c.top)?.let { return it }
        }
        if (v is ViewRootForTest) return v.takeIf { v.semanticsOwner.rootSemanticsNode.children.any {
                it.boundsInRoot.contains(Offset(x, y)) } }
        return v.takeIf { v !is ViewGroup || v.background != null || v.isClickable }
    }

    /**
     * Steps the scroll animations of [v]'s views as a drawn frame does: Robolectric draws none, so a smooth
     * scroll never ends, and a scroll view still moving takes the next tap as the start of a drag.
     */
    private fun computeScrolls(v: View) {
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) computeScrolls(v.getChildAt(i))
    }

    /**
     * Taps [view] as a finger does: scrolled into sight, it must be shown with a size and be drawn
     * topmost at its centre (not covered); a press and a release there go to its window. [x]: the point pressed,
     * that far from its left (a star of a rating bar), its centre unless given.
     */
    fun tap(view: View, x: Float? = null) {
        val r = Rect()
        val before = Rect()
        for (i in 1..5) {   // the rows above may grow as their pictures load; a smooth scroll moves it until it ends
            view.getGlobalVisibleRect(before)
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            idle()
            windowRoots().forEach(::computeScrolls)
            layOutWindows()
            if (view.getGlobalVisibleRect(r) && r.height() == view.height && r == before) break
        }
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrElse { view.toString() }
        check(view.isShown && view.getGlobalVisibleRect(r) && !r.isEmpty) { "$name is not on screen (drawn at $r)" }
        val at = x?.let { r.left + it } ?: r.exactCenterX()
        val top = topmostAt(view.rootView, at, r.exactCenterY())
        var p: View? = top
        while (p != null && p !== view) p = p.parent as? View
        check(p === view) { "$name is covered at $at by $top" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, r.exactCenterY(), 0))
        idle()
    }

    /** The shown view that reads [text] in the topmost window that has one, once it shows with a size. */
    fun shownView(text: String): TextView {
        fun find(v: View): TextView? = if (v is TextView && v.isShown && v.width > 0 && v.height > 0 && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return await(text) { layOutWindows(); windowRoots().firstNotNullOfOrNull(::find) }
    }

    /** [view] as it draws itself, in a picture of its size. */
    fun drawn(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** Whether [view], once shown with a size, is drawn on an opaque ground: no pixel of it in its window lets the screen below show through. */
    fun drawnOpaque(view: View): Boolean {
        val root = await("$view drawn") { layOutWindows(); view.rootView.takeIf { view.isShown && view.width > 0 && view.height > 0 } }
        val drawn = drawn(root)
        val at = IntArray(2).also(view::getLocationInWindow)
        return (0 until view.width).all { x -> (0 until view.height).all { y -> Color.alpha(drawn.getPixel(at[0] + x, at[1] + y)) == 255 } }
    }

    /** Taps the shown view that reads [text] (a button, a row's label). */
    fun tap(text: String) = tap(shownView(text))
}
