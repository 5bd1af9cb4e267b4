/*
 * An immutable position label made only through of(), whose text form joins the name and the
 * number with a colon.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Where a node stands in its script: a name and a number (-1 when unknown), for error text.
 */
final class Config {

    private final String name;

    private final int statusCode;

    private Config(String name, int statusCode) {
        this.name = name;
        this.statusCode = statusCode;
    }

    static Config of(String name, int statusCode) {
        return new Config(name, statusCode);
    }

    final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final String toString() {
        // A name of "a.js" with -1 gives "a.js:-1"; a null name prints as "null".
        return this.name + ":" + this.statusCode;
    }
}
