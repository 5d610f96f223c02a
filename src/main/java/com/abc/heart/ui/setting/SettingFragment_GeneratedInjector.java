/*
 * Contract through which the dependency graph injects members into a SettingFragment.
 */
package com.abc.heart.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
