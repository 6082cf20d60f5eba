/*
 * Describes a biller with its category, logo path and balance-check flag.
 */
package com.business.openfloat.models

import com.google.gson.annotations.SerializedName

data class Biller(var id : Int?=0,var category: String?=null, var name : String?=null , var logo : String?=null,
var checkOnBalance : Int = 0, var parent  :Category?=null,
    @field:SerializedName("checkBalance")
    var isCheckBalance: Boolean = false,
    var isActive: Boolean = true
)
