/*
 * Checks each mod entity's renderer in a client world built with a flag of true: the texture it
 * reports, that the texture file exists under the test resources, and how its model's parts turn
 * for one fixed set of motion inputs. The renderer's texture method is called reflectively. A
 * fresh model's part angles are saved as the rest pose. The expected changes from that entity's
 * row in RENDERING are applied to this rest pose and compared with the pose after the model's
 * call. A second test checks that two glowing renderers have a single layer that draws with the
 * renderer's own model.
 */
package net.mcreator.mcupgrade;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcupgrade.entity.MythicrockstandEntity;
import net.mcreator.mcupgrade.entity.TrollspellEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	/**
	 * Moves are space-separated "part.axis=formula" entries. The part is a model field name,
	 * matched exactly with its case, so "RArm" and "rightarm" are different. The axis picks index
	 * 0, 1 or 2 through "xyz", and expected() turns the formula into a number.
	 */
	private static final String HEAD = "head.y=yaw head.x=pitch ";
	private static final String HUMANOID = HEAD + "RightLeg.x=leg LeftArm.x=arm rightArm.x=-arm leftLeg.x=-leg";
	private static final String TROLL_HEAD = "head.y=yaw head.x=trollpitch ";
	private static final String ARMORED_TROLL = TROLL_HEAD + "RArm.y=yaw RArm.x=pitch LeftLeg.x=-leg RightLeg.x=leg Larm.y=arm";
	/**
	 * These inputs are given to every model. Through expected() they work out to yaw 0.5236 rad,
	 * pitch -0.3491 rad, leg cos(1.3)*0.7 ≈ 0.1873, arm cos(1.3*0.6662)*0.7 ≈ 0.4535, and age
	 * 50/20 = 2.5.
	 */
	private static final float SWING = 1.3f, AMOUNT = 0.7f, AGE = 50, YAW = 30, PITCH = -20;
	private static final Map<String, String[]> RENDERING = new HashMap<>();
	static {
		// Each row holds the registry path (repeated as the map key), the texture name used as
		// textures/<name>.png, and the moves. An empty move string means no part may leave its
		// rest pose.
		String[][] rows = {{"troll", "troll", TROLL_HEAD + "LeftLeg.x=-leg RightLeg.x=-leg Larm.x=-arm RArm.x=-arm"},
				{"trollwitharmor", "trollwithamor_-_new", ARMORED_TROLL}, {"trollspell", "trollportal2", ARMORED_TROLL},
				{"mythicrockstand", "mythicrockalter", "head.x=age"}, {"trollvine", "trollvine_2_tex", ""},
				{"friendlytrollvine", "trollvine_2_tex", ""}, {"lootbag", "lootbag_tex", ""},
				{"trollboss", "trollboss_texture", HEAD + "rightleg.x=leg leftarm.x=arm rightarm.x=-arm leftleg.x=-leg"},
				{"blue_mage", "mage", HUMANOID}, {"zombiemage", "zombie_mage_texture", HUMANOID}, {"orc", "orc_model", HUMANOID},
				{"orcwitharmor", "orc_texture_with_armor", HUMANOID}, {"hostile_shark", "shark_texture", "jaw.x=arm"},
				{"souleaterboss", "souleater_texture", "head.y=yaw head.x=restpitch bone.x=arm bone2.x=-arm bone3.x=arm"},
				{"worldeaterbossentity", "world-eater_-_texture",
						HEAD + "jaw.y=arm tail.x=arm tail2.x=arm tail3.x=arm rightarm.x=-arm leftarm.x=arm leftleg.x=-leg rightleg.x=leg"},
				{"voidghost", "voidghost", ""}, {"soul", "soul", ""}};
		for (String[] row : rows)
			RENDERING.put(row[0], row);
	}

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Only types whose registry namespace is "mc_upgrade" are kept, one entity per type, keyed by
	 * the second part of the name. A later type with the same path would replace an earlier one.
	 */
	private static Map<String, Entity> entities() {
		World world = new World(DimensionType.field_223227_a_, true);
		Map<String, Entity> map = new HashMap<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("mc_upgrade"))
				map.put(type.getRegistryName().func_110623_a(), type.func_200721_a(world));
		return map;
	}

	/**
	 * A leading "-" negates the rest recursively, so "-arm" gives about -0.4535. "trollpitch"
	 * gives 0.0436 - 0.3491 ≈ -0.3055, and "restpitch" gives -1.3963 - 0.3491 ≈ -1.7454. Any word
	 * without its own case, "age" included, falls to the default of 2.5.
	 */
	private static float expected(String formula) {
		if (formula.startsWith("-"))
			return -expected(formula.substring(1));
		switch (formula) {
			case "yaw": return (float) Math.toRadians(YAW);
			case "pitch": return (float) Math.toRadians(PITCH);
			// the heads' rest pitch: the Souleater's and the trolls'
			case "restpitch": return -1.3963F + (float) Math.toRadians(PITCH);
			case "trollpitch": return 0.0436F + (float) Math.toRadians(PITCH);
			case "leg": return (float) Math.cos(SWING) * AMOUNT;
			case "arm": return (float) Math.cos(SWING * 0.6662F) * AMOUNT;
			default: return AGE / 20f;
		}
	}

	/**
	 * Only fields declared on the model's own class whose type is exactly RendererModel are read;
	 * inherited fields are skipped. Each field gives three angles that the moves index as x, y and
	 * z. A field still holding null would throw here.
	 */
	private static Map<String, float[]> pose(EntityModel<?> model) throws IllegalAccessException {
		Map<String, float[]> pose = new HashMap<>();
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == RendererModel.class) {
				field.setAccessible(true);
				RendererModel part = (RendererModel) field.get(model);
				pose.put(field.getName(), new float[]{part.field_78795_f, part.field_78796_g, part.field_78808_h});
			}
		return pose;
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRendererGivesItsTextureAndItsModelMovesTheNamedParts() throws ReflectiveOperationException {
		// The method is looked up on EntityRenderer and made accessible, so this one Method object
		// can be called on every renderer subclass from the test's package.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<String, Entity> e : entities().entrySet()) {
			EntityRenderer<?> renderer = StandInLauncher.renderers.get(e.getValue().getClass());
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, e.getValue());
			// Sprite renderers report the block atlas. They are checked only for that location and
			// skip the model checks, which need a LivingRenderer.
			if (renderer instanceof SpriteRenderer) {
				assertEquals(new ResourceLocation("textures/atlas/blocks.png"), location);
				continue;
			}
			// An entity with no row gets null here and fails with an exception. Every new mod
			// entity therefore needs a row in RENDERING.
			String[] row = RENDERING.get(e.getKey());
			assertEquals(new ResourceLocation("mc_upgrade", "textures/" + row[1] + ".png"), location, row[0]);
			assertNotNull(getClass().getResource("/assets/mc_upgrade/" + location.func_110623_a()), row[0]);

			// A new instance, made through the model's no-argument constructor, keeps one entity's
			// call from changing the pose read for the next. Its angles before the call serve as
			// the rest pose.
			EntityModel model = ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getDeclaredConstructor().newInstance();
			Map<String, float[]> expectedPose = pose(model);
			model.func_212844_a_(e.getValue(), SWING, AMOUNT, AGE, YAW, PITCH, 0.0625f);
			for (String move : row[2].split(" "))
				if (!move.isEmpty()) {
					// "rightArm.x=-arm" splits into {"rightArm", "x", "-arm"}, which sets index 0
					// of rightArm to about -0.4535. A part name that pose() did not find gives
					// null and throws.
					String[] parts = move.split("[.=]");
					expectedPose.get(parts[0])["xyz".indexOf(parts[1])] = expected(parts[2]);
				}
			Map<String, float[]> actualPose = pose(model);
			// Parts that no move names are compared with their rest values, so a model that turns
			// an unlisted part fails here.
			for (String part : expectedPose.keySet())
				assertArrayEquals(expectedPose.get(part), actualPose.get(part), 1e-6f, row[0] + " " + part);
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void glowingLayersDrawTheRenderersOwnModel() {
		World world = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : new EntityType<?>[]{MythicrockstandEntity.entity, TrollspellEntity.entity}) {
			Entity entity = type.func_200721_a(world);
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) StandInLauncher.renderers.get(entity.getClass());
			// A second layer, or none, fails at once. Otherwise the single layer must hold the
			// same model object the renderer returns.
			assertEquals(1, renderer.field_177097_h.size());
			LayerRenderer layer = renderer.field_177097_h.get(0);
			assertSame(renderer.func_217764_d(), layer.func_215332_c());
			// The layer is drawn once with the shared inputs, with 0 in the fourth position. The
			// check is only that this call completes without an exception.
			layer.func_212842_a_(entity, SWING, AMOUNT, 0, AGE, YAW, PITCH, 0.0625f);
		}
	}
}
