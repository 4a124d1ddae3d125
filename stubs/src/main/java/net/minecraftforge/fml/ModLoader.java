// Stand-in for net.minecraftforge.fml.ModLoader (the host launcher) (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in host's launcher. {@link #load()} loads the mods as Forge would: scans the mod's classpath location, constructs
 * each @Mod class with its mod bus current, fires the registry events (filling @ObjectHolder fields after each), the model
 * registry event and common setup, then builds every registered renderer once, as the client does when loading ends.
 * {@link #startServer()} starts the integrated server (dimensions, worlds, server-starting event). Both are idempotent.
 */
public class ModLoader {
	private static final class LoadedMod {
		final String modId;
		final Class<?> modClass;
		final ModFileScanData scanData;
		FMLJavaModLoadingContext context;

		LoadedMod(String modId, Class<?> modClass, ModFileScanData scanData) {
			this.modId = modId;
			this.modClass = modClass;
			this.scanData = scanData;
		}
	}

	private static final List<LoadedMod> mods = new ArrayList<>();
	private static boolean loaded;
	private static MinecraftServer server;

	/** The registries in the order their events are fired. */
	public static List<IForgeRegistry<?>> registries() {
		// Forge fires a register event for every registry, blocks and items first; this stub fires
		// only these six, in this order.
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES,
				ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.SOUND_EVENTS);
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		discover(loader);
		if (mods.isEmpty())
			throw new IllegalStateException("No @Mod class found on the classpath");
		try {
			for (LoadedMod mod : mods) {
				activate(mod);
				Object instance;
				try {
					instance = mod.modClass.getDeclaredConstructor().newInstance();
				} catch (InvocationTargetException e) {
					throw new RuntimeException("Failed to construct mod " + mod.modId, e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Failed to construct mod " + mod.modId, e);
				}
				ModList.get().setModObject(mod.modId, instance);
			}
			for (IForgeRegistry<?> registry : registries()) {
				for (LoadedMod mod : mods) {
					activate(mod);
					mod.context.getModEventBus().post(newRegisterEvent(registry));
				}
				for (LoadedMod mod : mods)
					applyObjectHolders(mod, registry);
			}
			for (LoadedMod mod : mods) {
				activate(mod);
				mod.context.getModEventBus().post(new ModelRegistryEvent());
			}
			// Forge dispatches common setup to the mods in parallel; here each mod gets it in turn
			// on the calling thread.
			for (LoadedMod mod : mods) {
				activate(mod);
				mod.context.getModEventBus().post(new FMLCommonSetupEvent());
			}
			for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
				RenderingRegistry.getRenderer(type);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry.getRegistryName(), registry);
	}

	private static void activate(LoadedMod mod) {
		if (mod.context == null)
			mod.context = new FMLJavaModLoadingContext(mod.modId);
		FMLJavaModLoadingContext.setCurrent(mod.context);
		ModLoadingContext.get().setActiveNamespace(mod.modId);
	}

	/** Starts the integrated server once (loading the mods first if needed) and returns it. */
	public static synchronized MinecraftServer startServer() {
		load();
		if (server != null)
			return server;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		server.createWorlds();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	/** The running server, or null. */
	public static MinecraftServer getServer() {
		return server;
	}

	// ---- discovery

	private static void discover(ClassLoader loader) {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path root = rootOf(tomls.nextElement());
				if (root != null)
					roots.add(root);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		try {
			roots.add(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (URISyntaxException | RuntimeException e) {
			// no code source: rely on mods.toml roots
		}
		Set<String> seenMods = new LinkedHashSet<>();
		for (Path root : roots) {
			ModFileScanData scan = scan(root, loader);
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Mods come only from @Mod annotations found on the roots, and mods.toml serves
				// only to locate a root without its contents being read, whereas Forge takes each
				// mod from its mods.toml entry; a repeated id keeps the first class found.
				if (a.getTargetType() != ElementType.TYPE || !a.getAnnotationType().getClassName().equals(Mod.class.getName()))
					continue;
				String modId = (String) a.getAnnotationData().get("value");
				if (!seenMods.add(modId))
					continue;
				try {
					Class<?> modClass = Class.forName(a.getClassType().getClassName(), false, loader);
					mods.add(new LoadedMod(modId, modClass, scan));
					ModList.get().addMod(modId, new ModFileInfo(new ModFile(root, scan)));
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	private static Path rootOf(URL url) {
		try {
			if ("jar".equals(url.getProtocol()))
				return Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
			if ("file".equals(url.getProtocol()))
				return Paths.get(url.toURI()).getParent().getParent();
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return null;
	}

	private static ModFileScanData scan(Path root, ClassLoader loader) {
		Set<String> classNames = new TreeSet<>();
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> classNames.add(className(root.relativize(p).toString())));
				}
			} else if (Files.isRegularFile(root)) {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
						String name = en.nextElement().getName();
						if (name.endsWith(".class"))
							classNames.add(className(name));
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not scan " + root, e);
		}
		ModFileScanData scan = new ModFileScanData();
		for (String name : classNames) {
			if (name.endsWith("module-info") || name.endsWith("package-info"))
				continue;
			scan.addClass(name);
			try {
				// Annotations are read by loading each class uninitialized and reflecting, so only
				// runtime-retained ones are seen and a class that fails to load is left out; Forge
				// reads them from the bytecode without loading the classes.
				Class<?> c = Class.forName(name, false, loader);
				Type classType = Type.getType(c);
				for (Annotation a : c.getDeclaredAnnotations())
					scan.addAnnotation(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, classType, c.getName(), values(a)));
				for (Field f : c.getDeclaredFields())
					for (Annotation a : f.getDeclaredAnnotations())
						scan.addAnnotation(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.FIELD, classType, f.getName(), values(a)));
			} catch (Throwable t) {
				// a class that cannot be loaded here is skipped, as its annotations cannot be read
			}
		}
		return scan;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('\\', '/').replace('/', '.');
	}

	private static Map<String, Object> values(Annotation a) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (Method m : a.annotationType().getDeclaredMethods()) {
			if (m.getParameterCount() != 0)
				continue;
			try {
				m.setAccessible(true);
				map.put(m.getName(), m.invoke(a));
			} catch (ReflectiveOperationException | RuntimeException e) {
				// unreadable member: left out
			}
		}
		return map;
	}

	// ---- @ObjectHolder

	private static void applyObjectHolders(LoadedMod mod, IForgeRegistry<?> registry) {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (ModFileScanData.AnnotationData a : mod.scanData.getAnnotations()) {
			// Only fields annotated with @ObjectHolder themselves and named by their own value are
			// filled; Forge also fills the public static final fields of a class annotated with
			// @ObjectHolder, which this stub ignores.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			try {
				Class<?> owner = Class.forName(a.getClassType().getClassName(), false, loader);
				Field field = owner.getDeclaredField(a.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (value == null)
					continue;
				Class.forName(owner.getName(), true, loader);
				UnsafeHolder.putStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Could not fill @ObjectHolder " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
			}
		}
	}

	/** sun.misc.Unsafe through reflection: static final fields are written as Forge does. */
	private static final class UnsafeHolder {
		private static final Object UNSAFE;
		private static final Method STATIC_FIELD_BASE, STATIC_FIELD_OFFSET, PUT_OBJECT_VOLATILE;
		static {
			try {
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field f = unsafeClass.getDeclaredField("theUnsafe");
				f.setAccessible(true);
				UNSAFE = f.get(null);
				STATIC_FIELD_BASE = unsafeClass.getMethod("staticFieldBase", Field.class);
				STATIC_FIELD_OFFSET = unsafeClass.getMethod("staticFieldOffset", Field.class);
				PUT_OBJECT_VOLATILE = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		static void putStatic(Field field, Object value) throws ReflectiveOperationException {
			Object base = STATIC_FIELD_BASE.invoke(UNSAFE, field);
			long offset = (Long) STATIC_FIELD_OFFSET.invoke(UNSAFE, field);
			PUT_OBJECT_VOLATILE.invoke(UNSAFE, base, offset, value);
		}
	}
}
