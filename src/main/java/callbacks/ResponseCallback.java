package callbacks;

/**
 * The Generic reply callback of ApiCalls under the name its implementers use.
 */
public interface ResponseCallback extends GenericCallback {
}
