package com.master.prolibs.base;

/**
 * Holds three string values, normal, bottom and top, for selecting a collapsible type.
 */
public class CollapsibleType {
    public static final String NORMAL = "normal";
    public static final String BOTTOM = "bottom";
    public static final String TOP = "top";
}
