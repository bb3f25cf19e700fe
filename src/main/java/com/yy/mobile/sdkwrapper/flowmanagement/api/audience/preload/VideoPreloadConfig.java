package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload;

/**
 * Video preload switches filled by AppBasicsConfig$Parser.
 */
public class VideoPreloadConfig {

  public Boolean enablePreload;
  public Boolean disablePreloadOnBadNetwork;
  public Integer goodNetworkExpireInSeconds;
}
