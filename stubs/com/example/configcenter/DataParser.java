// Stand-in for the config-center library's DataParser, which no registry serves: only what the
// parsers call.
package com.example.configcenter;

import java.util.Map;

/**
 * Turns the config center's key-to-string map into one data object.
 */
public interface DataParser<T> {

  T parse(Map<String, String> config);
}
