/*
 * Supplies the app's identity and runtime settings through IAppInfo. Most methods return fixed
 * literals. The rest read live state: versions from MStore, group, user and lock state from
 * AppCache, device ids from MDevice, the channel from ChannelUtils and the shell config from
 * ShellConfig. Because nothing is cached here, each call reflects the current stored state.
 * showGuestLoginButton combines build checks with the shell config that getAppShellConfig exposes.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    /** App名称 */
    override fun appName(): String {
        return "\u89e3\u6551\u5927\u9e3d"
    }

    /** 产品标识 */
    override fun product(): String {
        return "jjdg"
    }

    /** 包名 */
    override fun applicationId(): String {
        return "com.hnyyqj.jjdg"
    }

    /** App标识 */
    override fun appId(): String {
        return "2004"
    }

    /** 包Id */
    override fun pkgId(): String {
        return "1609"
    }

    /** Bugly AppId */
    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    /** G1 */
    override fun publicKeyG1(): String {
        return ""
    }

    /** G10 */
    override fun jsKeyG10(): String {
        return ""
    }

    /** 公司名称 */
    override fun companyName(): String {
        return "Example Studio"
    }

    /** App版本 */
    override fun appVersion(): String {
        // Returns the string stored under this key if one exists, otherwise "1.1.0";
        // appVersionCode follows the same rule with a default of 1100.
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    /** App版本号 */
    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 1100)
    }

    /** 广告SDK版本 */
    override fun adSdkVersion(): String {
        return "20.0.0.0.4.6"
    }

    /** 渠道 */
    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    /** 微信AppId */
    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    /** 平台 */
    override fun os(): String {
        return "android"
    }

    /** oaid */
    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /** deviceId, 与oaid相同 */
    override fun deviceId(): String {
        // Reads the same source as oaid(), so deviceId and oaid always return the same value.
        return MDevice.getOaid()
    }

    /** androidid */
    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    /** 客服Id */
    override fun keFuId(): String {
        // A customerId that is empty or only whitespace falls through to "0". getData() is called
        // once for the check and again for the return value.
        if (AppCache.Group.getData().customerId.isNotBlank()) {
            return AppCache.Group.getData().customerId
        }
        return "0"
    }

    /** 是否登录 */
    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    /** 锁定1 */
    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    /** 锁定2 */
    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    /** 是否锁定 */
    override fun isLock(): Boolean {
        // Delegates to AppCache.Lock.isLock() rather than combining the two flags above, so its
        // result is not derived here from lockOne and lockTwo.
        return AppCache.Lock.isLock()
    }

    /** 打包渠道 */
    override fun flavor(): String {
        return "toufang"
    }

    /** 游戏类型 */
    override fun gameType(): String {
        return "cocos"
    }

    /** 组别 */
    override fun group(): String {
        return "g5"
    }

    /** 市场渠道ui */
    override fun marketChannelUi(): String {
        return "default"
    }

    /**
     * The checks run in order and the first match wins. Debug or review builds return true, then a
     * G5 group with a clip flavor returns true, and only otherwise is the shell config consulted.
     */
    override fun showGuestLoginButton(): Boolean {
        // 调试包、审核包始终显示
        if (BaseApp.isDebug() || FlavorUtils.isShenHeApp()) {
            return true
        }
        if (GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            return true
        }
        // Goes through BaseApp.getAppInfo() rather than calling this instance directly. optBoolean
        // yields false when "showGuestBtn" is absent.
        return BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    /** App壳配置 */
    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    /** 前端初始化参数 */
    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    /** oppo渠道 */
    override fun getOppoKey(): String {
        return "0"
    }

    /** oppo渠道 */
    override fun getOppoSecret(): String {
        return "0"
    }

    /**是否包含A */
    override fun containA(): Boolean {
        return false
    }

    /** 是否调试模式 */
    override fun isDebug(): Boolean {
        // This always returns false, while showGuestLoginButton checks BaseApp.isDebug(), which is
        // a separate source.
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }
}
