// Stand-in for the Bukkit API's org.bukkit.configuration.file.YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.configuration.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;

/** A configuration stored as YAML. */
public class YamlConfiguration extends FileConfiguration {
	public String saveToString() {
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		o.setIndent(2);
		o.setAllowUnicode(true);
		// Comments are dropped here, including the header that Bukkit keeps across load and save.
		o.setProcessComments(false);
		String dump = new Yaml(o).dump(toMap(this));
		return dump.equals("{}\n") ? "" : dump;
	}

	private static Map<String, Object> toMap(ConfigurationSection s) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (String k : s.getKeys(false)) {
			Object v = s.get(k);
			m.put(k, v instanceof ConfigurationSection ? toMap((ConfigurationSection) v) : v);
		}
		return m;
	}

	public void loadFromString(String contents) throws InvalidConfigurationException {
		Object doc;
		try {
			// Bukkit's own constructor turns maps keyed "==" into serialized objects;
			// SafeConstructor leaves them as maps, which are stored as sections.
			doc = new Yaml(new SafeConstructor(new LoaderOptions())).load(contents);
		} catch (YAMLException e) { throw new InvalidConfigurationException(e); }
		if (doc != null && !(doc instanceof Map)) { throw new InvalidConfigurationException("Top level is not a Map."); }
		for (String k : new ArrayList<>(getKeys(false))) { set(k, null); }
		if (doc != null) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) doc).entrySet()) { set(String.valueOf(e.getKey()), e.getValue()); }
		}
	}

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try {
			c.load(file);
		} catch (FileNotFoundException e) {
			// a missing file gives an empty configuration
		} catch (IOException | InvalidConfigurationException e) { Logger.getLogger(YamlConfiguration.class.getName()).log(Level.SEVERE, "Cannot load " + file, e); }
		return c;
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration c = new YamlConfiguration();
		try {
			c.loadFromString(read(reader));
		} catch (IOException | InvalidConfigurationException e) { Logger.getLogger(YamlConfiguration.class.getName()).log(Level.SEVERE, "Cannot load configuration from stream", e); }
		return c;
	}
}
