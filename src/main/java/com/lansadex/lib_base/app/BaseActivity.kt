package com.lansadex.lib_base.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Inflates the binding, creates the view model when its class is given, then calls initView.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    /**
     * Set in onCreate before initView. Reading it earlier throws.
     */
    lateinit var binding: VB

    // Null when no view model class was passed to the constructor
    var model: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        // The content view is set before the model and initView, so initView can use binding's
        // views.
        setContentView(binding.root)
        model = vmClass?.let { ViewModelProvider(this)[it] }
        initView()
    }

    abstract fun initView()

    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    fun showLoading(text: String) {
        WaitDialog.show(text)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    /**
     * Handles the back press with block instead of closing the screen; tag names it in the log.
     */
    fun addBackPressCallback(tag: String, block: () -> Unit) {
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed. It is enabled from the start.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LogUtils.d("back pressed: $tag")
                block()
            }
        })
    }

    /**
     * block edits the intent, e.g. adds extras, before the activity starts.
     */
    fun goActivity(context: Context, clazz: Class<*>, block: (Intent) -> Unit) {
        context.startActivity(Intent(context, clazz).also(block))
    }
}
