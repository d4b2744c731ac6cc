/*
 * Robolectric tests for AppInfoImpl. They check that it answers from build values, AppCache state,
 * secure settings and m_store preferences, and that stored debug overrides win. They also check
 * that the guest-login rule combines the debug flag, flavor and group.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    /**
     * A getter, so each use re-reads BaseApp.info and picks up the replacement installed in
     * guestLoginButton.
     */
    private val info get() = BaseApp.getAppInfo()

    @Test
    fun answersFromState() {
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        assertFalse(info.isLogin())
        val group = AppCache.Group.getData()
        // A blank id must map to "0", while a real id such as "88" passes through.
        group.customerId = " "
        assertEquals("0", info.keFuId())
        group.customerId = "88"
        assertEquals("88", info.keFuId())
        // Resets the shared singleton state so that later assertions and tests start clean.
        group.customerId = ""
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLock())
        AppCache.Lock.lockTwo = false
        Settings.Secure.putString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        // commit writes synchronously, so the reads below already see these values. The overrides
        // turn 1.1.0/1100 into 2.0.0/2000.
        BaseApp.instance.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 2000)
            .putString("key_user_token", "t1").putString("key_oaid", "o1").commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(2000, info.appVersionCode())
        assertTrue(info.isLogin())
        // The channel stays "official" after the stored values change.
        assertEquals("official", info.channel())
        assertEquals("a1", info.androidId())
        assertEquals("o1", info.deviceId())
        // The JS params reflect the same stored OAID and the overridden version code.
        assertEquals("o1", info.getJsPrams().get("oaid"))
        assertEquals(2000, info.getJsPrams().get("appVersionCode"))
    }

    @Test
    fun guestLoginButton() {
        assertFalse(info.showGuestLoginButton())
        fun shows(debug: Boolean, flavor: String, group: String): Boolean {
            // Delegates everything to a real AppInfoImpl except the three inputs under test.
            BaseApp.info = object : IAppInfo by AppInfoImpl() {
                override fun isDebug() = debug
                override fun flavor() = flavor
                override fun group() = group
            }
            return info.showGuestLoginButton()
        }
        // Expected results: a debug build, the shenhe flavor, or clip with group g5 shows the
        // button, while clip with g1 does not.
        assertTrue(shows(true, "toufang", "g1"))
        assertTrue(shows(false, "shenhe", "g1"))
        assertTrue(shows(false, "clip", "g5"))
        assertFalse(shows(false, "clip", "g1"))
    }
}
