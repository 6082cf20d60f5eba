/*
 * Wraps an API reply in a common envelope of a status flag, an error message and an untyped JSON
 * content tree.
 */
package com.business.openfloat.models.ApiResponses;

import com.google.gson.JsonElement;

public class Generic {
    /**
     * Kept as a JsonElement, so this class fixes no shape for the payload; callers convert it to a
     * concrete type themselves.
     */
    private JsonElement content;
    private String error;
    private boolean status;

    public JsonElement getContent() {
        return content;
    }

    public String getError() {
        return error;
    }

    public boolean isStatus() {
        return status;
    }

    public void setContent(JsonElement content) {
        this.content = content;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
