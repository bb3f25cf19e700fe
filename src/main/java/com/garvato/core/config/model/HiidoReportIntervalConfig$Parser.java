/*
 * Builds a HiidoReportInterval by pulling the interval entry out of the JSON under the
 * 739_hiido_config_interval key and keeping it as text. An absent key leaves the default; a
 * JSONException is logged and the field stays unset.
 */
package com.garvato.core.config.model;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HiidoReportIntervalConfig$Parser implements DataParser<HiidoReportInterval> {

  @Override public HiidoReportInterval parse(Map<String, String> config) {
    Publess.gson();

    HiidoReportInterval data = new HiidoReportInterval();

    //region |可选|Section| [hiido协议事件：739_hiido_config_interval]上报间隔时间
    String intervalConfigValue = config.get("739_hiido_config_interval");
    if (intervalConfigValue != null) {
      try {
        data.interval = new JSONObject(intervalConfigValue).getString("interval");
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    return data;
  }
}
