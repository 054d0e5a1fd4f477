package com.lansadex.baseproject

import androidx.recyclerview.widget.RecyclerView
import com.lansadex.screenshot
import com.lansadex.stubs.StandIns
import com.lansadex.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the stand-in servers, runs the launcher activity in Robolectric
 * (the host) and saves the home tab to target/screenshot-home.png. Not part of the test suite (no Test in its name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h720dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        StandIns.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cases = activity.findViewById<RecyclerView>(com.lansadex.module_home.R.id.rv_case)!!
        // The shot is taken only once the case list has rows. A missing adapter counts as zero.
        waitUntil { (cases.adapter?.itemCount ?: 0) > 0 }
        // Let Glide put the avatars in place before drawing
        Thread.sleep(1000)
        // The condition is already true, so this only gives work queued during the sleep a turn
        // before the shot.
        waitUntil { true }
        println("screenshot: " + screenshot(activity, "screenshot-home").absolutePath)
    }
}
