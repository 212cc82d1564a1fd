// Stand-in for Bukkit's YamlConfiguration, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			if (loaded != null) config.root = loaded;
		} catch (IOException missing) {
		}
		return config;
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }
	/**
	 * Numeric text parses and other text throws here, where Bukkit returns 0 for any non-number.
	 */
	public long getLong(String path) { return Long.parseLong(Objects.toString(get(path), "0")); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	/**
	 * A null value is stored, whereas Bukkit's set removes the key.
	 */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		section.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(file.toPath(), new Yaml(options).dump(root).getBytes("UTF-8"));
	}
}
