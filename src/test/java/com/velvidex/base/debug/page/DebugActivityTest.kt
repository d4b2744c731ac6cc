/*
 * Robolectric test that launches DebugActivity and checks that its list holds fourteen rows and
 * that the first key cell is at least 110 dp wide.
 */
package com.velvidex.base.debug.page

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    @Test
    fun listsTheBuildParams() {
        // setup drives the activity through create, start and resume, so the list is laid out and
        // has children.
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        assertEquals(14, list.adapter!!.itemCount)
        val key = list.getChildAt(0).findViewById<TextView>(R.id.debug_info_key)
        // 110 dp is converted with the activity's density, so at density 1.0 the key must be at
        // least 110 px wide.
        assertTrue(key.width >= 110 * activity.resources.displayMetrics.density)
    }
}
