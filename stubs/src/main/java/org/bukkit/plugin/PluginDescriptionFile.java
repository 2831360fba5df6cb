// Stand-in for the Bukkit API's org.bukkit.plugin.PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;
import org.bukkit.permissions.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/** The contents of a plug-in's plugin.yml. */
public final class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;
	private final Map<String, Map<String, Object>> commands = new LinkedHashMap<>();
	private final List<Permission> permissions = new ArrayList<>();

	public PluginDescriptionFile(InputStream stream) {
		Object doc = new Yaml(new SafeConstructor(new LoaderOptions())).load(stream);
		if (!(doc instanceof Map)) { throw new IllegalArgumentException("plugin.yml is not a map"); }
		Map<?, ?> map = (Map<?, ?>) doc;
		// Bad input throws IllegalArgumentException here, where Bukkit's constructor throws its
		// checked InvalidDescriptionException.
		if (map.get("name") == null || map.get("main") == null) { throw new IllegalArgumentException("plugin.yml needs name and main"); }
		name = map.get("name").toString();
		main = map.get("main").toString();
		// A missing version becomes the text "null" in this stub, unlike Bukkit, which rejects a
		// plugin.yml without one.
		version = String.valueOf(map.get("version"));
		for (Map.Entry<String, Map<String, Object>> e : section(map.get("commands")).entrySet()) { commands.put(e.getKey(), Collections.unmodifiableMap(e.getValue())); }
		for (Map.Entry<String, Map<String, Object>> e : section(map.get("permissions")).entrySet()) {
			Object d = e.getValue().get("default");
			String s = d == null ? "op" : d.toString().toLowerCase(Locale.ENGLISH).replaceAll("[\\s_]", "");
			PermissionDefault def = s.equals("true") ? PermissionDefault.TRUE : s.equals("false") ? PermissionDefault.FALSE
					: s.equals("notop") || s.equals("!op") ? PermissionDefault.NOT_OP : PermissionDefault.OP;
			permissions.add(new Permission(e.getKey(), def));
		}
	}

	private static Map<String, Map<String, Object>> section(Object o) {
		Map<String, Map<String, Object>> out = new LinkedHashMap<>();
		if (o instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
				Map<String, Object> m = new LinkedHashMap<>();
				if (e.getValue() instanceof Map) {
					for (Map.Entry<?, ?> f : ((Map<?, ?>) e.getValue()).entrySet()) { m.put(f.getKey().toString(), f.getValue()); }
				}
				out.put(e.getKey().toString(), m);
			}
		}
		return out;
	}

	public String getName() { return name; }
	public String getVersion() { return version; }
	public String getMain() { return main; }
	public Map<String, Map<String, Object>> getCommands() { return Collections.unmodifiableMap(commands); }
	public List<Permission> getPermissions() { return Collections.unmodifiableList(permissions); }
}
