/*
 * Builds a SmallPlayerIPV6Data by handing the raw VideoHost value to the data object's own
 * parseVideoHostConfig method. When the key is absent that method is not called and the object
 * keeps its defaults.
 */
package com.yy.mobile.sdkwrapper.player.ipv6;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class SmallPlayerIPV6Config$Parser implements DataParser<SmallPlayerIPV6Data> {

  @Override public SmallPlayerIPV6Data parse(Map<String, String> config) {
    Publess.gson();

    SmallPlayerIPV6Data data = new SmallPlayerIPV6Data();

    //region |可选|Section| 视频地址v6
    String videoHostValue = config.get("VideoHost");
    if (videoHostValue != null) {
      data.parseVideoHostConfig(videoHostValue);
    }
    //endregion

    return data;
  }
}
