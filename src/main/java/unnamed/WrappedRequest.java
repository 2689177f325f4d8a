/*
 * Holds a RequestSpec through its base class; getRequest returns that inherited field, and clone()
 * returns whatever duplicate() produces.
 */
package unnamed;

public final class WrappedRequest extends RequestWrapperBase implements RequestHolder {

    @Override
    public final RequestSpec getRequest() {
        return this.request;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public WrappedRequest(RequestSpec request) {
        super(request);
    }
}
