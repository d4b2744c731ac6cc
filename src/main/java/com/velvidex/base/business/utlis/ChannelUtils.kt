/*
 * Reads the CHANNEL meta-data entry from the app's own manifest. It returns an empty string when
 * there is no meta-data bundle or no such key.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /** 清单中的CHANNEL */
    fun getChannel(): String {
        val app = BaseApp.instance
        // GET_META_DATA is required, otherwise metaData comes back null.
        return app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
    }
}
