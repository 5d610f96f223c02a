package com.master.prolibs;

/**
 * The app's configuration for the library, returned by BaseApplication.getAppConfig().
 */
public class AppConfig {
}
