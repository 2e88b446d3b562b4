package com.alipay.android.phone.mrpc.core;

/** Stand-in for the Alipay SDK's RPC settings (a service not rebuilt here): only the gateway URL, set by a. */
public class ab {
    public String gateway;

    public void a(String gateway) {
        this.gateway = gateway;
    }
}
