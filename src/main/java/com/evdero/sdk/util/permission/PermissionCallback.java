/*
 * Callback contract with one method for a granted permission and one for a denied one.
 */
package com.evdero.sdk.util.permission;

public interface PermissionCallback {
    void onPermissionGranted();
    void onPermissionDenied();
}
