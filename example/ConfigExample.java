import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Does the config center's part for one config: loads a .properties file as its key-to-string map,
 * runs the config class's "$Parser" on it and prints the result as JSON.
 * Arguments: the config class name and the .properties file.
 */
public class ConfigExample {

  public static void main(String[] args) throws Exception {
    Properties properties = new Properties();
    try (Reader reader = Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8)) {
      properties.load(reader);
    }
    Map<String, String> config = new HashMap<>();
    for (String key : properties.stringPropertyNames()) {
      config.put(key, properties.getProperty(key));
    }

    DataParser<?> parser = (DataParser<?>) Class.forName(args[0] + "$Parser")
        .getDeclaredConstructor().newInstance();
    System.out.println(Publess.gson().toJson(parser.parse(config)));
  }
}
