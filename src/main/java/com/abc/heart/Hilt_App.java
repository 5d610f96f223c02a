package com.abc.heart;

import com.abc.heart.di.AppComponent;
import com.master.prolibs.base.BaseApplication;

/**
 * Written by hand in place of Hilt's generated base of App: holds the application component.
 */
public abstract class Hilt_App extends BaseApplication {
  private final AppComponent component = new AppComponent(this);

  public final AppComponent generatedComponent() {
    return component;
  }
}
