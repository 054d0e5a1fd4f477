/*
 * Lets the user pick two zodiac signs, one stored in me and one in he, from a two-wheel dialog,
 * then opens XingZuoResultActivity with both as extras. The dialog keeps its choices in local
 * temps and writes them to the fields and both pop labels only when OK is pressed. The request
 * button refuses to continue until both fields are non-blank.
 */
package com.lansadex.module_home.ui.chat.xinzuo

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityXingzuoBinding
import com.lansadex.module_home.databinding.DialogXingzuoBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class XingZuoActivity :
    BaseActivity<BaseViewModel, ActivityXingzuoBinding>(ActivityXingzuoBinding::inflate) {
    /**
     * The wheels show this order, and index 0 is the preselected sign when nothing has been chosen
     * yet.
     */
    private val xingZuoList = listOf("水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
        "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座")
    /**
     * A blank value means not chosen yet; only the dialog's OK button assigns these.
     */
    var me = ""
    var he = ""

    override fun initView() {
        StatusBarUtils.initStatusBarWithView(this, false, binding.statusBar)

        // Both buttons open the same dialog, which edits both signs at once.
        binding.pop1.click {
            showPickXingZuoDialog()

        }

        binding.pop2.click {
            showPickXingZuoDialog()
        }

        binding.request.click {
            // OK always sets both fields together, so in practice they are either both blank or
            // both filled.
            if (me.isBlank() || he.isBlank()) {
                showToast("请选择您和TA的星座后继续")
            } else {

                startActivity(Intent(this, XingZuoResultActivity::class.java).also {
                    it.putExtra("me", me)
                    it.putExtra("he", he)
                })

            }
        }

    }


    private fun showPickXingZuoDialog() {
        // The dialog is made non-cancelable below, so only its cancel or OK button closes it, and
        // the mask dims the screen behind it.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_xingzuo) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val dialogBinding = DialogXingzuoBinding.bind(view)

                // 未选过时默认选中第一个星座
                var temp1 = me.ifBlank { xingZuoList[0] }
                var temp2 = he.ifBlank { xingZuoList[0] }

                dialogBinding.wheel1.setData(xingZuoList)
                dialogBinding.wheel2.setData(xingZuoList)
                dialogBinding.wheel1.setDefaultValue(temp1)
                dialogBinding.wheel2.setDefaultValue(temp2)
                // The listeners only update the temps, so pressing cancel leaves me, he and the
                // labels unchanged.
                dialogBinding.wheel1.setOnOptionSelectedListener { _, data ->
                    temp1 = data as String
                }
                dialogBinding.wheel2.setOnOptionSelectedListener { _, data ->
                    temp2 = data as String
                }

                dialogBinding.cancel.click {
                    dialog.dismiss()
                }
                // This is the only place the picks are committed, which keeps the fields and the
                // visible labels in step.
                dialogBinding.ok.click {
                    me = temp1
                    he = temp2
                    binding.pop1.text = temp1
                    binding.pop2.text = temp2
                    dialog.dismiss()
                }


            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)

    }


}
