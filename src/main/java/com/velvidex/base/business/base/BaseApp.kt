/*
 * Application base that publishes itself and the app info built by the subclass through companion
 * fields that the rest of the code reads.
 */
package com.velvidex.base.business.base

import android.app.Application

import com.velvidex.base.business.info.IAppInfo

abstract class BaseApp : Application() {

    /** 由App提供的App信息 */
    abstract fun createAppInfo(): IAppInfo

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Set after super.onCreate. Reading instance or info before this throws
        // UninitializedPropertyAccessException.
        info = createAppInfo()
    }

    companion object {
        lateinit var instance: BaseApp
        lateinit var info: IAppInfo

        fun getAppInfo(): IAppInfo = info

        fun isDebug(): Boolean = info.isDebug()
    }
}
