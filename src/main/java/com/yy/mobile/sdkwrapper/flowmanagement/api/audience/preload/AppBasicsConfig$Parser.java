/*
 * Builds a VideoPreloadConfig from the JSON object under the video_preload key, filling two
 * booleans and one integer. The object is parsed anew for each field inside its own try block, so
 * a missing entry is logged and skips only that field. Boolean.valueOf yields true only for the
 * text "true" in any letter case, so any other value, such as "1", gives false.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBasicsConfig$Parser implements DataParser<VideoPreloadConfig> {

  @Override public VideoPreloadConfig parse(Map<String, String> config) {
    Publess.gson();

    VideoPreloadConfig data = new VideoPreloadConfig();

    //region |可选|Section| 视频预加载配置
    String videoPreloadValue = config.get("video_preload");
    if (videoPreloadValue != null) {
      try {
        data.enablePreload = Boolean.valueOf(
            new JSONObject(videoPreloadValue).getString("enablePreload"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 视频预加载配置
    String videoPreloadValue2 = config.get("video_preload");
    if (videoPreloadValue2 != null) {
      try {
        data.disablePreloadOnBadNetwork = Boolean.valueOf(
            new JSONObject(videoPreloadValue2).getString("disablePreloadOnBadNetwork"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 视频预加载配置
    String videoPreloadValue3 = config.get("video_preload");
    if (videoPreloadValue3 != null) {
      try {
        // Non-numeric text here throws NumberFormatException, which the JSONException catch does
        // not cover.
        data.goodNetworkExpireInSeconds = Integer.valueOf(
            new JSONObject(videoPreloadValue3).getString("goodNetworkExpireInSeconds"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    return data;
  }
}
