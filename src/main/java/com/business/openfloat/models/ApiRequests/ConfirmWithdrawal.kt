/*
 * Carries a transaction id and PIN to confirm a withdrawal.
 */
package com.business.openfloat.models.ApiRequests

data class ConfirmWithdrawal(val TransactionId: Int, val Pin : String) {
}
