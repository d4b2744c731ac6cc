/*
 * Returns a new shell config on each call, with the guest button hidden.
 */
package com.velvidex.config

import org.json.JSONObject

object ShellConfig {
    /** App壳配置 */
    fun shellInfo(): JSONObject = JSONObject("""{"showGuestBtn":false}""")
}
