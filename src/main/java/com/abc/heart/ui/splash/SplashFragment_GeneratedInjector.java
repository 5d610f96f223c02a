/*
 * Contract through which the dependency graph injects members into a SplashFragment.
 */
package com.abc.heart.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
