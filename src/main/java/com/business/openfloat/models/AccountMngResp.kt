/*
 * Holds an account-management reply with a status flag, error text and content.
 */
package com.business.openfloat.models

data class AccountMngResp(
    val status: Boolean, val error: String?,
    val content: Content?
)
