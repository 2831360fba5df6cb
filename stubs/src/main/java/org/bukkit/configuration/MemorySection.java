// Stand-in for the Bukkit API's org.bukkit.configuration.MemorySection.
package org.bukkit.configuration;

import java.math.BigDecimal;
import java.util.*;

/** A configuration section kept in memory. */
public class MemorySection implements ConfigurationSection {
	protected final Map<String, Object> map = new LinkedHashMap<>();
	private final String path;
	private final String name;

	protected MemorySection() {
		path = "";
		name = "";
	}

	protected MemorySection(ConfigurationSection parent, String path) {
		name = path;
		this.path = parent.getCurrentPath().isEmpty() ? path : parent.getCurrentPath() + "." + path;
	}

	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			keys.add(e.getKey());
			if (deep && e.getValue() instanceof ConfigurationSection) {
				for (String k : ((ConfigurationSection) e.getValue()).getKeys(true)) { keys.add(e.getKey() + "." + k); }
			}
		}
		return keys;
	}

	public boolean contains(String path) { return get(path) != null; }
	public Object get(String path) { return get(path, null); }

	public Object get(String path, Object def) {
		if (path.isEmpty()) { return this; }
		String[] parts = path.split("\\.");
		MemorySection s = this;
		for (int i = 0; i < parts.length - 1; i++) {
			Object o = s.map.get(parts[i]);
			if (!(o instanceof MemorySection)) { return def; }
			s = (MemorySection) o;
		}
		Object v = s.map.get(parts[parts.length - 1]);
		return v == null ? def : v;
	}

	public void set(String path, Object value) {
		String[] parts = path.split("\\.");
		MemorySection s = this;
		for (int i = 0; i < parts.length - 1; i++) {
			Object o = s.map.get(parts[i]);
			if (!(o instanceof MemorySection)) {
				if (value == null) { return; }
				o = new MemorySection(s, parts[i]);
				s.map.put(parts[i], o);
			}
			s = (MemorySection) o;
		}
		String key = parts[parts.length - 1];
		if (value == null) {
			s.map.remove(key);
		} else if (value instanceof Map) {
			MemorySection c = new MemorySection(s, key);
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) { c.set(String.valueOf(e.getKey()), e.getValue()); }
			s.map.put(key, c);
		} else { s.map.put(key, value); }
	}

	public ConfigurationSection createSection(String path) {
		set(path, new LinkedHashMap<String, Object>());
		return getConfigurationSection(path);
	}

	public String getString(String path) { return getString(path, null); }

	public String getString(String path, String def) {
		Object v = get(path);
		return v == null ? def : v.toString();
	}

	private Number number(String path) {
		Object v = get(path);
		if (v instanceof Number) { return (Number) v; }
		try {
			// Bukkit's getInt and getLong give the default for anything that is not a Number. Here
			// numeric strings are parsed, so "5" gives 5 and "2.9" gives 2.
			return v instanceof String ? new BigDecimal(((String) v).trim()) : null;
		} catch (NumberFormatException e) { return null; }
	}

	public int getInt(String path) { return getInt(path, 0); }

	public int getInt(String path, int def) {
		Number n = number(path);
		return n == null ? def : n.intValue();
	}

	public long getLong(String path) { return getLong(path, 0); }

	public long getLong(String path, long def) {
		Number n = number(path);
		return n == null ? def : n.longValue();
	}

	public List<String> getStringList(String path) {
		List<String> out = new ArrayList<>();
		List<?> list = getList(path);
		if (list != null) {
			for (Object o : list) {
				// Bukkit keeps only strings and primitive wrappers; here any other non-null
				// element, such as a map, becomes text too.
				if (o != null) { out.add(o.toString()); }
			}
		}
		return out;
	}

	public List<?> getList(String path) {
		Object v = get(path);
		return v instanceof List ? (List<?>) v : null;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object v = get(path);
		return v instanceof ConfigurationSection ? (ConfigurationSection) v : null;
	}

	public boolean isConfigurationSection(String path) { return get(path) instanceof ConfigurationSection; }
	public String getCurrentPath() { return path; }
	public String getName() { return name; }
}
