// Stand-in for Umeng's share SDK (com.umeng.socialize), which no registry serves: the platforms
// that the app asks for.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
