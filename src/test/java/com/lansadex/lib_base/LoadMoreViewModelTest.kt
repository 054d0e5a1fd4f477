/*
 * Drives both paging view models through small subclasses that serve pages out of a 25-item list
 * and record every request they get. Each call goes through run, which idles the main looper
 * afterwards so that work posted to it has finished and dataState holds the result before the
 * asserts.
 */
package com.lansadex.lib_base

import android.os.Looper
import com.lansadex.lib_base.app.model.loadmore.LoadMoreLocalViewModel
import com.lansadex.lib_base.app.model.loadmore.LoadMoreRemoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paging view models, through subclasses as a library's caller writes them.
 */
@RunWith(RobolectricTestRunner::class)
class LoadMoreViewModelTest {

    private val source = (1..25).map { "item$it" }

    /**
     * Serves pages by offset: with a page size of 10, offset 20 yields item21 to item25 and offset
     * 30 yields an empty list.
     */
    private class Local(private val source: List<String>) : LoadMoreLocalViewModel<String>() {
        val offsets = mutableListOf<Int>()
        override suspend fun getData(offset: Int, pageSize: Int): List<String> {
            offsets += offset
            return source.drop(offset).take(pageSize)
        }
    }

    /**
     * Serves pages by page number, skipping page * pageSize items: over 15 items, page 1 gives
     * item11 to item15 and page 2 is empty.
     */
    private class Remote(private val source: List<String>) : LoadMoreRemoteViewModel<String>() {
        val pages = mutableListOf<Int>()
        override suspend fun loadData(page: Int, pageSize: Int): List<String> {
            pages += page
            return source.drop(page * pageSize).take(pageSize)
        }
    }

    private fun run(block: () -> Unit) {
        block()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun localPagesByOffsetAndRefreshReplacesTheList() {
        val model = Local(source)
        // Offsets 0, 10 and 20 return 10, 10 and 5 items. The short last page still leaves hasMore
        // true, so only an empty page ends paging.
        repeat(3) { run(model::loadNext) }
        assertEquals(listOf(0, 10, 20), model.offsets)
        assertEquals(source, model.dataState.value.data)
        assertTrue(model.dataState.value.hasMore)

        // An empty page clears hasMore and the same offset is asked for again
        repeat(2) { run(model::loadNext) }
        assertEquals(listOf(0, 10, 20, 30, 30), model.offsets)
        assertFalse(model.dataState.value.hasMore)
        assertEquals(source, model.dataState.value.data)

        // Refresh starts again at offset 0 and replaces the accumulated list with the first page
        // instead of appending to it.
        run(model::refresh)
        assertEquals(0, model.offsets.last())
        assertEquals(source.take(10), model.dataState.value.data)
        assertTrue(model.dataState.value.hasMore)
    }

    @Test
    fun remotePagesFromZeroAndAccumulates() {
        val model = Remote(source.take(15))
        repeat(2) { run(model::loadNext) }
        assertEquals(listOf(0, 1), model.pages)
        assertEquals(source.take(15), model.dataState.value.data)
        assertTrue(model.dataState.value.hasMore)

        repeat(2) { run(model::loadNext) }
        // Page 2 is requested twice because an empty result does not move the page counter on,
        // just as the local model repeats offset 30.
        assertEquals(listOf(0, 1, 2, 2), model.pages)
        assertFalse(model.dataState.value.hasMore)
        assertEquals(source.take(15), model.dataState.value.data)
    }
}
