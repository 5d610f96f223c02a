/*
 * Provides the only navigation action from the language screen, to home. It carries no arguments,
 * so it wraps just the resource action id in ActionOnlyNavDirections.
 */
package com.abc.heart.ui.language;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.abc.heart.R;

@SuppressWarnings("unused")
public class LanguageFragmentDirections {
  private LanguageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLanguageFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_languageFragment_to_homeFragment);
  }
}
