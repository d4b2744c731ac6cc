/*
 * Builds a debug tab that shows build parameters embedded as a string. getData decodes that string
 * when it is not plain JSON and parses it into a JSONObject. It then turns every key into one
 * InfoData row, which initView hands to an InfoAdapter inside a vertical RecyclerView.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import okio.ByteString.Companion.decodeBase64

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, no view is built and mRootView is left
        // unchanged.
        val activity = weakActivity.get() ?: return

        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val listView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)

        listView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val adapter = InfoAdapter(activity)
        // The key column gets a minimum width of 110 dp, converted to pixels.
        adapter.setKeyMinWidth(MScreen.dp2px(110))
        adapter.updateData(getData())
        listView?.adapter = adapter
    }

    override fun release() {

    }

    private fun getData(): ArrayList<InfoData> {
        val dataList = ArrayList<InfoData>()
        var params = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6Z3JvdXA1LHVzZV9hX2xhdW5jaF90aGVtZTpmYWxzZSxCUkFOQ0g6ZzUtamllaml1ZGFnZSxQQUNLQUdFX1RZUEU6dG91ZmFuZyxCVUlMRF9UWVBFOnJlbGVhc2UsQ0hBTk5FTFM6LUFMSVlVTl9NQU5fQ0hBTk5FTCx2ZXJzaW9uX2NvZGU6MTEwMCx2ZXJzaW9uX25hbWU6MS4xLjAsU1RSX0RFU0M6LSxCVUlMRF9OVU1CRVI6MzEzMSxqdW5rY29kZTpmYWxzZSxtYXJrZXRfY2hhbm5lbF91aTpkZWZhdWx0LGxpYl9hX2luY2x1ZGVfc3dpdGNoOjB9"
        // 非JSON明文时按Base64解码
        if (!params.startsWith("{")) {
            // decodeBase64 returns null for invalid input, which gives an empty string. Parsing
            // that string then fails, so the list comes out empty.
            params = params.decodeBase64()?.utf8() ?: ""
        }
        val TAG = "JenkinsParamView"
        MLog.d(TAG, "Jenkins打包参数: $params")
        val json = try {
            // Encodes the string to ISO-8859-1 bytes and reads them back as UTF-8. Pure ASCII
            // text, such as "{a:1}", passes through unchanged.
            val origin = String(params.toByteArray(
                Charsets.ISO_8859_1), Charsets.UTF_8
            )
            MLog.d(TAG, "转码后Jenkins打包参数: $origin")
            JSONObject(origin)
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, ${e.message}")
            JSONObject()
        }

        // 遍历JSON对象的所有键
        json.keys().forEach { key ->
            val value = json.optString(key)
            dataList.add(InfoData(key, value, 1))
        }
        return dataList
    }
}
