/*
 * Holds session settings as a process-wide singleton. setConfig must run before getInstance, which
 * throws IllegalArgumentException otherwise. env gives "pord" when _w_env is 1 and "test" for any
 * other value.
 */
package com.ll.module_ossutil.config

import java.io.Serializable

data class Config(
    val token: String,
    var appid: String,
    var _w_env: Int = 1,    //运行环境：1=正式，其他=测试
    var _w_platform: Int = 1,//平台来源
    var userId: String,
): Serializable {
    val env: String get() = if (_w_env == 1) "pord" else "test"
    companion object{
        private var instance:Config? = null

        @JvmStatic
        fun setConfig(config: Config){
            instance = config
        }

        fun getInstance(): Config {
            if(instance == null) throw IllegalArgumentException("请在合适的时机设置config")
            return instance!!
        }
    }
}
