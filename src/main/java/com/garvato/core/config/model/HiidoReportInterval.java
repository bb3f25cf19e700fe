package com.garvato.core.config.model;

/**
 * Hiido report interval filled by HiidoReportIntervalConfig$Parser.
 */
public class HiidoReportInterval {

  public String interval;
}
