/*
 * Builds a TplRoleConfig by reading the tpl_role_config JSON object and turning its anchor entry
 * into a list of strings. The anchor value is fetched with getString and then parsed by Gson,
 * using a TypeToken for List<String>. A JSONException, such as one from a missing anchor key, is
 * logged and leaves anchor unset.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.athroom.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TplRoleConf$Parser implements DataParser<TplRoleConfig> {

  @Override public TplRoleConfig parse(Map<String, String> config) {
    Gson gson = Publess.gson();

    TplRoleConfig data = new TplRoleConfig();

    String tplRoleConfigValue = config.get("tpl_role_config");
    if (tplRoleConfigValue != null) {
      try {
        List<String> anchor = gson.fromJson(
            new JSONObject(tplRoleConfigValue).getString("anchor"),
            new TypeToken<List<String>>() {
            }.getType());
        data.anchor = anchor;
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }

    return data;
  }
}
