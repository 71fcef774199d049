package unnamed;

public interface CallHandler extends Se {
    /**
     * Receives a call on proxy by method name and its arguments, returning the result.
     */
    Object invoke(Object proxy, String method, Object args);

}
