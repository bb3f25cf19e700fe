package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload;

import java.util.List;

/**
 * Video preload switches, second version, filled by VideoPreloadConfV2$Parser.
 */
public class VideoPreloadConfigV2 {

  public Boolean enablePreloadV2;
  public List<Long> ignoreTpl;
}
