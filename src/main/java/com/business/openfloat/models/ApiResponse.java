package com.business.openfloat.models;

import com.business.openfloat.models.ApiResponses.Generic;

/**
 * The Generic envelope under the name RetrofitInterface uses.
 */
public class ApiResponse extends Generic {
}
