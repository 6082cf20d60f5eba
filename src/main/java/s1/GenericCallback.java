package s1;

/**
 * The Generic reply callback of ApiCalls under the name the dashboard uses.
 */
public interface GenericCallback extends callbacks.GenericCallback {
}
