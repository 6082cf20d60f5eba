package callback;

/**
 * The Generic reply callback of ApiCalls under the name the view models use.
 */
public interface GenericCallback extends callbacks.GenericCallback {
}
