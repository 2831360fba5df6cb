package com.hm.achievement.file;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A YAML file of the plug-in's data folder, made from the plug-in's own default on first start, whose comments
 * survive a save.
 */
public class CommentedYamlConfiguration extends YamlConfiguration {

	/**
	 * Group 1 is the indentation and group 2 the key, up to the first colon; a colon must be
	 * followed by a space or end the line. Comment lines and list items ("- ...") never match. For
	 * example, "  Name: Foo" gives "  " and "Name".
	 */
	private static final Pattern KEY_LINE = Pattern.compile("^( *)([^#\\s-][^:]*):(?: .*)?$");

	private final Map<String, List<String>> comments = new HashMap<>();
	private final String fileName;
	private final String defaultFileName;
	private final JavaPlugin plugin;

	public CommentedYamlConfiguration(String fileName, JavaPlugin plugin) {
		this(fileName, fileName, plugin);
	}

	/**
	 * @param defaultFileName the file that the plug-in ships as the default of this one
	 */
	public CommentedYamlConfiguration(String fileName, String defaultFileName, JavaPlugin plugin) {
		this.fileName = fileName;
		this.defaultFileName = defaultFileName;
		this.plugin = plugin;
	}

	/**
	 * Loads the file of the data folder, first copying the plug-in's default there if it is missing.
	 *
	 * @throws IOException
	 * @throws InvalidConfigurationException
	 */
	public void loadConfiguration() throws IOException, InvalidConfigurationException {
		File file = new File(plugin.getDataFolder(), fileName);
		if (!file.exists()) {
			// Files.copy does not create missing parent directories.
			plugin.getDataFolder().mkdirs();
			try (InputStream defaultFile = plugin.getResource(defaultFileName)) {
				Files.copy(defaultFile, file.toPath());
			}
		}
		load(file);
	}

	/**
	 * Reads the file that the plug-in ships as this one's default.
	 *
	 * @return the plug-in's default version of this file
	 * @throws IOException
	 * @throws InvalidConfigurationException
	 */
	public CommentedYamlConfiguration loadDefaultConfiguration() throws IOException, InvalidConfigurationException {
		CommentedYamlConfiguration defaultConfig = new CommentedYamlConfiguration(fileName, defaultFileName, plugin);
		try (InputStream defaultFile = plugin.getResource(defaultFileName)) {
			ByteArrayOutputStream contents = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// read gives -1 at the end of the stream.
			for (int read; (read = defaultFile.read(buffer)) > 0;) {
				contents.write(buffer, 0, read);
			}
			// The default file is decoded as UTF-8.
			defaultConfig.loadFromString(new String(contents.toByteArray(), StandardCharsets.UTF_8));
		}
		return defaultConfig;
	}

	public void saveConfiguration() throws IOException {
		save(new File(plugin.getDataFolder(), fileName));
	}

	public String getFileName() {
		return fileName;
	}

	public List<String> getComment(String path) {
		return comments.getOrDefault(path, Collections.emptyList());
	}

	public void setComment(String path, List<String> comment) {
		comments.put(path, comment);
	}

	@Override
	public void loadFromString(String contents) throws InvalidConfigurationException {
		super.loadFromString(contents);
		// Cleared only after the parse succeeds, so a file that fails to parse keeps its previous
		// comments.
		comments.clear();
		Deque<String[]> parents = new ArrayDeque<>();
		List<String> pending = new ArrayList<>();
		for (String line : contents.split("\r?\n")) {
			String trimmed = line.trim();
			// Blank lines are kept as empty entries so the spacing comes back on save. Comment
			// lines attach to the next key line, and those after the last key are not kept.
			if (trimmed.isEmpty() || trimmed.startsWith("#")) {
				pending.add(trimmed);
				continue;
			}
			String path = keyPath(parents, line);
			// Lines without a key, such as list items, leave the pending comments for the next
			// key.
			if (path != null && !pending.isEmpty()) {
				comments.put(path, pending);
				// A new list is needed because the old one is now stored in the map.
				pending = new ArrayList<>();
			}
		}
	}

	@Override
	public String saveToString() {
		StringBuilder contents = new StringBuilder();
		Deque<String[]> parents = new ArrayDeque<>();
		// Each key's comments are written just above it, at the key's own indentation.
		for (String line : super.saveToString().split("\n")) {
			String path = keyPath(parents, line);
			if (path != null) {
				String indentation = line.substring(0, line.length() - line.trim().length());
				for (String comment : getComment(path)) {
					// An empty entry becomes a blank line with no indentation.
					contents.append(comment.isEmpty() ? "" : indentation + comment).append('\n');
				}
			}
			contents.append(line).append('\n');
		}
		return contents.toString();
	}

	/**
	 * Gives the full path of the key that a line holds, keeping track of the keys of the lines above it.
	 *
	 * @param parents the indentation and key of the lines that hold the sections above
	 * @param line a line of YAML
	 * @return the path of the line's key, or null if the line holds none
	 */
	private static String keyPath(Deque<String[]> parents, String line) {
		Matcher matcher = KEY_LINE.matcher(line);
		if (!matcher.matches()) {
			return null;
		}
		String indentation = matcher.group(1);
		// Entries at the same or a deeper indentation are popped, so the top is the enclosing
		// section. With "a:", "  b:", "    c:", "  d:", the paths are a, a.b, a.b.c, a.d.
		while (!parents.isEmpty() && parents.peek()[0].length() >= indentation.length()) {
			parents.pop();
		}
		// Surrounding matching quotes are removed: 'x' becomes x.
		String key = matcher.group(2).trim().replaceAll("^(['\"])(.*)\\1$", "$2");
		String path = parents.isEmpty() ? key : parents.peek()[1] + "." + key;
		parents.push(new String[] { indentation, path });
		return path;
	}

}
