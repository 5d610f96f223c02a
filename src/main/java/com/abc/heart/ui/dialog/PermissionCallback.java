/*
 * Lets a permission dialog report button presses and final grant outcomes.
 */
package com.abc.heart.ui.dialog;

public interface PermissionCallback {
    void onPermissionGranted();
    void onPermissionDenied();
    void onPressGrant();
    void onPressDenied();
}
