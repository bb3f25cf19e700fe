package com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.report;

/**
 * Bind-phone prompt switch filled by ReportShowBindPhoneData$Parser.
 */
public class ReportShowBindPhoneConfig {

  private Integer showBindIfNot;

  public void setShowBindIfNot(Integer showBindIfNot) {
    this.showBindIfNot = showBindIfNot;
  }
}
