package com.tr.brisarex.utils

import java.util.regex.Pattern

// 用RegexConstants.regexString匹配整个字符串
fun String.matchesRegex(): Boolean = Pattern.matches(RegexConstants.regexString, this)
