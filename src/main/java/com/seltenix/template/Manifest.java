/*
 * Declares the app's custom broadcast permission name as a string constant.
 */
package com.seltenix.template;

public final class Manifest {
  public static final class permission {
    public static final String KW_SDK_BROADCAST = "com.manstic.supre.permission.KW_SDK_BROADCAST";
  }
}
