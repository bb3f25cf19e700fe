/*
 * Checks each parser against a hand-built key-to-string map and asserts the fields it fills in the
 * data objects. It then checks the failure handling: a section missing an inner key, malformed
 * JSON and an empty map. The config helper builds that map from alternating arguments, so calls
 * pass key, value, key, value. Several asserts pin conversions the parsers are expected to make,
 * such as JSON strings to Integer or Boolean and JSON numbers to String.
 */
package com.yy.mobile.sdkwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.configcenter.Publess;
import com.garvato.core.config.model.AppBasicsConfig$Parser;
import com.garvato.core.config.model.AppBasicsData;
import com.garvato.core.config.model.HiidoReportInterval;
import com.garvato.core.config.model.HiidoReportIntervalConfig$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.api.athroom.config.TplRoleConf$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.api.athroom.config.TplRoleConfig;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload.VideoPreloadConfV2$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload.VideoPreloadConfig;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload.VideoPreloadConfigV2;
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.animation.config.EggVideoAnimConfigClz$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.report.ReportShowBindPhoneData$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config.AudioBaseConf$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config.ThirdAppAudioMutexConfig;
import com.yy.mobile.sdkwrapper.player.ipv6.SmallPlayerIPV6Config$Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * One test per parser, then the error paths they rest on.
 */
public class ConfigParsersTest {

  /**
   * Takes pairs, with even positions as keys and odd positions as their values; an odd count reads
   * past the end and throws ArrayIndexOutOfBoundsException, and a repeated key keeps its last
   * value.
   */
  private static Map<String, String> config(String... keysAndValues) {
    Map<String, String> config = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      config.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return config;
  }

  /**
   * Nested sections are read by inner key, so AsyncContent's showCount "3" becomes Integer 3 and
   * its diversion_home_expose_time "5" becomes 5, while TabLocation, DNSv2 and OKHttp stay raw
   * strings.
   */
  @Test public void appBasicsFillsPlainAndJsonSections() {
    AppBasicsData data = new AppBasicsConfig$Parser().parse(config(
        "universal_json_support_type", "{\"image\":[\"png\",\"webp\"]}",
        "HappyCampTip", "{\"visible\":\"1\"}",
        "TabLocation", "top",
        "DNSv2", "on",
        "OKHttp", "off",
        "onepiece_live_home", "1",
        "AsyncContent", "{\"showCount\":\"3\",\"diversion_home_expose_time\":\"5\"}",
        "AsyncContentExemptionSwitch", "{\"isOpen\":\"1\"}",
        "AsyncContentGuide", "{\"showCount\":\"4\",\"stayTime\":\"6\"}",
        "homePageExposeAndJoinChannelReport", "{\"switch\":1}",
        "bindingPhoneSkipCount", "{\"skipcount\":\"7\"}",
        "DidNotJoinChannelAfterTheHomePageAppeared", "8",
        "headLinesRefreshInterval", "{\"refreshInterval\":\"3000000000\"}",
        "DiscoverAsyncContent", "{\"diversion_home_expose_time\":\"9\"}"));

    assertEquals(Collections.singletonMap("image", Arrays.asList("png", "webp")), data.mapConfig);
    assertEquals(Integer.valueOf(1), data.mShowHappyCampTip);
    assertEquals("top", data.mTabLocation);
    assertEquals("on", data.mDNSv2);
    assertEquals("off", data.mOKHttp);
    // The value stays the string "1", while the plain "8" under
    // DidNotJoinChannelAfterTheHomePageAppeared becomes Integer 8; the field type decides the
    // conversion.
    assertEquals("1", data.mOnePieceLiveHome);
    assertEquals(Integer.valueOf(3), data.mAsyncContentShowCount);
    assertEquals(Integer.valueOf(5), data.mAsyncContentDiversionHomeExposeTime);
    assertEquals(Integer.valueOf(1), data.mAsyncContentExemptionSwitch);
    assertEquals(Integer.valueOf(4), data.mAsyncContentGuideShowCount);
    assertEquals(Integer.valueOf(6), data.mAsyncContentGuideStayTime);
    assertEquals(Integer.valueOf(1), data.homePageExposeAndJoinChannelReport);
    assertEquals(Integer.valueOf(7), data.mBingPhoneSkipCount);
    assertEquals(Integer.valueOf(8), data.mDidNotJoinChannelAfterTheHomePageAppeared);
    // The refreshInterval text must be parsed as a long, not an int, to reach this value.
    assertEquals(Long.valueOf(3000000000L), data.mDiscoveryHeadLinesRefreshInterval);
    assertEquals(Integer.valueOf(9), data.mDiscoveryExposeTime);
  }

  /**
   * A field left null would fail here with NullPointerException, so each assertion also shows that
   * its section reached its own parse method.
   */
  @Test public void appBasicsHandsEachSectionToItsOwnMethod() throws Exception {
    AppBasicsData data = new AppBasicsConfig$Parser().parse(config(
        "SickTestSwitcher", "{\"k\":\"sick\"}",
        "Web_Redirect_Config", "{\"k\":\"web\"}",
        "live_game_config", "{\"k\":\"game\"}",
        "gslb", "{\"k\":\"gslb\"}",
        "cronet_config", "{\"k\":\"cronet\"}",
        "cronet_priority_config", "{\"k\":\"priority\"}",
        "cronet_persist_config", "{\"k\":\"persist\"}",
        "https", "{\"k\":\"https\"}",
        "domain_merge_config", "{\"k\":\"domain\"}",
        "quic_config", "{\"k\":\"quic\"}"));

    assertEquals("sick", data.mSickTestSwitcher.getString("k"));
    assertEquals("web", data.mWebRedirect.getString("k"));
    assertEquals("game", data.mLiveGameConfig.getString("k"));
    assertEquals("gslb", data.mGslbConfig.getString("k"));
    assertEquals("cronet", data.mCronetConfig.getString("k"));
    assertEquals("priority", data.mCronetPriorityConfig.getString("k"));
    assertEquals("persist", data.mCronetPersistConfig.getString("k"));
    assertEquals("https", data.mHttpsConfig.getString("k"));
    assertEquals("domain", data.mDomainConfig.getString("k"));
    assertEquals("quic", data.mQuicConfig.getString("k"));
  }

  /**
   * The JSON number 60 is expected back as the text "60", since interval is a String field.
   */
  @Test public void hiidoReportIntervalKeepsIntervalAsText() {
    HiidoReportInterval data = new HiidoReportIntervalConfig$Parser().parse(
        config("739_hiido_config_interval", "{\"interval\":60}"));

    assertEquals("60", data.interval);
  }

  @Test public void tplRoleReadsAnchorList() {
    TplRoleConfig data = new TplRoleConf$Parser().parse(
        config("tpl_role_config", "{\"anchor\":[\"host\",\"guest\"]}"));

    assertEquals(Arrays.asList("host", "guest"), data.anchor);
  }

  /**
   * Uses a second class also named AppBasicsConfig$Parser in another package, hence the full name.
   * The string "1" for disablePreloadOnBadNetwork is expected to give FALSE, not TRUE.
   */
  @Test public void videoPreloadReadsItsThreeFields() {
    VideoPreloadConfig data =
        new com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload.AppBasicsConfig$Parser()
            .parse(config("video_preload",
                "{\"enablePreload\":true,\"disablePreloadOnBadNetwork\":\"1\","
                    + "\"goodNetworkExpireInSeconds\":30}"));

    assertEquals(Boolean.TRUE, data.enablePreload);
    assertEquals(Boolean.FALSE, data.disablePreloadOnBadNetwork);
    assertEquals(Integer.valueOf(30), data.goodNetworkExpireInSeconds);
  }

  /**
   * The JSON key is enablePreload but the field is enablePreloadV2, and the uppercase "TRUE" is
   * expected as TRUE; the array [1,2] becomes the Longs 1L and 2L.
   */
  @Test public void videoPreloadV2ReadsSwitchAndIgnoredTemplates() {
    VideoPreloadConfigV2 data = new VideoPreloadConfV2$Parser().parse(
        config("video_preload_v2", "{\"enablePreload\":\"TRUE\",\"ignoreTpl\":[1,2]}"));

    assertEquals(Boolean.TRUE, data.enablePreloadV2);
    assertEquals(Arrays.asList(1L, 2L), data.ignoreTpl);
  }

  @Test public void eggVideoAnimReadsRawSwitch() {
    assertEquals(Boolean.TRUE, new EggVideoAnimConfigClz$Parser().parse(
        config("isSupportEggVideoAnim", "true")).isSupportEggVideoAnim);
  }

  /**
   * The field is private with only a setter, so the test reads it through Gson's JSON form; "1"
   * should come out as the number 1.
   */
  @Test public void reportShowBindPhoneReadsInteger() {
    assertEquals("{\"showBindIfNot\":1}", Publess.gson().toJson(new ReportShowBindPhoneData$Parser()
        .parse(config("report_should_show_bind_If_no_bind", "1"))));
  }

  /**
   * Names another package's AppBasicsConfig$Parser in full to avoid a clash with the imported one.
   */
  @Test public void thirdAppAudioMutexReadsSwitch() {
    ThirdAppAudioMutexConfig data =
        new com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config.AppBasicsConfig$Parser()
            .parse(config("third_app_audio_mutex", "{\"enableAudioMutex\":\"true\"}"));

    assertEquals(Boolean.TRUE, data.enableAudioMutex);
  }

  /**
   * The string "yes" is expected to give FALSE rather than an error.
   */
  @Test public void audioBaseReadsRawSwitch() {
    assertEquals(Boolean.FALSE, new AudioBaseConf$Parser().parse(
        config("enable_audio_track", "yes")).enableAudioTrack);
  }

  /**
   * The VideoHost value is expected to reach the data object's parseVideoHostConfig and arrive as
   * a JSON object.
   */
  @Test public void smallPlayerIpv6HandsVideoHostToData() throws Exception {
    assertEquals("v6.localhost", new SmallPlayerIPV6Config$Parser().parse(
        config("VideoHost", "{\"host\":\"v6.localhost\"}")).mVideoHostConfig.getString("host"));
  }

  // Error paths the parsers rest on.

  @Test public void missingInnerKeySkipsOnlyItsSection() {
    // FreeTrafficAreaConfig lacks gridTitle, yet gridIconUrl is still read. ForceBindPhone fills
    // mForceBindPhone but not mPartRegisterForceBindPhone, so a missing inner key skips only that
    // field.
    AppBasicsData data = new AppBasicsConfig$Parser().parse(config(
        "FreeTrafficAreaConfig", "{\"gridIconUrl\":\"http://localhost/icon.png\"}",
        "ForceBindPhone", "{\"switch\":\"1\"}"));

    assertNull(data.mGridTitle);
    assertEquals("http://localhost/icon.png", data.mGridIconUrl);
    assertEquals(Integer.valueOf(1), data.mForceBindPhone);
    assertNull(data.mPartRegisterForceBindPhone);
  }

  @Test public void malformedJsonLeavesMethodFieldNull() {
    // parseJson returns the field's prior null, so the bad gslb value leaves mGslbConfig null and
    // logs the exception instead of throwing it.
    AppBasicsData data = new AppBasicsConfig$Parser().parse(config("gslb", "{not json"));

    assertNull(data.mGslbConfig);
  }

  @Test public void absentKeysLeaveObjectAsConstructed() {
    // Gson leaves out null fields by default, so "{}" shows that an empty map set no field at all.
    assertEquals("{}", Publess.gson().toJson(new AppBasicsConfig$Parser().parse(config())));
  }
}
