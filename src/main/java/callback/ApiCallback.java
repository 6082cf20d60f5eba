package callback;

/**
 * The retry callback of ApiCalls under the name the view models use.
 */
public interface ApiCallback extends callbacks.ApiCallback {
}
