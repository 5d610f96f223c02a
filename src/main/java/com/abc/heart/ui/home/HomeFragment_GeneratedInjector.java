/*
 * Declares the method through which Hilt injects dependencies into a HomeFragment.
 */
package com.abc.heart.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
