// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

/**
 * Reads and writes Java properties text, not YAML as Bukkit does.
 */
public class FileConfiguration extends Properties {

	private final File file;

	public FileConfiguration(File file) throws IOException {
		super(new Properties());
		this.file = file;
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				load(reader);
			}
		}
	}

	public void addDefault(String path, String value) {
		defaults.setProperty(path, value);
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			store(writer, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
