// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent. A translatable one reads its text as the
// server's language does: from the assets/<namespace>/lang/en_us.json files on the classpath (the namespace is the
// key's second part), the key itself when none has it; a small reader takes the flat "key": "value" file.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MutableComponent implements Component {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static final Map<String, Map<String, String>> LANGUAGES = new ConcurrentHashMap<>();
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Looks only in the namespace named by the key's second part: "item.mymod.ring" reads
		// assets/mymod/lang/en_us.json, and "death.attack.fall" reads assets/attack; Minecraft
		// looks keys up in one table holding every loaded key.
		return LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", MutableComponent::load).getOrDefault(text, text);
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> language = new HashMap<>();
		try {
			for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
				try (InputStream in = url.openStream()) {
					Matcher entry = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (entry.find())
						language.put(unescape(entry.group(1)), unescape(entry.group(2)));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return language;
	}

	private static String unescape(String json) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '\\') {
				c = json.charAt(++i);
				if (c == 'u') {
					c = (char) Integer.parseInt(json.substring(i + 1, i + 5), 16);
					i += 4;
				} else if (c == 'n')
					c = '\n';
				else if (c == 't')
					c = '\t';
			}
			out.append(c);
		}
		return out.toString();
	}

	public boolean isTranslatable() {
		return translatable;
	}

	@Override
	public String toString() {
		return text;
	}
}
