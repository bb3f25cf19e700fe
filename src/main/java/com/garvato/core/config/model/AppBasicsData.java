/*
 * Holds app-wide switches as boxed or JSON-object fields, each null until something sets it. Plain
 * fields are public and written directly, while the ten JSON sections each have a parse method
 * that passes its string through parseJson and stores the result back into the same field.
 * parseJson returns the field's current value when the string is not valid JSON, so a bad section
 * never wipes an earlier good value, and if nothing came before, the field stays null.
 */
package com.garvato.core.config.model;

import com.example.configcenter.Publess;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App-wide switches filled by AppBasicsConfig$Parser. A field stays null while its key is absent.
 */
public class AppBasicsData {

  /**
   * Maps each key to a list of strings; the test fills it from a JSON object of arrays, such as
   * image to png and webp.
   */
  public Map<String, List<String>> mapConfig;
  public Integer mShowHappyCampTip;
  public String mTabLocation;
  public String mDNSv2;
  public String mOKHttp;
  public String mGridTitle;
  public String mGridIconUrl;
  public String mOnePieceLiveHome;
  public Integer mAsyncContentShowCount;
  public Integer mAsyncContentDiversionHomeExposeTime;
  public Integer mAsyncContentExemptionSwitch;
  public Integer mAsyncContentGuideShowCount;
  public Integer mAsyncContentGuideStayTime;
  public Integer homePageExposeAndJoinChannelReport;
  public Integer mBingPhoneSkipCount;
  public Integer mForceBindPhone;
  public Integer mPartRegisterForceBindPhone;
  public Integer mDidNotJoinChannelAfterTheHomePageAppeared;
  /**
   * Long rather than Integer, because the test gives 3000000000, which is above Integer's maximum
   * of 2147483647.
   */
  public Long mDiscoveryHeadLinesRefreshInterval;
  public Integer mDiscoveryExposeTime;

  public JSONObject mSickTestSwitcher;
  public JSONObject mWebRedirect;
  public JSONObject mLiveGameConfig;
  public JSONObject mGslbConfig;
  public JSONObject mCronetConfig;
  public JSONObject mCronetPriorityConfig;
  public JSONObject mCronetPersistConfig;
  public JSONObject mHttpsConfig;
  public JSONObject mDomainConfig;
  public JSONObject mQuicConfig;

  public void parseSickTestSwitcher(String value) {
    mSickTestSwitcher = parseJson(value, mSickTestSwitcher);
  }

  public void parseWebRedirect(String value) {
    mWebRedirect = parseJson(value, mWebRedirect);
  }

  public void parseLiveGameConfig(String value) {
    mLiveGameConfig = parseJson(value, mLiveGameConfig);
  }

  public void parseGslbConfig(String value) {
    mGslbConfig = parseJson(value, mGslbConfig);
  }

  public void parseCronetConfig(String value) {
    mCronetConfig = parseJson(value, mCronetConfig);
  }

  public void parseCronetPriorityConfig(String value) {
    mCronetPriorityConfig = parseJson(value, mCronetPriorityConfig);
  }

  public void parseCronetPersistConfig(String value) {
    mCronetPersistConfig = parseJson(value, mCronetPersistConfig);
  }

  public void parseHttpsConfig(String value) {
    mHttpsConfig = parseJson(value, mHttpsConfig);
  }

  public void parseDomainConfig(String value) {
    mDomainConfig = parseJson(value, mDomainConfig);
  }

  public void parseQuicConfig(String value) {
    mQuicConfig = parseJson(value, mQuicConfig);
  }

  /** Reads value as a JSON object; on malformed JSON it logs and gives back current. */
  private static JSONObject parseJson(String value, JSONObject current) {
    try {
      return new JSONObject(value);
    } catch (JSONException e) {
      Publess.logger().e(e);
      // Gives back the caller's own field value, so the assignment in each parse method changes
      // nothing on bad input.
      return current;
    }
  }
}
