package com.tr.ixvito.utils.permission

import com.hjq.permissions.IPermissionInterceptor

/**
 * 权限申请拦截器：授予与拒绝的结果按默认方式交给回调
 */
class PermissionRationale : IPermissionInterceptor
