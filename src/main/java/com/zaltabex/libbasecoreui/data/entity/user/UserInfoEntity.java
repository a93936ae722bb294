/*
 * The login record: a token plus a user bean, which in turn nests VIP info. UserInfoUtils stores
 * it as Gson JSON and treats a login as valid only when the token is non-empty. A missing user
 * bean or VIP bean counts as vip_type 0 there.
 */
package com.zaltabex.libbasecoreui.data.entity.user;

public class UserInfoEntity {
    private String token;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfoBean {
        private int user_id;
        private String user_name;
        private boolean phone_active;
        private VipInfoBean vip_info;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public boolean isPhone_active() {
            return phone_active;
        }

        /**
         * Changing this flag affects UserInfoUtils.checkOrBindPhone at once. It reaches storage
         * only when the whole entity is saved again through saveUserInfoToLocal.
         */
        public void setPhone_active(boolean phone_active) {
            this.phone_active = phone_active;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        /**
         * Setting null here makes UserInfoUtils report a non-member, because getVipType returns 0
         * for a missing VIP bean.
         */
        public void setVip_info(VipInfoBean vip_info) {
            this.vip_info = vip_info;
        }

        public static class VipInfoBean {
            /** 所购会员商品的 vip_type，0 为非会员 */
            private int vip_type;

            public int getVip_type() {
                return vip_type;
            }
        }
    }
}
