package com.tr.ixvito.utils.FileProviders;

import androidx.core.content.FileProvider;

// 供图片选择器使用的独立 FileProvider
public class PictureSelectorFileProvider extends FileProvider {
}
