// Stands in for the HTTP client's request wrapper base WrappedRequest extends: it holds the wrapped request and copies itself.
package unnamed;

public abstract class RequestWrapperBase implements Cloneable {
    public final RequestSpec request;

    protected RequestWrapperBase(RequestSpec request) {
        this.request = request;
    }

    /** A shallow copy that holds the same request. */
    public final Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
