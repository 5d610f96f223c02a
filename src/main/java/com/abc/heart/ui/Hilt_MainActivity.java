package com.abc.heart.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.abc.heart.di.AppComponent;

/**
 * Written by hand in place of Hilt's generated base of MainActivity: its view models, and the
 * fragments' activityViewModels(), come from the application component.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppComponent.get(this).viewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
