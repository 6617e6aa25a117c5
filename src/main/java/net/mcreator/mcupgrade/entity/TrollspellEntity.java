/*
 * Defines a hostile mob element: registers its entity type and a spawn egg, adds it to the spawn
 * list of one biome, and on the client supplies a renderer that draws its model once normally and
 * once more through an additive glowing layer. The static entity field is filled by initElements
 * and then read by init, by the spawn-packet constructor and by the spawn egg, so initElements has
 * to run before any of them. CustomEntity holds the behaviour (goals, attributes, damage
 * filtering, sounds, particles), and Modeltrollwithamor builds the box geometry and animates it
 * from the walk and look values passed to it each frame.
 */
package net.mcreator.mcupgrade.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@McUpgradeModElements.ModElement.Tag
public class TrollspellEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member that reads it depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	public TrollspellEntity(McUpgradeModElements instance) {
		super(instance, 39);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the spawn-packet
		// constructor, which matches func_213297_N sending a Forge spawning packet; tracking range
		// is 64 with updates every 3 ticks, and the two floats are the type's dimensions.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("trollspell")).setRegistryName("trollspell");
		// Added as suppliers so the type and egg are read when the element collection consumes
		// them, not at this point.
		elements.entities.add(() -> entity);
		// The egg reuses the name "trollspell" and the entity field assigned just above, so it
		// must be created after that assignment.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -2096897, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("trollspell"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals mc_upgrade:souland
		// gets an entry; the rest reach the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mc_upgrade:souland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of exactly 1 to 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once after the loop, independent of which biomes matched, using
		// ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The renderer's 0.5f is passed alongside the model; the instance initializer attaches
			// the glowing layer so it draws after the base model.
			return new MobRenderer(renderManager, new Modeltrollwithamor(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/trollportal2.png");
				}
			};
		});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("mc_upgrade:textures/trollportal2.png");

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the model a second time with blending set to ONE, ONE, so the layer's colours add
		 * to what is already on screen. The lightmap coordinates are forced to a fixed value for
		 * this pass and then put back to the entity's own value, and depth mask, blend and alpha
		 * test are restored at the end so later rendering does not inherit this state.
		 */
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

			// When func_82150_aj is true, depth writes are switched off for this pass; otherwise
			// they stay on.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// Split into two lightmap coordinates by modulo and division by 65536: 61680 % 65536
			// gives 61680 and 61680 / 65536 gives 0.
			int packedLight = 61680;
			int blockLight = packedLight % 65536;
			int skyLight = packedLight / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, blockLight, skyLight);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// func_191514_d is switched on only around the single model draw and switched off
			// again right after it.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scale);
			gamerenderer.func_191514_d(false);
			// Reads the entity's own packed value and splits it the same way, so the lightmap
			// matches what it was before this layer changed it.
			packedLight = entityIn.func_70070_b();
			blockLight = packedLight % 65536;
			skyLight = packedLight / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, blockLight, skyLight);
			this.func_215334_a(entityIn);
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		public boolean func_177142_b() {
			return false;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet and builds
		 * the entity from the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two separate selectors, and the numbers give their priority, with
			// lower numbers taking precedence within each selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 3, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up its sound by name in the Forge registry on
			// every call instead of keeping a reference.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they exist; the last is registered first
			// when it is absent, because the unconditional set below would otherwise be called on
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Random random = this.field_70146_Z;

				for (int i = 0; i < 8; ++i) {
					// Offsets come from nextFloat in [0, 1), so particles appear in the unit cube
					// from the entity's position toward positive x, y and z, never behind it.
					double xpos = x + random.nextFloat();
					double ypos = y + random.nextFloat();
					double zpos = z + random.nextFloat();
					int j = random.nextInt(2) * 2 - 1;
					// nextFloat minus 0.5 lies in [-0.5, 0.5), so scaling by about 0.3 gives a
					// speed in roughly [-0.15, 0.15) on each axis.
					double xSpeed = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
					double ySpeed = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
					double zSpeed = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, xpos, ypos, zpos, xSpeed, ySpeed, zSpeed);
				}
			}
		}
	}

	/**
	 * Holds 14 parts: seven top-level ones and seven attached as children of a leg or arm, so each
	 * child moves with its parent's rotation.
	 */
	public static class Modeltrollwithamor extends EntityModel {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel LeftLeg;
		private final RendererModel LlegLower;
		private final RendererModel Llegupper;
		private final RendererModel cloth;
		private final RendererModel RightLeg;
		private final RendererModel LlegLower2;
		private final RendererModel Llegupper2;
		private final RendererModel RArm;
		private final RendererModel blade;
		private final RendererModel Larm;
		private final RendererModel shield;
		private final RendererModel shield2;
		public Modeltrollwithamor() {
			// Both size fields are set to 128 before any part or box is created.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new RendererModel(this);
			// Each part gets a pivot, an optional starting rotation, and then boxes defined
			// relative to that pivot, each with a texture offset, a corner, three integer sizes,
			// an inflation of 0 and a mirror flag.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -6.0F, -36.0F, 0.0F, 12, 19, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -39.0F, -1.0F, 14, 10, 10, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -16.2383F, -1.4943F);
			setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 20, 51, -4.0F, -8.5F, -5.5F, 8, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 98, -5.0F, -9.5F, -6.5F, 10, 7, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 47, 98, -1.0F, -12.5F, -7.5F, 2, 7, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -0.5F, -7.5F, 2, 4, 2, 0.0F, false));

			LeftLeg = new RendererModel(this);
			// The leg roots get no boxes or rotation of their own; they only serve as pivots so
			// the lower and upper pieces swing together.
			LeftLeg.func_78793_a(0.0F, 9.0F, 0.0F);


			LlegLower = new RendererModel(this);
			LlegLower.func_78793_a(3.0F, 10.0F, 0.0F);
			LeftLeg.func_78792_a(LlegLower);
			setRotationAngle(LlegLower, 0.1309F, 0.0F, 0.0F);
			LlegLower.field_78804_l.add(new ModelBox(LlegLower, 68, 0, -2.0F, -5.0F, -2.0F, 6, 10, 6, 0.0F, false));

			Llegupper = new RendererModel(this);
			Llegupper.func_78793_a(0.999F, 14.9564F, 0.0F);
			LeftLeg.func_78792_a(Llegupper);
			setRotationAngle(Llegupper, -0.0873F, 0.0F, -0.0436F);
			Llegupper.field_78804_l.add(new ModelBox(Llegupper, 52, 52, 0.0F, -18.8257F, -2.9924F, 6, 11, 6, 0.0F, false));

			cloth = new RendererModel(this);
			cloth.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(cloth, 0.0F, 0.0F, 0.0F);
			cloth.field_78804_l.add(new ModelBox(cloth, 31, 38, -6.5F, -19.0F, -3.0F, 13, 4, 9, 0.0F, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(0.0F, 9.0F, 0.0F);


			LlegLower2 = new RendererModel(this);
			LlegLower2.func_78793_a(-3.0F, 10.0F, 0.0F);
			RightLeg.func_78792_a(LlegLower2);
			setRotationAngle(LlegLower2, 0.1309F, 0.0F, 0.0F);
			// The right-side pieces copy the left ones with x negated and the mirror flag set to
			// true.
			LlegLower2.field_78804_l.add(new ModelBox(LlegLower2, 68, 0, -4.0F, -5.0F, -2.0F, 6, 10, 6, 0.0F, true));

			Llegupper2 = new RendererModel(this);
			Llegupper2.func_78793_a(-0.999F, 14.9564F, 0.0F);
			RightLeg.func_78792_a(Llegupper2);
			setRotationAngle(Llegupper2, -0.0873F, 0.0F, 0.0436F);
			Llegupper2.field_78804_l.add(new ModelBox(Llegupper2, 52, 52, -6.0F, -18.8257F, -2.9924F, 6, 11, 6, 0.0F, true));

			RArm = new RendererModel(this);
			RArm.func_78793_a(-7.5F, -11.0F, 0.0F);
			setRotationAngle(RArm, 0.0436F, -0.0019F, 0.0436F);
			RArm.field_78804_l.add(new ModelBox(RArm, 0, 47, -3.5F, -3.0F, -2.5F, 5, 31, 5, 0.0F, true));

			blade = new RendererModel(this);
			blade.func_78793_a(-0.5019F, 26.0872F, -3.9962F);
			RArm.func_78792_a(blade);
			setRotationAngle(blade, -0.1309F, 0.0F, 0.0F);
			blade.field_78804_l.add(new ModelBox(blade, 20, 70, -1.0F, -2.0F, -7.0F, 2, 2, 16, 0.0F, false));
			blade.field_78804_l.add(new ModelBox(blade, 20, 70, -2.0F, -3.0F, -24.0F, 4, 4, 22, 0.0F, false));
			blade.field_78804_l.add(new ModelBox(blade, 20, 99, 0.0F, 1.0F, -24.0F, 0, 3, 19, 0.0F, false));

			Larm = new RendererModel(this);
			Larm.func_78793_a(7.5F, -11.0F, 0.0F);
			setRotationAngle(Larm, 0.0436F, 0.0019F, -0.0436F);
			Larm.field_78804_l.add(new ModelBox(Larm, 0, 47, -1.5F, -3.0F, -2.5F, 5, 31, 5, 0.0F, false));

			shield = new RendererModel(this);
			shield.func_78793_a(2.4981F, 19.5872F, -5.4962F);
			Larm.func_78792_a(shield);
			setRotationAngle(shield, 0.0869F, -0.0038F, -2.9671F);
			shield.field_78804_l.add(new ModelBox(shield, 31, 93, -4.2649F, -9.3939F, 1.5840F, 8, 15, 1, 0.0F, false));
			shield.field_78804_l.add(new ModelBox(shield, 33, 94, -0.2649F, -5.3939F, 2.5840F, 2, 2, 8, 0.0F, false));
			shield.field_78804_l.add(new ModelBox(shield, 31, 110, -1.2649F, -6.3939F, 10.5840F, 4, 4, 1, 0.0F, false));

			shield2 = new RendererModel(this);
			shield2.func_78793_a(2.107F, 22.5662F, -5.4516F);
			Larm.func_78792_a(shield2);
			setRotationAngle(shield2, 0.0869F, -0.0038F, 0.1745F);
			shield2.field_78804_l.add(new ModelBox(shield2, 31, 93, -3.7206F, -5.2746F, 1.2233F, 8, 15, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,float headPitch, float scale) {
			// Only the seven top-level parts are given the scale here; the seven children are
			// reached only through their parents.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			cloth.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			RArm.func_78785_a(scale);
			Larm.func_78785_a(scale);
		}
		/**
		 * Writes the three angle fields directly; these values are kept until func_212844_a_
		 * overwrites some of them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Leg swing uses cos(limbSwing) with opposite signs so the legs move out of phase; at
		 * limbSwingAmount 0 both return to an angle of 0. Yaw and pitch arrive in degrees and are
		 * divided by 180/pi to get radians, so 90 degrees becomes about 1.571. The head adds the
		 * pitch to its rest pitch.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The right arm takes the head's yaw and pitch outright, so its constructor rotation
			// (0.0436 pitch, -0.0019 yaw) is replaced on every call, while the head keeps its rest
			// pitch by adding 0.0436.
			this.RArm.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.RArm.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = 0.0436F + headPitch / (180F / (float)Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Example: at limbSwing 0, cos gives 1, so the left arm's yaw equals limbSwingAmount;
			// at limbSwing of about 2.36 (pi / (2 * 0.6662)) it reaches 0.
			this.Larm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
