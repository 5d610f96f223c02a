package com.master.prolibs.base;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

/**
 * Empty base for activities that inherit language switching from LocalizationActivity.
 */
public abstract class BaseLanguageActivity extends LocalizationActivity {

}
