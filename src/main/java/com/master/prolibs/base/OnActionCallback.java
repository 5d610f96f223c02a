package com.master.prolibs.base;

public interface OnActionCallback {
    /**
     * actionName selects the action; args holds any number of untyped values, possibly none.
     */
    void callback(String actionName, Object... args);
}
