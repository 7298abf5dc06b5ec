// Stand-in for Minecraft's I18n: it reads the loaded mod's en_US.lang.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static Properties translations;

	public static String func_135052_a(String key, Object... args) {
		if (translations == null) {
			translations = new Properties();
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + Loader.modId + "/lang/en_US.lang")) {
				if (in != null) {
					translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		// A bad format throws here; Minecraft returns a format-error message instead.
		return String.format(translations.getProperty(key, key), args);
	}
}
