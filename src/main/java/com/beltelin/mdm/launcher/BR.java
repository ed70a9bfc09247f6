/*
 * Gives each bindable variable a fixed int id. The binding classes compare these ids in
 * setVariable to pick a setter, and DataBinderMapperImpl maps them back to names.
 */
package com.beltelin.mdm.launcher;

/**
 * Ids of the bindable variables, used by setVariable and notifyPropertyChanged. 0 stands for every
 * property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int deviceId = 1;

  public static final int iccid = 2;

  public static final int imei = 3;

  public static final int imsi = 4;

  public static final int loading = 5;

  public static final int phone = 6;

  public static final int serialNumber = 7;

  public static final int serverUrl = 8;

  public static final int version = 9;

  public static final int message = 10;
}
