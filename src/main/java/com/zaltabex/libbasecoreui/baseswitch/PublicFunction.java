/*
 * Gates member features by calling SwitchKeyUtils.getPayStatus and UserInfoUtils.isVip on every
 * check, so a change to the switch or to the login takes effect at the next call.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;

public class PublicFunction {
    /**
     * 会员功能能否使用：付费开关开启时只有会员可以使用，jumpToVip 为 true 时非会员去开通会员
     */
    public static boolean checkCanUsedByPosition(int position, boolean jumpToVip) {
        if (!SwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (jumpToVip) {
            RouteUtils.routeToOpenVip();
        }
        return false;
    }
}
