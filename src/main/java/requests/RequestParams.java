package requests;

import json.JsonBody;

/**
 * A JSON request body: JsonBody under the name its callers use.
 */
public class RequestParams extends JsonBody {
}
