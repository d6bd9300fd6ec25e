// Stand-in for the User Messaging Platform's internal provider.
package consent;

public interface Provider<T> {
    T get();
}
