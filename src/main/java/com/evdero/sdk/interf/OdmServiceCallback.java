/*
 * Single-method callback that delivers one boolean result through odmHandleBlock.
 */
package com.evdero.sdk.interf;

public interface OdmServiceCallback {
    public void odmHandleBlock(boolean result);
}
