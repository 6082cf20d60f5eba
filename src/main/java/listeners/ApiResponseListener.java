package listeners;

/**
 * The Generic reply callback of ApiCalls under the name the models use.
 */
public interface ApiResponseListener extends callbacks.GenericCallback {
}
