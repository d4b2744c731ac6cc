/*
 * Device identifiers: the Android ID from secure settings, falling back to empty, and the OAID
 * read from m_store under key_oaid.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getOaid(): String = MStore.getString("key_oaid", "")
}
