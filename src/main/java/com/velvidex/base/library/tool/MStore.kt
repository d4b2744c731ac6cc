/*
 * Reads strings and ints from the private m_store SharedPreferences of BaseApp.instance, so the
 * app must already be created.
 */
package com.velvidex.base.library.tool

import android.content.Context

import com.velvidex.base.business.base.BaseApp

object MStore {
    private fun sp() = BaseApp.instance.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    /**
     * A stored null falls back to the given default.
     */
    fun getString(key: String, default: String): String = sp().getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = sp().getInt(key, default)
}
