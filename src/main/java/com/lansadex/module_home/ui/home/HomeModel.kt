/*
 * Every public getter goes through load, which runs its reader on the IO dispatcher inside
 * rxLaunch on viewModelScope and hands the result to the callback. The image lists come from
 * images.json; the case, topic and test lists come from LiaoBaRepository.
 */
package com.lansadex.module_home.ui.home

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.model.entity.AvatarEntity
import com.lansadex.module_home.utils.LiaoBaRepository
import com.lansadex.module_home.utils.readAssetsJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the home lists off the main thread; each callback runs on the main thread with its list.
 */
class HomeModel : BaseViewModel() {

    /**
     * Matches what Gson reads from images.json: an avatars array of objects and a memes array of
     * strings.
     */
    private class ImagesFile(val avatars: List<AvatarEntity>, val memes: List<String>)

    private fun <T> load(callback: (List<T>) -> Unit, read: () -> List<T>) {
        viewModelScope.rxLaunch {
            callback(withContext(Dispatchers.IO) { read() })
        }
    }

    /**
     * Opens and parses the asset again on every call, since nothing here keeps the result.
     */
    private fun images() = readAssetsJson<ImagesFile>("images.json")

    // Two rows of the home grid, picked at random
    fun getAvatarRecommend(callback: (List<AvatarEntity>) -> Unit) =
        load(callback) { images().avatars.shuffled().take(RECOMMEND_SIZE) }

    fun getAvatar(callback: (List<AvatarEntity>) -> Unit) = load(callback) { images().avatars }

    /**
     * Unlike the avatar recommendation, the shuffled memes are not cut to RECOMMEND_SIZE, so all
     * of them come back.
     */
    fun getMemesRecommend(callback: (List<String>) -> Unit) = load(callback) { images().memes.shuffled() }

    fun getMemes(callback: (List<String>) -> Unit) = load(callback) { images().memes }

    // 情感案例
    fun getQingGanAnLiData(callback: (List<LiaoBaRepository.CaseData>) -> Unit) =
        load(callback) { LiaoBaRepository.qingGanAnLi }

    // 聊天话题
    fun getLiaoTianHuaTiData(callback: (List<LiaoBaRepository.CaseData>) -> Unit) =
        load(callback) { LiaoBaRepository.liaoTianHuaTi }

    // 恋爱测试
    fun getLoveTestTiData(callback: (List<LiaoBaRepository.LoveTestData>) -> Unit) =
        load(callback) { LiaoBaRepository.loveTest }

    companion object {
        /**
         * Avatar recommendations are cut to 8 after shuffling; with only 5 avatars, take(8)
         * returns all 5.
         */
        private const val RECOMMEND_SIZE = 8
    }
}
