package com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.animation.config;

/**
 * Egg video animation switch filled by EggVideoAnimConfigClz$Parser.
 */
public class EggVideoAnimConfig {

  public Boolean isSupportEggVideoAnim;
}
