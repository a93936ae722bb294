/*
 * Holds the OSS endpoint host and the default bucket name.
 */
package com.ll.module_ossutil

const val endpoint = "oss-cn-shanghai.aliyuncs.com"
const val bucket_ijj = "ijj-static"
