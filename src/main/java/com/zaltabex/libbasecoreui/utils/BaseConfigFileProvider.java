package com.zaltabex.libbasecoreui.utils;

import androidx.core.content.FileProvider;

/**
 * 分享文件用的 FileProvider，路径见 res/xml/provider_paths.xml
 */
public class BaseConfigFileProvider extends FileProvider {
}
