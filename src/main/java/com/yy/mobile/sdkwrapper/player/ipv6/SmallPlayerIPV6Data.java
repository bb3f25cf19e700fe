package com.yy.mobile.sdkwrapper.player.ipv6;

import com.example.configcenter.Publess;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IPv6 video host config filled by SmallPlayerIPV6Config$Parser.
 */
public class SmallPlayerIPV6Data {

  public JSONObject mVideoHostConfig;

  /** Reads value as a JSON object; on malformed JSON it logs and keeps the field as it was. */
  public void parseVideoHostConfig(String value) {
    try {
      mVideoHostConfig = new JSONObject(value);
    } catch (JSONException e) {
      Publess.logger().e(e);
    }
  }
}
