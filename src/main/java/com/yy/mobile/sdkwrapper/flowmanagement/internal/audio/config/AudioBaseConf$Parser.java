/*
 * Builds an AudioBaseConfig from the enable_audio_track key, whose value is plain flag text.
 * Boolean.valueOf makes only "true", in any letter case, true, and an absent key leaves the
 * field's default.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class AudioBaseConf$Parser implements DataParser<AudioBaseConfig> {

  @Override public AudioBaseConfig parse(Map<String, String> config) {
    Publess.gson();

    AudioBaseConfig data = new AudioBaseConfig();

    //region |可选|Section| 是否启用AudioTrack的开关
    String enableAudioTrackValue = config.get("enable_audio_track");
    if (enableAudioTrackValue != null) {
      data.enableAudioTrack = Boolean.valueOf(enableAudioTrackValue);
    }
    //endregion

    return data;
  }
}
