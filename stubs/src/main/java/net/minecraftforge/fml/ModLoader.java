// Stand-in for Forge 45 (not the game): finds the mod on the class path, builds it and registers its subscribers
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	/** Returns the ids of the mods built. */
	public static List<String> loadMods() {
		try {
			List<String> ids = new ArrayList<>();
			Path self = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Path> entries = new ArrayList<>();
			// a launcher such as exec:java loads the game through its own class loader, not java.class.path
			if (ModLoader.class.getClassLoader() instanceof URLClassLoader loader)
				for (URL url : loader.getURLs())
					entries.add(Path.of(url.toURI()));
			else
				for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
					entries.add(Path.of(entry));
			for (Path entry : entries) {
				Path path = entry.toAbsolutePath();
				if (!Files.exists(path) || path.equals(self))
					continue;
				List<Class<?>> classes = classesNamingMod(path);
				boolean hasMod = false;
				for (Class<?> c : classes) {
					Mod mod = c.getAnnotation(Mod.class);
					if (mod != null) {
						c.getDeclaredConstructor().newInstance();
						ids.add(mod.value());
						hasMod = true;
					}
				}
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (hasMod && sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
				}
			}
			return ids;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The classes of a directory or jar whose bytes name the Mod annotations, loaded without initialising them. */
	private static List<Class<?>> classesNamingMod(Path entry) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(entry) ? null : FileSystems.newFileSystem(entry); Stream<Path> files = Files.walk(jar == null ? entry : jar.getPath("/"))) {
			Path root = jar == null ? entry : jar.getPath("/");
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod")) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
		}
		return classes;
	}
}
