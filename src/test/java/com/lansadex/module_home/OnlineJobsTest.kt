package com.lansadex.module_home

import android.Manifest
import android.app.AppOpsManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.os.Environment
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.lansadex.bindingOf
import com.lansadex.item
import com.lansadex.launchMain
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.PermissionUtils
import com.lansadex.module_home.databinding.ActivityChatBinding
import com.lansadex.module_home.databinding.ActivityImageInfoBinding
import com.lansadex.module_home.databinding.ActivityXingzuoBinding
import com.lansadex.module_home.databinding.ActivityXingzuoResultBinding
import com.lansadex.module_home.databinding.FragmentChatBinding
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.ui.chat.xinzuo.XingZuoActivity
import com.lansadex.module_home.ui.chat.xinzuo.XingZuoResultActivity
import com.lansadex.module_home.ui.common.chat.ChatActivity
import com.lansadex.module_home.ui.home.image.ImageInfoActivity
import com.lansadex.nextActivity
import com.lansadex.stubs.StandIns
import com.lansadex.tab
import com.lansadex.texts
import com.lansadex.toastText
import com.lansadex.waitUntil
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/**
 * The jobs that reach a server (TianAPI, the app's web API), run against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineJobsTest {

    @Before
    fun standIns() {
        StandIns.start()
        // Reset before every test, because the missing-permission test sets failing to true and
        // leaves it set.
        StandIns.webApi.failing = false
    }

    /**
     * Asserts that the click was handled, so tapping a view with no click listener fails the test
     * at once.
     */
    private fun TextView.tap() = assertTrue(performClick())

    /**
     * Launches the main activity, waits for the avatar list to fill and opens the first avatar's
     * ImageInfoActivity.
     */
    private fun openAvatar(): ImageInfoActivity {
        val main = launchMain()
        val home = main.tab<FragmentHomeBinding>(0)
        waitUntil { (home.rvAvatar.adapter?.itemCount ?: 0) > 0 }
        item(home.rvAvatar, 0).performClick()
        return nextActivity(main)
    }

    /**
     * Clicks the title-bar child at the position of the 保存 text. The cast fails if that child is
     * not a TextView.
     */
    private fun ImageInfoActivity.save() {
        val titleBar = bindingOf<ActivityImageInfoBinding>().titleBar
        (titleBar.getChildAt(texts(titleBar).indexOf("保存")) as TextView).tap()
    }

    @Test
    fun savingAnImageWritesItWhenStorageAccessIsGranted() {
        // Grants all-files access before the screen opens, so saving can write the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val activity = openAvatar()
        val url = activity.intent.getStringExtra("url")!!
        // The expected file is the url's last path segment under the public Pictures directory. It
        // is deleted first, so a non-empty length proves this save wrote it.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), url.substringAfterLast("/"))
        file.delete()
        activity.save()
        waitUntil { toastText() == "保存成功!" }
        assertTrue(file.length() > 0)

        // An intent without a url extra makes the screen toast 未获取到数据 while it is being set up.
        val noUrl = Intent(activity, ImageInfoActivity::class.java)
        Robolectric.buildActivity(ImageInfoActivity::class.java, noUrl).setup()
        assertEquals("未获取到数据", toastText())
    }

    @Test
    fun aMissingPermissionIsExplainedWithTheWebApiTextOrTheBuiltInOne() {
        // A device with shared storage on which the app has no all-files access
        ShadowEnvironment.addExternalDir("storage")
        val app = RuntimeEnvironment.getApplication()
        // OP_MANAGE_EXTERNAL_STORAGE is read by reflection, and that op is set to MODE_IGNORED for
        // the app's uid, so all-files access reads as not allowed.
        val op = ReflectionHelpers.getStaticField<Int>(AppOpsManager::class.java, "OP_MANAGE_EXTERNAL_STORAGE")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(op, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        // Registers the storage permission group, labelled 存储, with the package manager.
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.STORAGE"
            nonLocalizedLabel = "存储"
        })
        val activity = openAvatar()
        activity.save()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("保存图片需要访问设备上的文件") })
        ShadowDialog.getLatestDialog().dismiss()

        // When the web API fails, the dialog shows the built-in 储存权限使用说明 text instead.
        StandIns.webApi.failing = true
        activity.save()
        waitUntil { texts(ShadowDialog.getLatestDialog().window!!.decorView).any { "储存权限使用说明" in it } }
    }

    @Test
    fun aRequestIsMadeWhileAnyOfItsPermissionsIsMissing() {
        val app = RuntimeEnvironment.getApplication()
        // Only fine location is granted. The test expects a request dialog and no callback, since
        // another permission of the same request is still missing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.LOCATION"
            labelRes = android.R.string.untitled
        })
        val activity = launchMain()
        var granted = false
        // runBlocking runs the suspending check on the test thread.
        runBlocking { PermissionUtils.doOnHasLocationPermission(activity) { granted = true } }
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(granted)
    }

    @Test
    fun friendCirclePostsPageThroughTenAndStopAtTheStoredCap() {
        val main = launchMain()
        val chatTab = main.tab<FragmentChatBinding>(3)
        // The stored pyq count is read first, because opening the screen must add exactly 10 to
        // it.
        val before = MMKVUtils.get("pyq", 0)
        chatTab.img1.performClick()
        val activity = nextActivity<ChatActivity>(main)
        val binding = activity.bindingOf<ActivityChatBinding>()
        waitUntil { binding.next.isEnabled }
        assertEquals(before + 10, MMKVUtils.get("pyq", 0))
        assertFalse(binding.prev.isEnabled)
        // pyq.txt on the test classpath holds the posts that may be served, and every post shown
        // must be one of them.
        val posts = javaClass.getResourceAsStream("/pyq.txt")!!.bufferedReader().readLines()
        val seen = mutableListOf(binding.layoutLeft.layoutContent.text.toString())
        // Nine taps on next show posts 2 to 10. After that next is disabled and prev is enabled.
        repeat(9) {
            binding.next.tap()
            seen += binding.layoutLeft.layoutContent.text.toString()
        }
        assertTrue(posts.containsAll(seen))
        assertFalse(binding.next.isEnabled)
        assertTrue(binding.prev.isEnabled)

        // Copy puts the last shown post on the clipboard. Share starts a chooser whose wrapped
        // intent carries the same post as EXTRA_TEXT.
        binding.layoutLeft.copy.tap()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(seen.last(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        binding.layoutLeft.share.tap()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(seen.last(), (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        // 100 stored posts stop further fetching
        MMKVUtils.save("pyq", 100)
        // With 100 stored, the screen toasts the limit, keeps showing 加载中... and leaves next
        // disabled. The count is set back to 0 afterwards.
        chatTab.img1.performClick()
        val capped = nextActivity<ChatActivity>(main).bindingOf<ActivityChatBinding>()
        waitUntil { toastText() == "您今日的访问次数已达上限,请明日访问" }
        assertEquals("加载中...", capped.layoutLeft.layoutContent.text.toString())
        assertFalse(capped.next.isEnabled)
        MMKVUtils.save("pyq", 0)

        // TianAPI refuses a request without a key
        System.setProperty("app.tianapi_key", "")
        // With app.tianapi_key empty, TianAPI refuses the request and the screen toasts 获取数据失败.
        chatTab.img1.performClick()
        nextActivity<ChatActivity>(main)
        waitUntil { toastText() == "获取数据失败" }
    }

    /**
     * Waits for the picker dialog, moves both wheels to the given positions, taps the ok or cancel
     * view by id, then waits for the dialog to close.
     */
    private fun XingZuoActivity.pick(wheel1: Int, wheel2: Int, button: Int) {
        val decor = window.decorView
        waitUntil { decor.findViewById<OptionWheelLayout>(R.id.wheel1) != null }
        for ((id, position) in listOf(R.id.wheel1 to wheel1, R.id.wheel2 to wheel2)) {
            // The first child of each OptionWheelLayout is cast to NumberPicker.
            val picker = (decor.findViewById<OptionWheelLayout>(id) as ViewGroup).getChildAt(0) as NumberPicker
            // As a fling on the wheel does: the value changes and the listener hears of it
            ReflectionHelpers.callInstanceMethod<Unit>(
                picker, "setValueInternal",
                ClassParameter.from(Int::class.javaPrimitiveType, position),
                ClassParameter.from(Boolean::class.javaPrimitiveType, true)
            )
        }
        decor.findViewById<TextView>(button)!!.tap()
        // wheel1 disappearing from the decor view shows that the dialog has closed.
        waitUntil { decor.findViewById<OptionWheelLayout>(R.id.wheel1) == null }
    }

    @Test
    fun starSignPairingShowsTheTextAndFourPercentages() {
        val main = launchMain()
        main.tab<FragmentChatBinding>(3).img3.performClick()
        val activity = nextActivity<XingZuoActivity>(main)
        val binding = activity.bindingOf<ActivityXingzuoBinding>()

        // A request made before both signs are chosen only shows a toast.
        binding.request.tap()
        assertEquals("请选择您和TA的星座后继续", toastText())

        binding.pop1.tap()
        // Positions 2 and 4 select 白羊座 and 双子座, as the next assertion shows.
        activity.pick(2, 4, R.id.ok)
        assertEquals(listOf("白羊座", "双子座"), listOf(binding.pop1.text.toString(), binding.pop2.text.toString()))
        // Cancel keeps the earlier picks
        binding.pop2.tap()
        activity.pick(9, 10, R.id.cancel)
        assertEquals(listOf("白羊座", "双子座"), listOf(binding.pop1.text.toString(), binding.pop2.text.toString()))

        binding.request.tap()
        val result = nextActivity<XingZuoResultActivity>(activity).bindingOf<ActivityXingzuoResultBinding>()
        // The result text fills in later, so the four percentage views are read only after it
        // appears.
        waitUntil { result.result.text.isNotEmpty() }
        assertTrue(result.result.text.startsWith("白羊座是火象星座，双子座是风象星座。"))
        assertEquals(
            listOf("爱情指数:80%", "友情指数:100%", "婚姻指数:60%", "亲情指数:80%"),
            listOf(result.aiQingZhiShu, result.youQingZhiShu, result.hunYingZhiShu, result.qinQingZhiShu).map { it.text.toString() }
        )

        // A refused request ends the loading and says so
        System.setProperty("app.tianapi_key", "")
        // With the key blanked, the result screen stays open rather than finishing.
        binding.request.tap()
        val failed = nextActivity<XingZuoResultActivity>(activity)
        waitUntil { toastText() == "请求失败" }
        waitUntil { "配对中..." !in texts(failed.window.decorView) }
        assertFalse(failed.isFinishing)
    }
}
