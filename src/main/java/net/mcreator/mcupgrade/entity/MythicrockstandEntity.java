/*
 * Registers a stationary ambient creature, its spawn egg and its client-side look for the mod.
 * initElements fills the shared static entity type, and the spawn egg and the packet constructor
 * both read that field, so it must run before either is used. On the client, registerModels links
 * CustomEntity to a MobRenderer that draws Modelmythicrockalter and then adds GlowingLayer.
 * GlowingLayer draws the same texture again at full brightness. CustomEntity refuses several
 * damage sources, sets fixed attribute values, drops one SoullandItem on death and takes its
 * sounds from the sound registry.
 */
package net.mcreator.mcupgrade.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.item.SoullandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@McUpgradeModElements.ModElement.Tag
public class MythicrockstandEntity extends McUpgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the spawn egg both read it.
	 */
	public static EntityType entity = null;
	public MythicrockstandEntity(McUpgradeModElements instance) {
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder makes a 0.6 by 1.8 box and gives the custom client factory the packet
		// constructor, so client copies are built through CustomEntity(SpawnEntity, World).
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
						.func_206830_a("mythicrockstand").setRegistryName("mythicrockstand"));
		// The supplier reads the static field when called, so it returns whatever initElements
		// assigned and not the null start value.
		elements.entities.add(() -> entity);
		// Shares the registry name with the entity type; the two colour ints are passed through as
		// the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -4784384, -14873856, new Item.Properties().func_200916_a(ItemGroup.field_78035_l))
				.setRegistryName("mythicrockstand"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each render manager gets a new anonymous MobRenderer with a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelmythicrockalter(), 0.5f) {
				{
					// The instance initializer adds the glow layer once for each renderer it
					// creates.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mc_upgrade:textures/mythicrockalter.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static entity field, so a spawn packet
			// that arrives before initElements has run would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 25 for every instance, before the two calls below.
			field_70728_aV = 25;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Goes through Forge's NetworkHooks so the client builds the entity with the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The SoullandItem stack is added after the superclass drops, so it comes on top of
			// any normal loot.
			this.func_199701_a_(new ItemStack(SoullandItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id on every call; with no namespace the vanilla
			// "minecraft" namespace applies.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any hit whose source entity is a thrown potion is refused before the fixed-source
			// checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four sources are compared by identity with the shared DamageSource constants,
			// so they are refused outright and never reach the superclass.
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
			// The first three attributes are set only when the superclass has registered them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first if it is missing, which is why the
			// unconditional set on the next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("mc_upgrade:textures/mythicrockalter.png");
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Binds the same texture that the base renderer uses, so the glow covers the whole
			// model rather than a separate mask.
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			// Additive blending with ONE, ONE brightens the pixels underneath instead of covering
			// them, and alpha testing is turned off so that no fragment is discarded.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

			// Depth writes are switched off for entities that meet this check, and they are
			// switched back on at the end of the method.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// Full-bright lightmap coordinates for the glow pass
			int packedLight = 61680;
			// 61680 % 65536 gives 61680 for the first coordinate and 61680 / 65536 gives 0 for the
			// second.
			int blockLight = packedLight % 65536;
			int skyLight = packedLight / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, blockLight, skyLight);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The call before the model is drawn and the matching call with false after it must
			// stay paired so that the setting does not leak into later rendering.
			gamerenderer.func_191514_d(true);
			// Draws the parent renderer's model a second time, using the texture and light state
			// set above.
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// Restore the entity's own lightmap coordinates
			packedLight = entityIn.func_70070_b();
			// The remainder gives the low 16 bits and the quotient gives the high bits; for
			// example 15728880 splits into 240 and 240.
			blockLight = packedLight % 65536;
			skyLight = packedLight / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, blockLight, skyLight);
			this.func_215334_a(entityIn);
			// Resets depth mask, blend and alpha test to the states they had before the changes at
			// the start of the method.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}

	/**
	 * Builds three independent root parts: base, arm and head. Each child is attached with
	 * func_78792_a, so it is drawn through its parent with the parent's offset and rotation.
	 */
	public static class Modelmythicrockalter extends EntityModel {
		private final RendererModel base;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone6;
		private final RendererModel bone7;
		private final RendererModel bone3;
		private final RendererModel bone2;
		private final RendererModel bone;
		private final RendererModel arm;
		private final RendererModel bone10;
		private final RendererModel bone11;
		private final RendererModel bone9;
		private final RendererModel bone8;
		private final RendererModel head;
		public Modelmythicrockalter() {
			// The texture is 64 by 64, and every box's texture offset and size below fall inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;
			this.base = new RendererModel(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			base.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 23, 23, -5.0F, -3.0F, -1.0F, 10, 3, 3, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 33, 11, -3.0F, -6.0F, -1.0F, 6, 3, 3, 0.0F, false));
			this.bone5 = new RendererModel(this);
			// bone5, bone6 and bone7 take the same z angles (0.7854, 1.4399, -2.8362) that bone8,
			// bone9 and bone10 take under arm.
			bone5.func_78793_a(-4.0F, -5.49F, 0.5F);
			bone4.func_78792_a(bone5);
			this.setRotationAngle(bone5, 0.0F, 0.0F, 0.7854F);
			this.bone6 = new RendererModel(this);
			bone6.func_78793_a(-7.7F, -9.49F, 0.5F);
			bone4.func_78792_a(bone6);
			this.setRotationAngle(bone6, 0.0F, 0.0F, 1.4399F);
			this.bone7 = new RendererModel(this);
			bone7.func_78793_a(-5.95F, -9.49F, 0.0F);
			bone4.func_78792_a(bone7);
			this.setRotationAngle(bone7, 0.0F, 0.0F, -2.8362F);
			this.bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, -1.0F, 0.5F);
			base.func_78792_a(bone3);
			this.setRotationAngle(bone3, 0.0F, -2.3475F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 24, 0, -5.0F, -1.0F, -1.5F, 10, 2, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 23, 29, -4.0F, -4.0F, -1.5F, 8, 2, 3, 0.0F, false));
			this.bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, -1.0F, 0.5F);
			base.func_78792_a(bone2);
			this.setRotationAngle(bone2, 0.0F, 2.3649F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 26, -5.0F, -1.0F, -1.5F, 10, 2, 3, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 31, -4.0F, -4.0F, -1.5F, 8, 2, 3, 0.0F, false));
			this.bone = new RendererModel(this);
			bone.func_78793_a(0.0F, -1.0F, 0.5F);
			base.func_78792_a(bone);
			this.setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 20, -5.0F, -2.0F, -1.5F, 10, 3, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 5, -3.0F, -4.99F, -1.5F, 6, 3, 3, 0.0F, false));
			this.arm = new RendererModel(this);
			// arm is not added to base, so its pivot at y 18.51 is absolute, and it has to be
			// drawn on its own in func_78088_a.
			arm.func_78793_a(-4.0F, 18.51F, 0.5F);
			this.bone10 = new RendererModel(this);
			bone10.func_78793_a(-1.95F, -4.0F, -0.5F);
			arm.func_78792_a(bone10);
			this.setRotationAngle(bone10, 0.0F, 0.0F, -2.8362F);
			bone10.field_78804_l.add(new ModelBox(bone10, 12, 39, -3.8115F, -0.5212F, -0.51F, 6, 1, 2, 0.0F, false));
			this.bone11 = new RendererModel(this);
			bone11.func_78793_a(-6.5484F, 0.7391F, 0.99F);
			// bone11 hangs off bone10, so its -0.2618 z angle is added on top of bone10's -2.8362.
			bone10.func_78792_a(bone11);
			this.setRotationAngle(bone11, 0.0F, 0.0F, -0.2618F);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 36, -1.0F, -0.5F, -1.99F, 4, 2, 3, 0.0F, false));
			bone11.field_78804_l.add(new ModelBox(bone11, 19, 34, -1.3893F, 12.4867F, -1.99F, 5, 2, 3, 0.0F, false));
			this.bone9 = new RendererModel(this);
			bone9.func_78793_a(-3.7F, -4.0F, 0.0F);
			arm.func_78792_a(bone9);
			this.setRotationAngle(bone9, 0.0F, 0.0F, 1.4399F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 16, -12.8115F, -0.5212F, -1.51F, 15, 1, 3, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 35, 35, -12.681F, -9.5126F, -1.51F, 1, 9, 3, 0.0F, false));
			this.bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			arm.func_78792_a(bone8);
			this.setRotationAngle(bone8, 0.0F, 0.0F, 0.7854F);
			bone8.field_78804_l.add(new ModelBox(bone8, 33, 17, -4.0F, 0.5F, -1.5F, 6, 1, 3, 0.0F, false));
			this.head = new RendererModel(this);
			// Two centred cubes, 8 and 10 wide, with the larger one enclosing the smaller.
			head.func_78793_a(0.0F, 8.71F, 0.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 44, -5.0F, -5.0F, -5.0F, 10, 10, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the three roots are drawn; all of the bone parts are reached through base or
			// arm.
			base.func_78785_a(scale);
			arm.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Overwrites all three angles at once, so a part that is passed here loses any earlier
		 * rotation.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The head spins around one axis at ageInTicks divided by 20; at 40 ticks the angle is
			// 2.0. It is set after the superclass call so that this value is the one that stays.
			this.head.field_78795_f = ageInTicks / 20f;
		}
	}
}
