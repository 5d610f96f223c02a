/*
 * Declares the method through which Hilt injects dependencies into a LanguageFragment.
 */
package com.abc.heart.ui.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
