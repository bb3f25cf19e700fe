/*
 * Builds a ThirdAppAudioMutexConfig by reading enableAudioMutex out of the JSON object under
 * third_app_audio_mutex. Boolean.valueOf enables it only for "true" in any letter case. A missing
 * entry or bad JSON throws JSONException, which is logged and leaves the default.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBasicsConfig$Parser implements DataParser<ThirdAppAudioMutexConfig> {

  @Override public ThirdAppAudioMutexConfig parse(Map<String, String> config) {
    Publess.gson();

    ThirdAppAudioMutexConfig data = new ThirdAppAudioMutexConfig();

    //region |可选|Section| 和三方app音频互斥开关
    String thirdAppAudioMutexValue = config.get("third_app_audio_mutex");
    if (thirdAppAudioMutexValue != null) {
      try {
        data.enableAudioMutex = Boolean.valueOf(
            new JSONObject(thirdAppAudioMutexValue).getString("enableAudioMutex"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    return data;
  }
}
