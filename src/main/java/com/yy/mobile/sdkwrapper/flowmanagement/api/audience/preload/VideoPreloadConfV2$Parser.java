/*
 * Builds a VideoPreloadConfigV2 from the JSON object under video_preload_v2. The enablePreload
 * entry becomes enablePreloadV2, and the ignoreTpl entry becomes a list of longs via Gson. Each
 * field parses the object separately, so a JSONException in one is logged without affecting the
 * other.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPreloadConfV2$Parser implements DataParser<VideoPreloadConfigV2> {

  @Override public VideoPreloadConfigV2 parse(Map<String, String> config) {
    Gson gson = Publess.gson();

    VideoPreloadConfigV2 data = new VideoPreloadConfigV2();

    //region |可选|Section| 视频预加载配置V2
    String videoPreloadV2Value = config.get("video_preload_v2");
    if (videoPreloadV2Value != null) {
      try {
        data.enablePreloadV2 = Boolean.valueOf(
            new JSONObject(videoPreloadV2Value).getString("enablePreload"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 视频预加载配置V2
    String videoPreloadV2Value2 = config.get("video_preload_v2");
    if (videoPreloadV2Value2 != null) {
      try {
        // The TypeToken keeps the List<Long> element type, so Gson yields Long values. Malformed
        // list text throws Gson's unchecked JsonSyntaxException, which this catch does not cover.
        List<Long> ignoreTpl = gson.fromJson(
            new JSONObject(videoPreloadV2Value2).getString("ignoreTpl"),
            new TypeToken<List<Long>>() {
            }.getType());
        data.ignoreTpl = ignoreTpl;
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    return data;
  }
}
