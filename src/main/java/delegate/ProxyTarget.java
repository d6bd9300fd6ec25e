package delegate;

/**
 * Marks an object that a DelegatingInvocationHandler forwards proxy calls to.
 */
public interface ProxyTarget {
}
