// Stands in for the InvocationHandler inside retrofit2.Retrofit.create (Retrofit 2.9.0): sends each call to the real Retrofit's
// implementation of the interface (suspend methods included, the continuation travels in the arguments).
package retrofit2.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final RetrofitInstance retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ServiceInvocationHandler(RetrofitInstance retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object's equals, hashCode and toString fail here, since create() rejects Object;
        // Retrofit's handler answers them itself.
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit.real::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }
}
