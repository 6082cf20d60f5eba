package listeners;

/**
 * The retry callback of ApiCalls under the name the models use.
 */
public interface ApiErrorListener extends callbacks.ApiCallback {
}
