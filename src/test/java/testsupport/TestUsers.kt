package testsupport

import com.google.gson.Gson
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils

/** Logs a user in through the app's own user store; only tests make a user VIP. */
object TestUsers {
    fun login(vip: Boolean = false, vipType: Int = 1, userId: Int = 7, name: String = "测试用户", token: String = "test-token"): UserInfoEntity {
        val json = """{"token":"$token","userInfo":{"user_id":$userId,"user_name":"$name","phone_active":true,
            "vip_info":{"vip_type":${if (vip) vipType else 0}}}}"""
        return Gson().fromJson(json, UserInfoEntity::class.java).also { UserInfoUtils.getInstance().saveUserInfoToLocal(it) }
    }

    fun logout() = UserInfoUtils.getInstance().clearLoginInfo()
}
