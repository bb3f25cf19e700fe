package com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config;

/**
 * Audio mutex switch filled by AppBasicsConfig$Parser.
 */
public class ThirdAppAudioMutexConfig {

  public Boolean enableAudioMutex;
}
