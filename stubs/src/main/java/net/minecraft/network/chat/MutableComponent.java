// Stand-in for Minecraft 1.19.4 (not the game): a literal or translatable text
package net.minecraft.network.chat;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		// Always en_us, whatever language is chosen, unlike Minecraft; an unknown key shows as
		// itself, as in Minecraft.
		return translatable ? lang().getOrDefault(text, text) : text;
	}

	// every assets/<namespace>/lang/en_us.json on the class path, directories and jars, read once
	private static Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				for (URL root : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
					URLConnection c = root.openConnection();
					if (c instanceof JarURLConnection j) {
						for (JarEntry e : Collections.list(j.getJarFile().entries()))
							if (e.getName().matches("assets/[^/]+/lang/en_us\\.json"))
								read(j.getJarFile().getInputStream(e));
					} else {
						try (Stream<Path> s = Files.list(Path.of(root.toURI()))) {
							for (Path p : s.map(p -> p.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList())
								read(Files.newInputStream(p));
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return lang;
	}

	private static void read(InputStream in) throws Exception {
		try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// A key in two files keeps the first value read.
			JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> lang.putIfAbsent(e.getKey(), e.getValue().getAsString()));
		}
	}
}
