package com.tr.brisarex.widget

import android.text.TextWatcher

/**
 * 输入框的配置，由绑定适配器应用到输入框上：[textWatcher] 为附加的文本监听
 */
class EditTextConfig(val textWatcher: TextWatcher? = null)
