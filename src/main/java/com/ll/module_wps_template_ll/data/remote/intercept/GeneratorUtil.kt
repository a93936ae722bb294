/*
 * Builds a string of the given length, with each character drawn on its own from 62 letters and
 * digits.
 */
package com.ll.module_wps_template_ll.data.remote.intercept

/**
 * 随机字符串, 用作请求的 nonce
 */
object GeneratorUtil {
    private const val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    fun randomSequence(length: Int): String = (1..length).map { chars.random() }.joinToString("")
}
