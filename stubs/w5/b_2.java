// Stand-in for Dagger's Provider under its minified name: javax.inject.Provider.
package w5;

public interface b_2<T> extends javax.inject.Provider<T> {
}
