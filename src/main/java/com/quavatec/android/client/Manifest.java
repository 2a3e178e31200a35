package com.quavatec.android.client;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * The permission name is prefixed with the application id com.vendor.smart.
     */
    public static final String JPUSH_MESSAGE="com.vendor.smart.permission.JPUSH_MESSAGE";
  }
}
