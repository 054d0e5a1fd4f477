/*
 * Pages through chat items loaded one batch per classify id, or, in a separate mode, through
 * friend-circle results, and publishes a hasData flag for the screen to watch. initData fetches
 * the ids and then loads the first batch. moveToNext and moveToPrevious step currentIndex inside
 * the loaded list, and at either edge they load the neighbouring batch instead. getData lowers
 * hasData, replaces the list, and puts the cursor at the batch's start or end. In friend-circle
 * mode, currentIndex points into pyqData, and a stored daily count limits how much can be fetched.
 */
package com.lansadex.module_home.ui.common.chat

import androidx.lifecycle.viewModelScope
import com.chenwenlv.tianxingshuju.bean.FriendCircleResult
import com.chenwenlv.tianxingshuju.utils.RequestAPIUtil
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.utils.LoveChatRepository
import com.lansadex.module_home.utils.LoveChatRepository.LoveChatSecondaryData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChatViewModel : BaseViewModel() {

    /**
     * False while a batch is loading or after a failure, and true once items can be shown.
     */
    private val _hasData = MutableStateFlow(false)
    val hasData: StateFlow<Boolean> = _hasData

    private var data: List<LoveChatSecondaryData> = emptyList()

    private val pyqData: MutableList<FriendCircleResult> = mutableListOf()

    /**
     * The cursor into pyqData when pyqMode is set, and into data otherwise.
     */
    private var currentIndex = 0

    // Index of the next classify id to load
    private var idsIndex = 0

    /**
     * Set by initPyqData and never cleared afterwards.
     */
    private var pyqMode = false

    val currentData: LoveChatSecondaryData?
        get() = if (data.isNotEmpty()) data[currentIndex] else null

    val currentPyqData: FriendCircleResult?
        get() = if (pyqData.isNotEmpty()) pyqData[currentIndex] else null

    private val ids: MutableList<String> = mutableListOf()

    fun moveToNext() {
        if (pyqMode && currentIndex < pyqData.size - 1) {
            currentIndex++
        } else if (currentIndex < data.size - 1) {
            currentIndex++
        } else {
            // The next batch's first item shows once it has loaded
            getNextData()
        }
    }

    fun moveToPrevious() {
        if (pyqMode && currentIndex > 0) {
            currentIndex--
        } else if (currentIndex > 0) {
            currentIndex--
        } else {
            // The previous batch's last item shows once it has loaded
            getPreviousData()
        }
    }

    fun hasPrevious(): Boolean {
        return if (pyqMode) {
            currentIndex != 0
        } else {
            // The shown batch is ids[idsIndex - 1], so this is false only on the first item of the
            // first batch. For example, after initData, idsIndex is 1 and currentIndex is 0.
            idsIndex - 1 != 0 || currentIndex != 0
        }
    }

    fun hasNext(): Boolean {
        return if (pyqMode) {
            currentIndex < pyqData.size - 1
        } else {
            // More batches remain while idsIndex, one past the shown batch, is inside ids
            idsIndex < ids.size || currentIndex < data.size - 1
        }
    }

    fun initData() {
        viewModelScope.launch(Dispatchers.IO) {
            LoveChatRepository.getLoveChatClassifyIds { classifyIds ->
                ids.addAll(classifyIds)
            }

            getNextData()
        }
    }

    fun initPyqData() {
        viewModelScope.launch(Dispatchers.IO) {
            pyqMode = true

            // Stored count of fetched items, capped per day
            val pyqTimes = MMKVUtils.get("pyq", 0)

            if (pyqTimes >= 100) {
                showToast("您今日的访问次数已达上限,请明日访问")
            } else {
                RequestAPIUtil.getFriendCircleWords(viewModelScope, 10, { result, _ ->
                    pyqData.add(result)

                    // Marks data as ready after each tenth result. The saved count adds 10 to the
                    // value read when the fetch started.
                    if (pyqData.size % 10 == 0) {
                        _hasData.value = true

                        MMKVUtils.save("pyq", pyqTimes + 10)
                    }
                }, {
                    _hasData.value = false
                    showToast("获取数据失败")
                })
            }
        }
    }

    private fun getPreviousData() {
        // An earlier batch exists only from idsIndex 2 onward. For example, at idsIndex 3 the
        // screen shows ids[2]; idsIndex drops to 2 and ids[1] loads.
        if (idsIndex > 1) {
            idsIndex--

            getData(ids[idsIndex - 1], last = true)
        }
    }

    private fun getNextData() {
        // Loads ids[idsIndex] and then advances, so idsIndex always stays one past the shown
        // batch.
        if (idsIndex < ids.size) {
            getData(ids[idsIndex])

            idsIndex++
        }
    }

    private fun getData(id: String, last: Boolean = false) {
        // Cleared first, so that the loaded batch emits again and the screen redraws
        _hasData.value = false
        viewModelScope.launch {
            val result = LoveChatRepository.getLoveChatData(id) {
                data = it
                // When stepping back, the cursor lands on the previous batch's final item.
                currentIndex = if (last) it.size - 1 else 0
            }

            if (result) {
                _hasData.value = true
            } else {
                _hasData.value = false
                showToast("获取数据失败")
            }
        }
    }
}
