/*
 * Defines a mage armor material and registers only its helmet, which renders a custom hat model
 * and runs a tick procedure. The helmet's getArmorModel builds a Modelmagehat, takes its root
 * bone, and installs it on a fresh BipedModel. On each armor tick the helmet passes the player,
 * stack, position and world to MageArmorHatTickEventProcedure. Forge injects registered items into
 * the static fields by name.
 */
package net.mcreator.mcupgrade.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.procedures.MageArmorHatTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@McUpgradeModElements.ModElement.Tag
public class MageArmorItem extends McUpgradeModElements.ModElement {
	/**
	 * Each field is injected by Forge's ObjectHolder from its mc_upgrade:mage_armor_* name. Only
	 * the helmet is added in initElements.
	 */
	@ObjectHolder("mc_upgrade:mage_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mc_upgrade:mage_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mc_upgrade:mage_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mc_upgrade:mage_armor_boots")
	public static final Item boots = null;
	public MageArmorItem(McUpgradeModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() must be 0 to 3 to index the array. For example, index
				// 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same 0 to 3 indexing, unscaled, so index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The namespace-less ResourceLocation resolves to minecraft, so this fetches a
				// vanilla sound from Forge's registry.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.note_block.cow_bell"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196567_aW, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mage_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier defers building the helmet subclass until the element list calls it.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new Modelmagehat is built on every call. The outer class can read its
						// private bone because Modelmagehat is nested in it.
						RendererModel model = (new Modelmagehat()).bone;
						BipedModel armorModel = new BipedModel();
						// The hat's root bone replaces this model's field_78116_c part. The
						// remaining lines copy per-call state from living and from defaultModel,
						// so the hat follows the wearer on each render.
						armorModel.field_78116_c = model;
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// One fixed texture is returned regardless of slot or type, and it sits
						// outside the textures/models/armor folder.
						return ("mc_upgrade:textures/magehat_texture.png");
					}

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						// Position is read from the entity's fields once per tick and passed as
						// doubles alongside the entity itself.
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						{
							// The procedure reads its inputs by these string keys, so the names
							// entity, itemstack, x, y, z and world must match what it expects.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							MageArmorHatTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("mage_armor_helmet"));
	}

	/**
	 * Hat model built from one root part, bone, with bone2 and bone3 attached as children. Texture
	 * size is 64 by 64.
	 */
	public static class Modelmagehat extends EntityModel {
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
		public Modelmagehat() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box's texture offsets (0,0), (0,16), (22,22) and (0,25) index into the 64 by 64
			// texture set above, so resizing the texture would shift them.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -7.5F, -9.0F, -7.5F, 15, 1, 15, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, -3.5F, -11.0F, -3.5F, 7, 2, 7, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, -12.25F, 0.5F);
			// bone2 is attached under bone, so it is drawn whenever bone is, and the same holds
			// for bone3 below.
			bone.func_78792_a(bone2);
			// Angles are in radians: -0.0436 tilts bone2 about 2.5 degrees and -0.4363 tilts bone3
			// about 25 degrees around x.
			setRotationAngle(bone2, -0.0436F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 22, 22, -3.0F, -1.5F, -3.0F, 6, 3, 6, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, -14.5F, 1.5F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 25, -2.0F, -1.5F, -1.0F, 4, 3, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation fields directly from x, y and z in radians; it is used only
		 * during construction here.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
