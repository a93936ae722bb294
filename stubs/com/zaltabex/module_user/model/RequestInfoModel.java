// Stand-in for the user and pay server behind com.zaltabex.module_user.model.RequestInfoModel, the
// only door of the account and VIP calls; the tree names no host or protocol for it, and sign-in and
// payment are not rebuilt. It keeps its accounts, tokens, issued SMS codes and orders on the device
// (SharedPreferences "stand_in_user_server"), sends the plans of stubs/data/user/goods.json and
// answers on the calling (main) thread. It never reports a payment: orders stay unpaid, no
// subscription is ever signed and user info is never VIP. An issued SMS code is "delivered" as a
// toast; WeChat and carrier tokens cannot be checked here, so those logins are refused.
package com.zaltabex.module_user.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsData;
import com.zaltabex.libbasecoreui.data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.WeChatPayInfoEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.ZfbPayInfoEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.ZfbSubscribeVipEntity;
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.listener.TokenErrorBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.constants.H5PayInfoEntity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

public class RequestInfoModel {
    /** The user token bound to this device's visitor, set by getVisitorBindUserToken. */
    public static String bindUserToken = "";
    /** The visitor's own token, for when binding fails (it never does here). */
    public static String visitorToken = "";

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Path GOODS = Path.of(System.getProperty("standin.stubs", "stubs"), "data", "user", "goods.json");

    public static String getMarketChannel() {
        return "official";
    }

    public static void getGoodsList(LifecycleOwner owner, String token, boolean first, boolean second, TokenErrorBackListener<GoodsData> cb) {
        cb.onHandlerStart();
        try {
            cb.onSuccess(GSON.fromJson(Files.readString(GOODS, StandardCharsets.UTF_8), GoodsData.class));
        } catch (IOException e) {
            cb.onFailed("网络异常，请稍后重试");
        }
    }

    public static void getVisitorBindUserToken(BaseCallBackListener<String> cb) {
        cb.onHandlerStart();
        JsonObject state = state();
        if (!state.has("visitor")) {
            state.addProperty("visitor", newAccount(state, "", "").get("user_id").getAsString());
        }
        bindUserToken = issueToken(state, state.get("visitor").getAsString());
        save(state);
        cb.onSuccess(bindUserToken);
    }

    public static void getUserInfo(LifecycleOwner owner, String token, TokenErrorBackListener<UserInfoEntity.UserInfoBean> cb) {
        cb.onHandlerStart();
        if (TextUtils.isEmpty(token)) {
            UserInfoEntity stored = UserInfoUtils.getInstance().getUserInfoEntity();
            token = stored != null ? stored.getToken() : bindUserToken;
        }
        JsonObject account = accountOf(state(), token);
        if (account == null) {
            cb.tokenError(401, "登录已失效，请重新登录");
        } else {
            cb.onSuccess(GSON.fromJson(userInfo(account), UserInfoEntity.UserInfoBean.class));
        }
    }

    public static void register(LifecycleOwner owner, String account, String pwd, String confirmPwd, String code, BaseCallBackListener<UserInfoEntity> cb) {
        cb.onHandlerStart();
        JsonObject state = state();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            cb.onFailed("手机号和密码不能为空");
        } else if (!account.matches("1\\d{10}")) {
            cb.onFailed("请输入正确的手机号");
        } else if (!pwd.equals(confirmPwd)) {
            cb.onFailed("两次输入的密码不一致");
        } else if (!TextUtils.isEmpty(code) && !useCode(state, account, code)) {
            cb.onFailed("验证码错误");
        } else if (accountByPhone(state, account) != null) {
            cb.onFailed("该手机号已注册");
        } else {
            JsonObject user = newAccount(state, account, pwd);
            cb.onSuccess(loggedIn(state, user));
        }
    }

    public static void login(LifecycleOwner owner, String phone, String pwd, BaseCallBackListener<UserInfoEntity> cb) {
        cb.onHandlerStart();
        JsonObject state = state();
        JsonObject user = accountByPhone(state, phone);
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            cb.onFailed("手机号和密码不能为空");
        } else if (user == null) {
            cb.onFailed("该手机号未注册");
        } else if (!pwd.equals(user.get("password").getAsString())) {
            cb.onFailed("密码错误");
        } else {
            cb.onSuccess(loggedIn(state, user));
        }
    }

    public static void thirdWechatLogin(LifecycleOwner owner, String unionId, String accessToken, BaseCallBackListener<UserInfoEntity> cb) {
        cb.onHandlerStart();
        cb.onFailed("微信授权无效");
    }

    public static void oneKeyLogin(LifecycleOwner owner, String carrierToken, BaseCallBackListener<UserInfoEntity> cb) {
        cb.onHandlerStart();
        cb.onFailed("本机号码认证失败");
    }

    public static void checkAccount(LifecycleOwner owner, String phone, BaseCallBackListener<Boolean> cb) {
        cb.onHandlerStart();
        cb.onSuccess(accountByPhone(state(), phone) != null);
    }

    public static void getVerificationCode(LifecycleOwner owner, String phone, BaseCallBackListener<String> cb) {
        cb.onHandlerStart();
        if (!phone.matches("1\\d{10}")) {
            cb.onFailed("请输入正确的手机号");
            return;
        }
        JsonObject state = state();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        state.getAsJsonObject("codes").addProperty(phone, code);
        save(state);
        Toast.makeText(BaseApplication.getApplication(), "【短信】验证码" + code + "，发往" + phone, Toast.LENGTH_LONG).show();
        cb.onSuccess("验证码已发送");
    }

    public static void activePhone(LifecycleOwner owner, String phone, String code, String token, TokenErrorBackListener<UserInfoEntity.UserInfoBean> cb) {
        cb.onHandlerStart();
        JsonObject state = state();
        JsonObject user = accountOf(state, token);
        if (user == null) {
            cb.tokenError(401, "登录已失效，请重新登录");
        } else if (!useCode(state, phone, code)) {
            cb.onFailed("验证码错误");
        } else if (isTakenByOther(state, phone, user)) {
            cb.onFailed("该手机号已被其他账号使用");
        } else {
            user.addProperty("phone", phone);
            user.addProperty("phone_active", true);
            save(state);
            cb.onSuccess(GSON.fromJson(userInfo(user), UserInfoEntity.UserInfoBean.class));
        }
    }

    public static void bindPhone(LifecycleOwner owner, String phone, String code, String newPassword, String token, TokenErrorBackListener<UserInfoEntity.UserInfoBean.VipInfoBean> cb) {
        cb.onHandlerStart();
        JsonObject state = state();
        JsonObject user = accountOf(state, token);
        if (user == null) {
            cb.tokenError(401, "登录已失效，请重新登录");
        } else if (TextUtils.isEmpty(newPassword)) {
            cb.onFailed("密码不能为空");
        } else if (!useCode(state, phone, code)) {
            cb.onFailed("验证码错误");
        } else if (isTakenByOther(state, phone, user)) {
            cb.onFailed("该手机号已被其他账号使用");
        } else {
            user.addProperty("phone", phone);
            user.addProperty("password", newPassword);
            user.addProperty("phone_active", true);
            save(state);
            cb.onSuccess(GSON.fromJson(userInfo(user).get("vip_info"), UserInfoEntity.UserInfoBean.VipInfoBean.class));
        }
    }

    public static void editPassword(LifecycleOwner owner, String phone, String code, String newPassword, String token, BaseCallBackListener<UserInfoEntity> cb) {
        cb.onHandlerStart();
        JsonObject state = state();
        JsonObject user = accountByPhone(state, phone);
        if (user == null) {
            cb.onFailed("该手机号未注册");
        } else if (TextUtils.isEmpty(newPassword)) {
            cb.onFailed("密码不能为空");
        } else if (!useCode(state, phone, code)) {
            cb.onFailed("验证码错误");
        } else {
            user.addProperty("password", newPassword);
            cb.onSuccess(loggedIn(state, user));
        }
    }

    public static void deleteUser(LifecycleOwner owner, String code, int appCount, String unBindWxCode, String token, TokenErrorBackListener<String> cb) {
        cb.onHandlerStart();
        JsonObject state = state();
        JsonObject user = accountOf(state, token);
        if (user == null) {
            cb.tokenError(401, "登录已失效，请重新登录");
        } else if (!useCode(state, user.get("phone").getAsString(), code)) {
            cb.onFailed("验证码错误");
        } else {
            String userId = user.get("user_id").getAsString();
            state.getAsJsonObject("accounts").remove(userId);
            state.getAsJsonObject("tokens").entrySet().removeIf(e -> e.getValue().getAsString().equals(userId));
            save(state);
            cb.onSuccess("账号已注销");
        }
    }

    public static void unbindThirdAccount(LifecycleOwner owner, String unBindWxCode, TokenErrorBackListener<String> cb) {
        cb.onHandlerStart();
        cb.onFailed("当前账号未绑定微信");
    }

    public static void logoutWxAccount(LifecycleOwner owner, String unionId, String accessToken, String token, TokenErrorBackListener<String> cb) {
        cb.onHandlerStart();
        cb.onFailed("当前账号未绑定微信");
    }

    public static void checkZfbSubscribeSignStatus(LifecycleOwner owner, String token, TokenErrorBackListener<SignStatusEntity> cb) {
        cb.onHandlerStart();
        if (accountOf(state(), token) == null) {
            cb.tokenError(401, "登录已失效，请重新登录");
        } else {
            cb.onSuccess(GSON.fromJson("{\"status\":0}", SignStatusEntity.class));
        }
    }

    public static void getZfbOrder(LifecycleOwner owner, String token, String payType, String goodsId, TokenErrorBackListener<ZfbPayInfoEntity> cb) {
        // The order string holds only the trade number, amount and plan name, and it is unsigned.
        // An Alipay order string from a merchant server also carries app_id, method, biz_content
        // and the merchant's sign.
        order(token, payType, goodsId, cb, (no, goods) -> json("order_string", "out_trade_no=" + no + "&total_amount=" + goods.get("goods_price") + "&subject=" + goods.get("goods_name").getAsString()), ZfbPayInfoEntity.class);
    }

    public static void getZfbSubscribeVipParams(LifecycleOwner owner, String token, String goodsId, TokenErrorBackListener<ZfbSubscribeVipEntity> cb) {
        order(token, "2", goodsId, cb, (no, goods) -> {
            JsonObject params = json("order_string", "agreement.sign?out_trade_no=" + no + "&total_amount=" + goods.get("goods_price") + "&period_amount=" + goods.get("renew_price"));
            params.addProperty("page_url", "https://zfb-sign.example/sign?out_trade_no=" + no);
            return params;
        }, ZfbSubscribeVipEntity.class);
    }

    public static void getWechatOrder(LifecycleOwner owner, String token, String payType, String goodsId, TokenErrorBackListener<WeChatPayInfoEntity> cb) {
        order(token, payType, goodsId, cb, (no, goods) -> {
            JsonObject params = json("appid", AppConfigInfo.WECHAT_APP_ID);
            // partnerid is a fixed text here, where WeChat Pay expects the merchant's own id.
            params.addProperty("partnerid", "stand-in");
            params.addProperty("prepayid", no);
            params.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            params.addProperty("timestamp", System.currentTimeMillis() / 1000);
            // The sign is the hex String.hashCode of the parameters' JSON so far. WeChat Pay's
            // sign is an MD5 or HMAC-SHA256 digest over the sorted fields with the merchant key.
            params.addProperty("sign", Integer.toHexString(params.toString().hashCode()));
            return params;
        }, WeChatPayInfoEntity.class);
    }

    public static void getH5Order(LifecycleOwner owner, String token, String payType, String goodsId, TokenErrorBackListener<H5PayInfoEntity> cb) {
        order(token, payType, goodsId, cb, (no, goods) -> {
            JsonObject params = json("order_no", no);
            params.addProperty("h5_url", "https://h5-pay.example/pay?order_no=" + no);
            params.addProperty("referer", "https://h5-pay.example");
            return params;
        }, H5PayInfoEntity.class);
    }

    public static void checkOrderPayStatus(LifecycleOwner owner, String token, String orderId, TokenErrorBackListener<SignStatusEntity> cb) {
        cb.onHandlerStart();
        JsonObject state = state();
        JsonElement order = state.getAsJsonObject("orders").get(orderId == null ? "" : orderId);
        if (accountOf(state, token) == null) {
            cb.tokenError(401, "登录已失效，请重新登录");
        } else if (order == null) {
            cb.onFailed("订单不存在");
        } else {
            cb.onSuccess(GSON.fromJson(json("status", order.getAsJsonObject().get("status").getAsInt()), SignStatusEntity.class));
        }
    }

    private interface OrderParams {
        JsonObject make(String orderNo, JsonObject goods);
    }

    /** Creates an unpaid order of the plan for the token's account and answers its pay parameters. */
    private static <T> void order(String token, String payType, String goodsId, TokenErrorBackListener<T> cb, OrderParams params, Class<T> type) {
        cb.onHandlerStart();
        JsonObject state = state();
        JsonObject user = accountOf(state, token);
        JsonObject goods = goods(goodsId);
        if (user == null) {
            cb.tokenError(401, "登录已失效，请重新登录");
        } else if (goods == null) {
            cb.onFailed("商品不存在");
        } else {
            String no = System.currentTimeMillis() + String.format("%04d", RANDOM.nextInt(10000));
            JsonObject order = json("user_id", user.get("user_id").getAsString());
            order.addProperty("goods_id", goodsId);
            order.addProperty("pay_type", payType);
            order.addProperty("status", 0);
            state.getAsJsonObject("orders").add(no, order);
            save(state);
            cb.onSuccess(GSON.fromJson(params.make(no, goods), type));
        }
    }

    private static JsonObject goods(String goodsId) {
        try {
            for (JsonElement goods : JsonParser.parseString(Files.readString(GOODS, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("list")) {
                if (goods.getAsJsonObject().get("id").getAsString().equals(goodsId)) {
                    return goods.getAsJsonObject();
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    private static SharedPreferences preferences() {
        return BaseApplication.getApplication().getSharedPreferences("stand_in_user_server", Context.MODE_PRIVATE);
    }

    private static JsonObject state() {
        JsonObject state = JsonParser.parseString(preferences().getString("state", "{}")).getAsJsonObject();
        for (String part : new String[]{"accounts", "tokens", "codes", "orders"}) {
            if (!state.has(part)) {
                state.add(part, new JsonObject());
            }
        }
        return state;
    }

    private static void save(JsonObject state) {
        preferences().edit().putString("state", state.toString()).apply();
    }

    private static JsonObject json(String key, Object value) {
        JsonObject object = new JsonObject();
        object.add(key, GSON.toJsonTree(value));
        return object;
    }

    private static JsonObject newAccount(JsonObject state, String phone, String password) {
        int id = state.has("next_id") ? state.get("next_id").getAsInt() : 10001;
        state.addProperty("next_id", id + 1);
        JsonObject user = json("user_id", String.valueOf(id));
        user.addProperty("user_name", phone.isEmpty() ? "游客" + id : "用户" + phone.substring(phone.length() - 4));
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("phone_active", !phone.isEmpty());
        state.getAsJsonObject("accounts").add(String.valueOf(id), user);
        return user;
    }

    private static String issueToken(JsonObject state, String userId) {
        String token = UUID.randomUUID().toString();
        state.getAsJsonObject("tokens").addProperty(token, userId);
        return token;
    }

    /** A new session of the account: the account's entity with a fresh token. */
    private static UserInfoEntity loggedIn(JsonObject state, JsonObject user) {
        JsonObject entity = json("token", issueToken(state, user.get("user_id").getAsString()));
        entity.add("userInfo", userInfo(user));
        save(state);
        return GSON.fromJson(entity, UserInfoEntity.class);
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.add("vip_info", json("vip_type", 0));
        return info;
    }

    private static JsonObject accountOf(JsonObject state, String token) {
        JsonElement userId = state.getAsJsonObject("tokens").get(token == null ? "" : token);
        JsonElement user = userId == null ? null : state.getAsJsonObject("accounts").get(userId.getAsString());
        return user == null ? null : user.getAsJsonObject();
    }

    private static JsonObject accountByPhone(JsonObject state, String phone) {
        for (Map.Entry<String, JsonElement> account : state.getAsJsonObject("accounts").entrySet()) {
            JsonObject user = account.getValue().getAsJsonObject();
            if (!TextUtils.isEmpty(phone) && phone.equals(user.get("phone").getAsString())) {
                return user;
            }
        }
        return null;
    }

    private static boolean isTakenByOther(JsonObject state, String phone, JsonObject user) {
        JsonObject owner = accountByPhone(state, phone);
        return owner != null && !owner.get("user_id").equals(user.get("user_id"));
    }

    /** Checks the code last issued to the phone; a matching code is used up. */
    private static boolean useCode(JsonObject state, String phone, String code) {
        JsonElement issued = state.getAsJsonObject("codes").get(phone == null ? "" : phone);
        if (issued == null || TextUtils.isEmpty(code) || !issued.getAsString().equals(code)) {
            return false;
        }
        state.getAsJsonObject("codes").remove(phone);
        return true;
    }
}
