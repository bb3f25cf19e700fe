package com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config;

/**
 * AudioTrack switch filled by AudioBaseConf$Parser.
 */
public class AudioBaseConfig {

  public Boolean enableAudioTrack;
}
