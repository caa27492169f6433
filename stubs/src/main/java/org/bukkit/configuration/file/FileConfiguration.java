// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

	protected final Map<String, Object> values = new LinkedHashMap<>();

	public String getString(String path) {
		// Flat keys, no dotted-path nesting; non-string values throw, where Bukkit returns
		// toString.
		return (String) values.get(path);
	}

	public int getInt(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes(StandardCharsets.UTF_8));
	}

}
