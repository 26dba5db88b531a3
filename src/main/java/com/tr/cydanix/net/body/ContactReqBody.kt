/*
 * Holds a nullable search keyword for a contact request body.
 */
package com.tr.cydanix.net.body

data class ContactReqBody (var keyWord: String?)
