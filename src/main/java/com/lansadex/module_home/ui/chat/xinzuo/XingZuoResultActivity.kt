/*
 * Shows the star-sign pairing result for two sign names passed in the intent extras "me" and "he",
 * closing the page with a toast if either is null or blank. Otherwise it shows both names,
 * displays a loading indicator and requests the pairing through RequestAPIUtil on lifecycleScope.
 * The success callback shows the returned content and turns the grade text into four percentage
 * ratings. Both the success and failure callbacks stop the loading indicator.
 */
package com.lansadex.module_home.ui.chat.xinzuo

import androidx.lifecycle.lifecycleScope
import com.chenwenlv.tianxingshuju.utils.RequestAPIUtil
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_home.databinding.ActivityXingzuoResultBinding

class XingZuoResultActivity : BaseActivity<BaseViewModel, ActivityXingzuoResultBinding>(ActivityXingzuoResultBinding::inflate) {
    override fun initView() {
        StatusBarUtils.initStatusBarWithView(this, false,binding.statusBar)
        val me = intent.getStringExtra("me")
        val he = intent.getStringExtra("he")
        if (me.isNullOrBlank() || he.isNullOrBlank()) {
            showToast("数据出错,返回上一页")
            finish()
            // Without this return the code below would still run after finish() and send a request
            // with a null name.
            return
        }
        binding.xingZuo1.text = me
        binding.xingZuo2.text = he

        showLoading("配对中...")
        RequestAPIUtil.getStarPairingBeans(
            lifecycleScope,
            me,
            he,
            {
                stopLoading()
                binding.result.text = it.content
                val grade = it.grade
                // The grade is split on single spaces, and each piece is expected to look like the
                // example on getIndex.
                val indexs = grade.split(" ")
                val aiQingIndex = "爱情指数:" + indexs.getIndex("爱情")
                val youQingIndex = "友情指数:" + indexs.getIndex("友情")
                val hunYingIndex = "婚姻指数:" + indexs.getIndex("婚姻")
                val qinQingIndex = "亲情指数:" + indexs.getIndex("亲情")
                binding.aiQingZhiShu.text = aiQingIndex
                binding.youQingZhiShu.text = youQingIndex
                binding.hunYingZhiShu.text = hunYingIndex
                binding.qinQingZhiShu.text = qinQingIndex
            },
            {
                stopLoading()
                showToast("请求失败")
            }
        )
    }

    /**
     * 例如 爱情:★★★☆☆ 更多信息)
     */
    private fun List<String>.getIndex(target:String):String{
        // Takes the first piece whose text contains the keyword, so the keyword's position in the
        // grade does not matter.
        val line = this.firstOrNull{
            it.contains(target)
        }

        val count = getCount(line!!, '★')

        // For "爱情:★★★☆☆" the count is 3, and 3 / 5 * 100 gives "60%".
        return getPercentage(count,5)
    }

    private fun getCount(input:String, target:Char):Int{
        var count = 0
        for (i in input.indices) {
            if (input[i] == target){
                count++
            }
        }
        return count
    }

    private fun getPercentage(target:Int,total:Int):String{
        // The float division keeps 3/5 from becoming 0, and toInt() truncates the scaled value.
        return ((target.toFloat() / total ) * 100).toInt().toString() + "%"
    }
}
