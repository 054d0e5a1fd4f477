/*
 * Runs the bottom tab bar. Each tab TextView is paired with a factory for its fragment, a click
 * swaps which fragment is visible in the container, and the selected tab's text is recoloured.
 * Fragments are found by the tag "tab" plus index rather than held in fields, so a fragment added
 * earlier is shown again instead of being created a second time.
 */
package com.lansadex.baseproject

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.click
import com.lansadex.module_home.ui.chat.ChatFragment
import com.lansadex.module_home.ui.classify.ClassifyFragment
import com.lansadex.module_home.ui.home.HomeFragment
import com.lansadex.module_home.ui.huashu.HuaShuFragment
import com.lansadex.module_home.ui.setting.SettingFragment

/**
 * The five tabs: 首页, 话术, 分类, 恋爱 and 设置. Each fragment is created the first time its tab is
 * shown and kept, hidden, while another tab is open.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * This is lazy because binding is only assigned in BaseActivity.onCreate before initView, so
     * building the list earlier would read an uninitialised lateinit.
     */
    private val tabs by lazy {
        listOf(
            binding.tabHome to { HomeFragment() },
            binding.tabHuaShu to { HuaShuFragment() },
            binding.tabClassify to { ClassifyFragment() },
            binding.tabChat to { ChatFragment() },
            binding.tabSetting to { SettingFragment() }
        )
    }

    override fun initView() {
        // Each listener captures its own index, and showTab(0) opens 首页 first.
        tabs.forEachIndexed { index, (tab, _) -> tab.click { showTab(index) } }
        showTab(0)
    }

    /**
     * One transaction covers all five tabs. The chosen tab's fragment is added through its factory
     * the first time, or shown after that. Other fragments that exist are hidden, and ones never
     * added are left alone.
     */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, (tab, create) ->
            val tag = "tab$i"
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (fragment == null) transaction.add(R.id.container, create(), tag) else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            tabColor(tab, i == index)
        }
        // commitNow applies the transaction at once, so the next findFragmentByTag sees a fragment
        // just added. For example, a quick second click on the same tab finds it and does not add
        // a copy.
        transaction.commitNow()
    }

    private fun tabColor(tab: TextView, selected: Boolean) {
        tab.setTextColor(ContextCompat.getColor(this, if (selected) R.color.tab_text_selected else R.color.tab_text))
    }
}
