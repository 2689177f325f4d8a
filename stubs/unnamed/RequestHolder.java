// Stands in for the HTTP client's interface of a wrapper that hands out the request it wraps (WrappedRequest).
package unnamed;

public interface RequestHolder {
    RequestSpec getRequest();
}
