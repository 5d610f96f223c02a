package com.master.prolibs.model;

/**
 * One in-app product, as listed by BaseApplication.getPurchaseList().
 */
public class PurchaseModel {
}
