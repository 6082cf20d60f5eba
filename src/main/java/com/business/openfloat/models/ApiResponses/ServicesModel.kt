/*
 * Mutable service record where every property has a default, so an instance can be built without
 * arguments.
 */
package com.business.openfloat.models.ApiResponses

data class ServicesModel(
    var id: String = "",
    var active: Boolean = true,
    var checkActive: Int = 0,
    var name: String = "",
    var description: String = "",
    var billerId: Int? = null
)
