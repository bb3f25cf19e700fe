/*
 * Builds an AppBasicsData from a map of raw config strings keyed by name. Each known key is read
 * only when present; otherwise the field keeps its default. A key holds one of three things: a
 * plain string copied as is, a JSON object from which one field is pulled out and converted, or a
 * value handed to a parse method on AppBasicsData itself. Each JSON read sits in its own try
 * block, so a JSONException is logged and skips only that one field while the rest still parse.
 * Some keys are read more than once, each time for a different field of the same JSON object.
 */
package com.garvato.core.config.model;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBasicsConfig$Parser implements DataParser<AppBasicsData> {

  /**
   * Returns a new AppBasicsData on every call. An empty map yields one with every field at its
   * default, because each section checks its value for null first.
   */
  @Override public AppBasicsData parse(Map<String, String> config) {
    Gson gson = Publess.gson();

    AppBasicsData data = new AppBasicsData();

    //region |可选|Section| 通用json支持的类型配置
    String universalJsonSupportTypeValue = config.get("universal_json_support_type");
    if (universalJsonSupportTypeValue != null) {
      // The anonymous TypeToken subclass keeps the generic type so Gson builds a Map of String to
      // List of String. Malformed JSON here throws Gson's unchecked JsonSyntaxException, which the
      // JSONException blocks below would not catch anyway.
      Map<String, List<String>> mapConfig = gson.fromJson(universalJsonSupportTypeValue,
          new TypeToken<Map<String, List<String>>>() {
          }.getType());
      data.mapConfig = mapConfig;
    }
    //endregion

    //region |可选|Section| HappyCamp提示开关
    String happyCampTipValue = config.get("HappyCampTip");
    if (happyCampTipValue != null) {
      try {
        // The visible entry is read as text and then converted, so a value of "1" becomes 1. A
        // missing visible key throws JSONException and is logged. Non-numeric text throws
        // NumberFormatException, which this catch does not cover.
        data.mShowHappyCampTip = Integer.valueOf(
            new JSONObject(happyCampTipValue).getString("visible"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 频道页tab位置配置
    String tabLocationValue = config.get("TabLocation");
    if (tabLocationValue != null) {
      // Stored as the raw string with no parsing; DNSv2, OKHttp and onepiece_live_home below are
      // handled the same way.
      data.mTabLocation = tabLocationValue;
    }
    //endregion

    //region |可选|Section| DNS优化配置
    String dnsv2Value = config.get("DNSv2");
    if (dnsv2Value != null) {
      data.mDNSv2 = dnsv2Value;
    }
    //endregion

    //region |可选|Section| OKHttp开关
    String okHttpValue = config.get("OKHttp");
    if (okHttpValue != null) {
      data.mOKHttp = okHttpValue;
    }
    //endregion

    //region |可选|Section| 流量包版本九宫格配置
    String freeTrafficAreaConfigValue = config.get("FreeTrafficAreaConfig");
    if (freeTrafficAreaConfigValue != null) {
      try {
        // FreeTrafficAreaConfig is parsed once per field it supplies, so a missing gridTitle is
        // logged here without stopping the next section from reading gridIconUrl.
        data.mGridTitle = new JSONObject(freeTrafficAreaConfigValue).getString("gridTitle");
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 流量包版本九宫格配置
    String freeTrafficAreaConfigValue2 = config.get("FreeTrafficAreaConfig");
    if (freeTrafficAreaConfigValue2 != null) {
      try {
        data.mGridIconUrl = new JSONObject(freeTrafficAreaConfigValue2).getString("gridIconUrl");
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 首页单品直播开关
    String onePieceLiveHomeValue = config.get("onepiece_live_home");
    if (onePieceLiveHomeValue != null) {
      data.mOnePieceLiveHome = onePieceLiveHomeValue;
    }
    //endregion

    //region |可选|Section| 流量包异步内容配置
    String asyncContentValue = config.get("AsyncContent");
    if (asyncContentValue != null) {
      try {
        // AsyncContent supplies both showCount and diversion_home_expose_time. Each is taken from
        // a fresh parse of the object, so either can be absent without losing the other.
        data.mAsyncContentShowCount = Integer.valueOf(
            new JSONObject(asyncContentValue).getString("showCount"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 流量包异步内容配置
    String asyncContentValue2 = config.get("AsyncContent");
    if (asyncContentValue2 != null) {
      try {
        data.mAsyncContentDiversionHomeExposeTime = Integer.valueOf(
            new JSONObject(asyncContentValue2).getString("diversion_home_expose_time"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 流量包弹框豁免开关
    String asyncContentExemptionSwitchValue = config.get("AsyncContentExemptionSwitch");
    if (asyncContentExemptionSwitchValue != null) {
      try {
        // The isOpen entry is converted to an Integer the same way as visible above, e.g. "0"
        // gives 0.
        data.mAsyncContentExemptionSwitch = Integer.valueOf(
            new JSONObject(asyncContentExemptionSwitchValue).getString("isOpen"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 流量包引导弹框配置
    String asyncContentGuideValue = config.get("AsyncContentGuide");
    if (asyncContentGuideValue != null) {
      try {
        // AsyncContentGuide is read twice, for showCount here and stayTime next. Each read keeps
        // its own try block so that one missing entry does not block the other.
        data.mAsyncContentGuideShowCount = Integer.valueOf(
            new JSONObject(asyncContentGuideValue).getString("showCount"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 流量包引导弹框配置
    String asyncContentGuideValue2 = config.get("AsyncContentGuide");
    if (asyncContentGuideValue2 != null) {
      try {
        data.mAsyncContentGuideStayTime = Integer.valueOf(
            new JSONObject(asyncContentGuideValue2).getString("stayTime"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 首页曝光和进入直播间上报开关
    String homePageExposeAndJoinChannelReportValue = config.get("homePageExposeAndJoinChannelReport");
    if (homePageExposeAndJoinChannelReportValue != null) {
      try {
        // The entry under switch is converted to an Integer; a missing switch entry is logged and
        // the field keeps its default.
        data.homePageExposeAndJoinChannelReport = Integer.valueOf(
            new JSONObject(homePageExposeAndJoinChannelReportValue).getString("switch"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 绑定手机跳过次数
    String bindingPhoneSkipCountValue = config.get("bindingPhoneSkipCount");
    if (bindingPhoneSkipCountValue != null) {
      try {
        // The inner key is the lowercase skipcount, not the spelling of the outer key.
        data.mBingPhoneSkipCount = Integer.valueOf(
            new JSONObject(bindingPhoneSkipCountValue).getString("skipcount"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 是否强制用户绑定手机号开关
    String forceBindPhoneValue = config.get("ForceBindPhone");
    if (forceBindPhoneValue != null) {
      try {
        // ForceBindPhone supplies two fields: switch here and partRegisterSwitch in the next
        // section. Each comes from its own parse of the object.
        data.mForceBindPhone = Integer.valueOf(
            new JSONObject(forceBindPhoneValue).getString("switch"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 是否强制半注册用户绑定手机号开关
    String forceBindPhoneValue2 = config.get("ForceBindPhone");
    if (forceBindPhoneValue2 != null) {
      try {
        data.mPartRegisterForceBindPhone = Integer.valueOf(
            new JSONObject(forceBindPhoneValue2).getString("partRegisterSwitch"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 首页出现后未进入直播间的处理开关
    String didNotJoinChannelAfterTheHomePageAppearedValue = config.get("DidNotJoinChannelAfterTheHomePageAppeared");
    if (didNotJoinChannelAfterTheHomePageAppearedValue != null) {
      // Unlike its neighbours, this value is the number itself rather than JSON, e.g. "1" gives 1.
      // No try block surrounds it, so non-numeric text makes NumberFormatException leave parse.
      data.mDidNotJoinChannelAfterTheHomePageAppeared = Integer.valueOf(
          didNotJoinChannelAfterTheHomePageAppearedValue);
    }
    //endregion

    //region |可选|Section| 头条信息刷新间隔时间
    String headLinesRefreshIntervalValue = config.get("headLinesRefreshInterval");
    if (headLinesRefreshIntervalValue != null) {
      try {
        // Converted with Long.valueOf rather than Integer.valueOf, so "60000" becomes 60000L and
        // values beyond the int range still fit.
        data.mDiscoveryHeadLinesRefreshInterval = Long.valueOf(
            new JSONObject(headLinesRefreshIntervalValue).getString("refreshInterval"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 发现页曝光时间
    String discoverAsyncContentValue = config.get("DiscoverAsyncContent");
    if (discoverAsyncContentValue != null) {
      try {
        // Reads the same inner key name as the AsyncContent section, but from the
        // DiscoverAsyncContent object, and stores it in a separate field.
        data.mDiscoveryExposeTime = Integer.valueOf(
            new JSONObject(discoverAsyncContentValue).getString("diversion_home_expose_time"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    //endregion

    //region |可选|Section| 病态测试开关
    String sickTestSwitcherValue = config.get("SickTestSwitcher");
    if (sickTestSwitcherValue != null) {
      // The raw string goes to AppBasicsData's own parse method. The following sections for web
      // redirect, game, gslb, Cronet, https, domain merge and quic work the same way. None of them
      // has a try block here, so anything those methods throw reaches the caller of parse.
      data.parseSickTestSwitcher(sickTestSwitcherValue);
    }
    //endregion

    //region |可选|Section| WEB跳转配置
    String webRedirectConfigValue = config.get("Web_Redirect_Config");
    if (webRedirectConfigValue != null) {
      data.parseWebRedirect(webRedirectConfigValue);
    }
    //endregion

    //region |可选|Section| 游戏配置
    String liveGameConfigValue = config.get("live_game_config");
    if (liveGameConfigValue != null) {
      data.parseLiveGameConfig(liveGameConfigValue);
    }
    //endregion

    //region |可选|Section| gslb配置
    String gslbValue = config.get("gslb");
    if (gslbValue != null) {
      data.parseGslbConfig(gslbValue);
    }
    //endregion

    //region |可选|Section| Cronet相关
    String cronetConfigValue = config.get("cronet_config");
    if (cronetConfigValue != null) {
      data.parseCronetConfig(cronetConfigValue);
    }
    //endregion

    //region |可选|Section| Cronet优先级相关
    String cronetPriorityConfigValue = config.get("cronet_priority_config");
    if (cronetPriorityConfigValue != null) {
      data.parseCronetPriorityConfig(cronetPriorityConfigValue);
    }
    //endregion

    //region |可选|Section| Cronet持久化相关
    String cronetPersistConfigValue = config.get("cronet_persist_config");
    if (cronetPersistConfigValue != null) {
      data.parseCronetPersistConfig(cronetPersistConfigValue);
    }
    //endregion

    //region |可选|Section| https相关
    String httpsValue = config.get("https");
    if (httpsValue != null) {
      data.parseHttpsConfig(httpsValue);
    }
    //endregion

    //region |可选|Section| domain_merge_config相关
    String domainMergeConfigValue = config.get("domain_merge_config");
    if (domainMergeConfigValue != null) {
      data.parseDomainConfig(domainMergeConfigValue);
    }
    //endregion

    //region |可选|Section| quic相关
    String quicConfigValue = config.get("quic_config");
    if (quicConfigValue != null) {
      data.parseQuicConfig(quicConfigValue);
    }
    //endregion

    return data;
  }
}
