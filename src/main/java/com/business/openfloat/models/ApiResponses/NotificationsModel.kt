/*
 * Holds one user notification record; isRead is the only property that can be reassigned after
 * creation.
 */
package com.business.openfloat.models.ApiResponses

data class NotificationsModel(
    val id: Int,
    val userId: String,
    val title: String,
    val message: String,
    var isRead: Boolean,
    val readOnUtc: String?,
    val notificationType: Int,
    val createdOnUtc: String
)
