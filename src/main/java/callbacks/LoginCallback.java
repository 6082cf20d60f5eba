package callbacks;

/**
 * The retry callback of ApiCalls under the name its implementers use.
 */
public interface LoginCallback extends ApiCallback {
}
