package com.tr.almetro

import java.security.Permission

/**
 * Runs [action] and returns the status it passed to System.exit, or null if it did not exit.
 * The exit is stopped (by a security manager that refuses only that), so the test JVM goes on.
 */
@Suppress("DEPRECATION", "removal")
fun exitStatusOf(action: () -> Unit): Int? {
    class Exit(val status: Int) : SecurityException()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) = throw Exit(status)
    })
    try {
        action()
        return null
    } catch (e: Exit) {
        return e.status
    } finally {
        System.setSecurityManager(null)
    }
}
