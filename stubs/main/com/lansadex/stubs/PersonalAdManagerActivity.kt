/*
 * Stand-in for the ad service's 个性化广告 page (/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY).
 * The ad service is not part of this build: the page only says so.
 */
package com.lansadex.stubs

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.lib_base.widget.TitleBar

class PersonalAdManagerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TitleBar(this@PersonalAdManagerActivity).apply { setTitle("个性化广告") })
            addView(TextView(this@PersonalAdManagerActivity).apply {
                text = "本版本未接入广告服务，不展示个性化广告"
                gravity = Gravity.CENTER
                setPadding(48, 96, 48, 96)
            })
        })
    }
}
