package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the Alipay SDK's RPC factory (a service not rebuilt here): a gives a proxy of the
 * service interface whose every call answers nothing (null), as no gateway is reached.
 */
public class h {
    public final Context context;

    public h(Context context) {
        this.context = context;
    }

    public Object a(Class<?> service, ab settings) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return null;
        });
    }
}
