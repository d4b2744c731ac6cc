/*
 * Holds in-memory, process-wide state: one shared group Data object, a login check based on a
 * stored token, and two lock flags.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

object AppCache {
    object Group {
        class Data {
            var customerId = ""
        }

        private val data = Data()

        fun getData(): Data = data
    }

    object User {
        /**
         * Counts as logged in whenever the stored token is non-empty, and a missing key reads as
         * empty.
         */
        fun isLogin(): Boolean = MStore.getString("key_user_token", "").isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }
}
