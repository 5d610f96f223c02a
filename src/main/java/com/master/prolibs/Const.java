/*
 * Holds one string constant whose value equals its own name.
 */
package com.master.prolibs;

public class Const {
    public static final String KEY_INIT_MOBILE_SDK = "KEY_INIT_MOBILE_SDK";
}
