/*
 * Builds a ReportShowBindPhoneConfig by converting the plain numeric text under
 * report_should_show_bind_If_no_bind and passing it to setShowBindIfNot, e.g. "1" gives 1. There
 * is no try block, so non-numeric text throws NumberFormatException to the caller.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.report;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class ReportShowBindPhoneData$Parser implements DataParser<ReportShowBindPhoneConfig> {

  @Override public ReportShowBindPhoneConfig parse(Map<String, String> config) {
    Publess.gson();

    ReportShowBindPhoneConfig data = new ReportShowBindPhoneConfig();

    //region |可选|Section| 未绑定手机时是否显示绑定手机框
    String reportShouldShowBindIfNoBindValue = config.get("report_should_show_bind_If_no_bind");
    if (reportShouldShowBindIfNoBindValue != null) {
      data.setShowBindIfNot(Integer.valueOf(reportShouldShowBindIfNoBindValue));
    }
    //endregion

    return data;
  }
}
