package com.alipay.tscenter.biz.rpc.deviceFp;

/** Stand-in for an RPC interface of the Alipay security SDK (a service not rebuilt here); it declares no calls. */
public interface BugTrackMessageService {
}
