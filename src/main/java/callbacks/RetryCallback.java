package callbacks;

/**
 * The retry callback of ApiCalls under the name its implementers use.
 */
public interface RetryCallback extends ApiCallback {
}
