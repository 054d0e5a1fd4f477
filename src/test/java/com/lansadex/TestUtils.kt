package com.lansadex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Runs the main looper until cond holds, giving background work (IO dispatcher, Glide) time to post back.
 */
fun waitUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Each pass first runs 20 ms of main looper time, then checks cond. A condition that
        // already holds returns after one pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (cond()) return
        // The deadline is checked after cond, so a condition met at the last pass still succeeds.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
        // This sleep is real time, letting IO threads finish work they will post to the looper.
        Thread.sleep(20)
    }
}

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * Taps tab index of the launcher and returns the binding of the fragment it shows.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> MainActivity.tab(index: Int): VB {
    (binding.tabHome.parent as ViewGroup).getChildAt(index).performClick()
    // Idling once lets the click's fragment transaction commit before the lookup below.
    waitUntil { true }
    // single throws unless exactly one fragment is visible.
    return (supportFragmentManager.fragments.single { it.isVisible } as BaseFragment<*, VB>).binding
}

/**
 * Starts, as the system would, the activity that from asked for last, and returns it.
 */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> nextActivity(from: Activity): A {
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
    // Only explicit intents work here, because an implicit one has no component.
    val clazz = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(clazz, intent).setup().get()
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Activity.bindingOf(): VB = (this as BaseActivity<*, VB>).binding

/**
 * Returns 0 when no adapter is set.
 */
fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

/**
 * The item view at position, laid out (scrolled to) first.
 */
fun item(rv: RecyclerView, position: Int): View {
    // A holder exists only once its row is laid out, which is why this scrolls and then waits.
    rv.scrollToPosition(position)
    waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

// Every text shown under view, in layout order
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

// The last toast's text (ToastUtils shows it in a view of its own)
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

/**
 * Draws the activity's window into target/NAME.png, for a person to look at.
 */
fun screenshot(activity: Activity, name: String): File {
    val view = activity.window.decorView
    // The window must already be laid out, because a zero width or height makes createBitmap
    // throw.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // The path is relative to the working directory, and writing fails if target does not exist.
    val file = File("target/$name.png")
    // Quality 100 is ignored for PNG, which is lossless.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
