// Stand-in for the host's (Forge 28) mod loader: scans the mod's classes, constructs the @Mod class, posts the registry and setup events, fills object holders and builds the entity renderers.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	private static final String MOD_PACKAGE = "net/mcreator/mcupgrade";
	public static String modId;
	public static Object modInstance;
	public static ModFileScanData scanData;
	// every @ObjectHolder field seen, with the entry it names
	public static final Map<Field, ResourceLocation> objectHolders = new LinkedHashMap<>();
	// each registered entity renderer, built once from its factory
	public static final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			String modClass = findMod();
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				modInstance = Class.forName(modClass).getDeclaredConstructor().newInstance();
				IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
				// Sound events are registered before blocks here, while Forge fires blocks first,
				// then items, then the other registries.
				for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
						ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS}) {
					modBus.post(registerEvent((ForgeRegistry<?>) registry));
					injectHolders((ForgeRegistry<?>) registry);
				}
				// Posted once during loading here; Forge posts it on the game bus each time a
				// server starts.
				MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
				modBus.post(new FMLCommonSetupEvent());
				modBus.post(new ModelRegistryEvent());
				modBus.post(new FMLClientSetupEvent());
				EntityRendererManager manager = new EntityRendererManager();
				for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : RenderingRegistry.entityRenderers.entrySet())
					renderers.put(entry.getKey(), entry.getValue().createRenderFor(manager));
			} finally {
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(ForgeRegistry registry) {
		return new RegistryEvent.Register(registry.getRegistrySuperType(), registry);
	}

	// The code source holding the mod's package (a class directory or a jar) is the mod file; it is
	// scanned for class and field annotations without loading its classes.
	private static String findMod() throws IOException, java.net.URISyntaxException {
		// The mod is found by its package on the classpath, not through a mods.toml in a mod file
		// as Forge does.
		Enumeration<URL> urls = StandInLauncher.class.getClassLoader().getResources(MOD_PACKAGE);
		while (urls.hasMoreElements()) {
			URL url = urls.nextElement();
			ModFileScanData data = new ModFileScanData();
			if ("jar".equals(url.getProtocol())) {
				JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
				List<JarEntry> entries = new ArrayList<>();
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					JarEntry entry = e.nextElement();
					if (entry.getName().endsWith(".class"))
						entries.add(entry);
				}
				entries.sort((a, b) -> a.getName().compareTo(b.getName()));
				for (JarEntry entry : entries)
					try (InputStream in = jar.getInputStream(entry)) {
						scan(in, data);
					}
			} else {
				Path root = Paths.get(url.toURI()).getParent().getParent().getParent();
				List<Path> files;
				try (Stream<Path> walk = Files.walk(root)) {
					files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				}
				for (Path file : files)
					try (InputStream in = Files.newInputStream(file)) {
						scan(in, data);
					}
			}
			// Only the first @Mod class found is loaded, where Forge loads every mod its files
			// declare.
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					scanData = data;
					modId = (String) annotation.getAnnotationData().get("value");
					return annotation.getClassType().getClassName();
				}
		}
		throw new IllegalStateException("No @Mod class found under " + MOD_PACKAGE);
	}

	/**
	 * Method annotations are not recorded here, though Forge's scan data lists them along with
	 * class and field ones.
	 */
	private static void scan(InputStream in, ModFileScanData data) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(data, descriptor, ElementType.FIELD, classType, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only plain values are kept; enum and array values, which Forge's scanner also records,
		// are dropped.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// Fills each static @ObjectHolder("namespace:name") field whose type belongs to this registry.
	private static void injectHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			String name = (String) annotation.getAnnotationData().get("value");
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Class-level @ObjectHolder annotations and names without a namespace are skipped
			// here, where Forge takes the missing namespace from the class's holder.
			if (name.indexOf(':') < 0 || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			objectHolders.put(field, new ResourceLocation(name));
			Object value = registry.getValue(new ResourceLocation(name));
			if (value != null && field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) {
		load();
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Sounds", ForgeRegistries.SOUND_EVENTS);
		print("Biomes", ForgeRegistries.BIOMES);
		print("Dimensions", ForgeRegistries.MOD_DIMENSIONS);
		System.out.println("Biome spawns:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + biome.getRegistryName() + " -> " + classification + " -> " + ForgeRegistries.ENTITIES.getKey(entry.field_200702_b) + " "
							+ entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		System.out.println("Dungeon mobs:");
		DungeonHooks.dungeonMobs.forEach((type, weight) -> System.out.println("  " + ForgeRegistries.ENTITIES.getKey(type) + " " + weight));
		System.out.println("Ore features:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (!biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty())
				System.out.println("  " + biome.getRegistryName() + " -> " + biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " ore feature(s)");
		System.out.println("Renderers (" + renderers.size() + "):");
		renderers.forEach((type, renderer) -> System.out.println("  " + type.getName() + " -> " + (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName()
				+ (renderer instanceof LivingRenderer ? " with " + ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName()
						+ ", " + ((LivingRenderer<?, ?>) renderer).field_177097_h.size() + " layer(s)" : "")));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals(modId))
				names.add(entry.getRegistryName().func_110623_a());
		System.out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}
