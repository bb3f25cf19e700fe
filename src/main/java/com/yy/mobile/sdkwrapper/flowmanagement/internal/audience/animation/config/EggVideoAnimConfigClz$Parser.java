/*
 * Builds an EggVideoAnimConfig from the isSupportEggVideoAnim key, whose value is the flag text
 * itself rather than JSON. Only "true", in any letter case, sets it true; an absent key leaves the
 * default.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.animation.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class EggVideoAnimConfigClz$Parser implements DataParser<EggVideoAnimConfig> {

  @Override public EggVideoAnimConfig parse(Map<String, String> config) {
    Publess.gson();

    EggVideoAnimConfig data = new EggVideoAnimConfig();

    //region |可选|Section| 是否支持彩蛋视频动画
    String isSupportEggVideoAnimValue = config.get("isSupportEggVideoAnim");
    if (isSupportEggVideoAnimValue != null) {
      data.isSupportEggVideoAnim = Boolean.valueOf(isSupportEggVideoAnimValue);
    }
    //endregion

    return data;
  }
}
