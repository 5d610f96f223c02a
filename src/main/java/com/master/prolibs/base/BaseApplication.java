package com.master.prolibs.base;

import android.app.Application;

import com.master.prolibs.AppConfig;
import com.master.prolibs.model.PurchaseModel;

import java.util.List;

/**
 * Base Application of the library: the app says here how ads and purchases are set up.
 */
public abstract class BaseApplication extends Application {
  public abstract String getOpenAppAdId();

  public abstract boolean isShowDialogLoadingAd();

  public abstract boolean enableAdsResume();

  public abstract AppConfig getAppConfig();

  public abstract List<PurchaseModel> getPurchaseList();

  public abstract boolean hasAds();

  public abstract boolean isShowAdsTest();

  public abstract boolean hasPurchase();
}
