// Stand-in for the config-center library's Publess, which no registry serves: only what the
// parsers call.
package com.example.configcenter;

import com.google.gson.Gson;

/**
 * Hands the parsers one shared Gson and a logger.
 */
public final class Publess {

  private static final Gson GSON = new Gson();
  private static final Logger LOGGER = new Logger();

  private Publess() {
  }

  public static Gson gson() {
    return GSON;
  }

  public static Logger logger() {
    return LOGGER;
  }

  /**
   * Writes what the parsers log to standard error.
   */
  public static final class Logger {

    public void e(Throwable throwable) {
      throwable.printStackTrace();
    }
  }
}
