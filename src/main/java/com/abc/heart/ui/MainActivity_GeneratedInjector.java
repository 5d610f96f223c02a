/*
 * Declares the hook that injects dependencies into a given MainActivity.
 */
package com.abc.heart.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
