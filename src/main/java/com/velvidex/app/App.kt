/*
 * Supplies AppInfoImpl as the app information that BaseApp stores when the application is created.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.info.IAppInfo

class App : BaseApp() {
    override fun createAppInfo(): IAppInfo = AppInfoImpl()
}
