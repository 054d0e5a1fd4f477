/*
 * Builds a settings screen whose rows open other pages by ARouter path, plus one row that shows
 * and clears the cache size. initView first writes the current cache size into that row, then
 * attaches listeners: four rows share the onClick dispatch below, while the ad row uses its own
 * click lambda. Clearing goes through a confirmation dialog, a wait dialog and the clear call.
 * After a fixed delay, a coroutine reads the size again, updates the row and shows a success or
 * warning tip.
 */
package com.lansadex.module_home.ui.setting

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_home.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingFragment :
    BaseFragment<BaseViewModel, FragmentSettingBinding>(FragmentSettingBinding::inflate),
    View.OnClickListener {
    override fun initView() {
        initDisplay()
        initButton()
    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        binding.stAD.click {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
                .navigation()
        }
    }

    private fun initDisplay() {
        // On failure nothing is written, so the row keeps whatever text the layout gave it.
        CacheDataManager.getTotalCacheSize(requireContext()).onSuccess {
            binding.stHuanCun.setRightString(it)
        }
    }

    private fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL))
            .setOkTextInfo(TextInfo().setFontColor(Color.RED))
            .setCancelTextInfo(TextInfo().setFontColor(Color.GRAY)).setOkButtonClickListener(
            OnDialogButtonClickListener<MessageDialog> { _, _ ->
                WaitDialog.show("清理中!")
                // The result of this call is not checked; success is judged only by whether the
                // later size read succeeds.
                CacheDataManager.clearAllCache(requireContext())
                // lifecycleScope cancels this coroutine if the fragment is destroyed during the
                // 1500 ms wait, so the row update and tip are then skipped.
                lifecycleScope.launch {
                    // Give the cache clearing time to finish before re-reading the size
                    delay(1500)
                    // A "success" tip means the size could be read again, not that it dropped to
                    // zero.
                    CacheDataManager.getTotalCacheSize(requireContext()).onSuccess {
                        binding.stHuanCun.setRightString(it)
                        TipDialog.show("清理成功!", WaitDialog.TYPE.SUCCESS)
                    }.onFailure {
                        TipDialog.show("清理失败!", WaitDialog.TYPE.WARNING)
                    }
                }
                // Returning false lets the confirmation dialog close after OK, while the wait
                // dialog and coroutine carry on.
                return@OnDialogButtonClickListener false
            })
    }

    override fun onClick(v: View) {
        // Each branch compares v with one bound row, and views not listed fall through with no
        // action.
        when (v) {
            binding.stHuanCun -> {
                clear()
            }

            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }

            binding.stYiJian -> {
                // The feedback page receives position 0 as an int extra.
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0)
                    .navigation()
            }

            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                    .navigation()
            }
        }
    }
}
