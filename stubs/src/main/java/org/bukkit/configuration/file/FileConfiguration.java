// Stand-in for the Bukkit API's org.bukkit.configuration.file.FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import org.bukkit.configuration.*;

/** A configuration that can be saved to and loaded from a file. */
public abstract class FileConfiguration extends MemoryConfiguration {
	public FileConfiguration() {}

	public void save(File file) throws IOException {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) { parent.mkdirs(); }
		try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) { w.write(saveToString()); }
	}

	public void load(File file) throws FileNotFoundException, IOException, InvalidConfigurationException {
		try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) { loadFromString(read(r)); }
	}

	static String read(Reader r) throws IOException {
		StringBuilder sb = new StringBuilder();
		char[] buf = new char[4096];
		for (int n; (n = r.read(buf)) > 0;) { sb.append(buf, 0, n); }
		return sb.toString();
	}

	public abstract String saveToString();
	public abstract void loadFromString(String contents) throws InvalidConfigurationException;
}
