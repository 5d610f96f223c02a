package com.master.prolibs.base;

public interface OnActionCallback {
    /**
     * actionName selects the action; agrs holds any number of untyped values, possibly none.
     */
    void callback(String actionName, Object... agrs);
}
