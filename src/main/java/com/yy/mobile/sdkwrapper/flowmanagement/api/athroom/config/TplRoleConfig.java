package com.yy.mobile.sdkwrapper.flowmanagement.api.athroom.config;

import java.util.List;

/**
 * Template roles filled by TplRoleConf$Parser.
 */
public class TplRoleConfig {

  public List<String> anchor;
}
