package com.lansadex.module_home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.lansadex.bindingOf
import com.lansadex.count
import com.lansadex.item
import com.lansadex.launchMain
import com.lansadex.module_home.databinding.ActivityAboutUsBinding
import com.lansadex.module_home.databinding.ActivityFeedbackBinding
import com.lansadex.module_home.databinding.ActivityPrivacySettingBinding
import com.lansadex.module_home.databinding.FragmentSettingBinding
import com.lansadex.module_home.ui.setting.AboutUsActivity
import com.lansadex.module_home.ui.setting.FeedbackActivity
import com.lansadex.module_home.ui.setting.PrivacySettingActivity
import com.lansadex.nextActivity
import com.lansadex.stubs.PersonalAdManagerActivity
import com.lansadex.stubs.StandIns
import com.lansadex.tab
import com.lansadex.texts
import com.lansadex.toastText
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    /**
     * A getter rather than a stored value, so each access reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // ARouter initialises once per process and keeps the first test's application; each test has its own
    @Before
    fun routerOnThisApplication() {
        // This runs before launchMain in every test, so routed starts land on the application
        // shadow that routed reads.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app)
    }

    // ARouter starts the page from the application; it is started here as the system would
    private fun <A : Activity> routed(): A {
        // Peeking does not consume the intent, so the loop can poll. nextStartedActivity then
        // removes it, and the next routed call sees the following start.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // The intent is handed to the built activity so its extras can be read. setup() takes it
        // through create, start and resume. The cast to Class<A> is unchecked, so a wrong page
        // fails only where the caller uses it as A.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    private fun tap(root: View, text: String) {
        waitUntil { text in texts(root) }
        // Depth-first search in child order. The first TextView whose whole text equals the label
        // wins.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }

    @Test
    fun cacheSizeIsShownAndClearedAfterConfirming() {
        // 2048 bytes is 2048 / 1024 = 2 KB, which the row is expected to show as "2.00KB".
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(2048))
        val main = launchMain()
        val setting = main.tab<FragmentSettingBinding>(4)
        assertTrue("2.00KB" in texts(setting.stHuanCun))

        // The click only opens a confirmation, and nothing is deleted until 确定 is tapped.
        setting.stHuanCun.performClick()
        tap(main.window.decorView, "确定")
        waitUntil { "清理成功!" in texts(main.window.decorView) }
        // After clearing, the row reads "0B" and the cache directory has no files left.
        assertTrue("0B" in texts(setting.stHuanCun))
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
    }

    @Test
    fun eachRowOpensItsPage() {
        val setting = launchMain().tab<FragmentSettingBinding>(4)

        setting.stGuanYu.performClick()
        val about = routed<AboutUsActivity>().bindingOf<ActivityAboutUsBinding>()
        assertEquals(listOf("恋爱话术", "版本 1.0.0"), listOf(about.appName.text, about.version.text).map { it.toString() })

        setting.stYiJian.performClick()
        // The default of -1 separates a missing extra from the expected position 0.
        assertEquals(0, routed<FeedbackActivity>().intent.getIntExtra("position", -1))

        // This is granted before the privacy page opens, so INTERNET is listed as 已开启, while
        // MANAGE_EXTERNAL_STORAGE, never granted, shows 未开启.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        setting.stYinSi.performClick()
        val privacy = routed<PrivacySettingActivity>()
        val rv = privacy.bindingOf<ActivityPrivacySettingBinding>().rv
        // There is one row per permission that the manifest requests.
        val requested = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertEquals(requested.size, count(rv))
        // Each row's first text is taken as the key and its second as the state. Rows with the
        // same name would collapse into one entry.
        val states = (0 until count(rv)).associate { texts(item(rv, it)).let { t -> t[0] to t[1] } }
        assertEquals("已开启", states.getValue("INTERNET"))
        assertEquals("未开启", states.getValue("MANAGE_EXTERNAL_STORAGE"))
        item(rv, 0).performClick()
        // This is read from the privacy activity's shadow, because that page starts the settings
        // screen itself rather than through the application.
        val settings = shadowOf(privacy).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        setting.stAD.performClick()
        assertTrue("个性化广告" in texts(routed<PersonalAdManagerActivity>().window.decorView))
    }

    @Test
    fun feedbackIsRefusedBlankAndSentToTheWebApi() {
        StandIns.start()
        val setting = launchMain().tab<FragmentSettingBinding>(4)
        setting.stYiJian.performClick()
        val page = routed<FeedbackActivity>()
        val binding = page.bindingOf<ActivityFeedbackBinding>()

        // With the box still empty, the click only gives the prompt toast.
        binding.submit.performClick()
        assertEquals("请输入您的意见或建议", toastText())

        binding.editFeedback.setText("希望增加更多土味情话")
        binding.submit.performClick()
        waitUntil { page.isFinishing }
        assertEquals("提交成功，感谢您的反馈", toastText())
        // last() is used because StandIns keeps one server per process, so feedback from earlier
        // tests may still be in the list.
        assertEquals("希望增加更多土味情话", StandIns.webApi.feedback.last())
    }
}
