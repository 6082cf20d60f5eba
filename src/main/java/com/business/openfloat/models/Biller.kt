package com.business.openfloat.models

import i5.c_2

/**
 * Every field has a default, so an instance can be built without arguments; isActive starts true.
 */
data class Biller(var id : Int?=0,var category: String?=null, var name : String?=null , var logo : String?=null,
var checkOnBalance : Int = 0, var parent  :Category?=null,
    @field:c_2("checkBalance")
    var isCheckBalance: Boolean = false,
    var isActive: Boolean = true
)
