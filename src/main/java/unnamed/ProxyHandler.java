/*
 * Dispatches calls made on a dynamic proxy. Methods declared by Object run on this handler,
 * methods the platform marks special go to its invokeSpecial, and any other method is served by a
 * MethodHandler parsed once per Method and cached in the factory's concurrent map. Each call then
 * builds a new InvocationContext from that handler's parts and the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyHandler implements InvocationHandler {

    public final ServiceFactory methodCache;

    public final Object[] noArgs;

    public ProxyHandler(ServiceFactory methodCache) {
        this.methodCache = methodCache;
        this.noArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class type = method.getDeclaringClass();
        if (type == Object.class) {
            return method.invoke(this, args);
        } else {
            // A call to a method with no parameters can arrive with null args, and the shared
            // empty array takes its place.
            Object[] actualArgs = args == null ? noArgs : args;
            Platform lookup = Platform.DEFAULT;
            if (lookup.isSpecial(method)) {
                return lookup.invokeSpecial(proxy, method, actualArgs);
            } else {
                ServiceFactory owner = methodCache;

                while (true) {
                    Object cached = ((ConcurrentHashMap) owner.serviceMethodCache).get(method);
                    MethodHandler methodHandler;
                    resolved: {
                        if (cached instanceof MethodHandler) {
                            methodHandler = (MethodHandler) cached;
                        } else {
                            if (cached == null) {
                                // Reserve the slot with a lock object while the handler is being built
                                Object lock = new Object();
                                // The winner holds the lock before putIfAbsent makes it visible,
                                // so other threads that find it block in the wait below until the
                                // handler is stored or the slot is removed.
                                synchronized (lock) {
                                    cached = ((ConcurrentHashMap) owner.serviceMethodCache).putIfAbsent(method, lock);
                                    if (cached == null) {
                                        try {
                                            // On a parse failure the placeholder is removed before
                                            // rethrowing, so later calls retry the parse instead
                                            // of finding a stale lock.
                                            methodHandler = MethodHandler.parse(owner, method);
                                        } catch (Throwable e) {
                                            ((ConcurrentHashMap) owner.serviceMethodCache).remove(method);
                                            throw e;
                                        }
                                        ((ConcurrentHashMap) owner.serviceMethodCache).put(method, methodHandler);
                                        break resolved;
                                    }
                                }
                            }
                            // Another thread is building the handler; wait for it and retry if it failed
                            synchronized (cached) {
                                // Null here means the builder failed and removed the slot, so the
                                // outer loop starts over. A thread that lost putIfAbsent also
                                // arrives here holding the winner's lock object.
                                Object current = ((ConcurrentHashMap) owner.serviceMethodCache).get(method);
                                if (current == null) {
                                    continue;
                                }
                                methodHandler = (MethodHandler) current;
                            }
                        }
                    }

                    InvocationContext context = new InvocationContext(methodHandler.target, proxy, actualArgs, methodHandler.bindings, methodHandler.extras);
                    return methodHandler.invoke(context, actualArgs);
                }
            }
        }
    }
}
