package com.master.prolibs.base;

/**
 * Empty marker type for views that presenters can hold.
 */
public interface BaseView {
}
