package com.ironsource.adqualitysdk.sdk.bridge;

// Every proxy of ProxyFactory is one: the object it forwards to.
public interface ProxyObject {
    Object getValue();
}
