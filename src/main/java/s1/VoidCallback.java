package s1;

/**
 * The retry callback of ApiCalls under the name the dashboard uses.
 */
public interface VoidCallback extends callbacks.ApiCallback {
}
