/*
 * Forwards each proxied call to a wrapped target. It finds the method through the target's class
 * loader by declaring class name, method name and parameter types, then calls it on the target.
 * Exceptions thrown by the called method are unwrapped before they are rethrown.
 */
package proxy;

import delegate.ProxyTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {

    public final Object target;

    public DelegatingInvocationHandler(ProxyTarget wrapped) {
        this.target = wrapped;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object t = target;
        ClassLoader loader = t.getClass().getClassLoader();
        try {
            // Resolve the method again through the target's own class loader before calling it.
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, loader);
            return clazz.getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(t, args);
        } catch (InvocationTargetException e) {
            // Rethrows the target method's own exception instead of the reflection wrapper, so
            // callers see the original error.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // A lookup failure, such as a missing class or method, becomes a RuntimeException that
            // names the method.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
