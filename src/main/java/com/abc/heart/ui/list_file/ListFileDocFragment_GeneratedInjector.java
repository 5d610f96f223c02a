/*
 * Declares the method that injects dependencies into a given ListFileDocFragment.
 */
package com.abc.heart.ui.list_file;

public interface ListFileDocFragment_GeneratedInjector {
  void injectListFileDocFragment(ListFileDocFragment listFileDocFragment);
}
