package com.zaltabex.module_user.listener;

/**
 * Run by UserViewModel after a WeChat or one-key login succeeded.
 */
public interface UploadCallback {
    void upload();
}
