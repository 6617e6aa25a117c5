/*
 * Defines one armor material and four armor pieces (head, chest, legs, feet) built on it, each
 * registered through a supplier. Every piece runs DkarmorBodyTickEventProcedure on its armor tick,
 * passing the wearing player in a string-keyed map. Every piece also points to one of two texture
 * layers. Forge injects the four registered items into the static fields by name.
 */
package net.mcreator.mcupgrade.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.procedures.DkarmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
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
public class DkarmorItem extends McUpgradeModElements.ModElement {
	/**
	 * The four fields are filled by Forge's ObjectHolder injection from the matching
	 * mc_upgrade:dkarmor_* names and stay null until registration.
	 */
	@ObjectHolder("mc_upgrade:dkarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mc_upgrade:dkarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mc_upgrade:dkarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mc_upgrade:dkarmor_boots")
	public static final Item boots = null;
	public DkarmorItem(McUpgradeModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four supplier
		// lambdas, so every piece shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A fresh four-entry array is indexed by slot.func_188454_b(), which must be 0 to
				// 3 or Java throws ArrayIndexOutOfBoundsException. For example, index 2 gives 16 *
				// 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same 0 to 3 slot index as above without a multiplier, so index 2 yields
				// 8 directly.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves to the minecraft namespace, so
				// this looks up a vanilla sound in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				// The Ingredient is rebuilt from DarkrystalitemItem.item on each call, reading the
				// injected field at that moment.
				return Ingredient.func_193369_a(new ItemStack(DarkrystalitemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dkarmor";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		// Each add takes a supplier, so the ArmorItem subclasses are only constructed when the
		// element list invokes them.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The helmet runs the inherited tick behaviour first, then the procedure.
						// The other three pieces skip the super call and run only the procedure.
						super.onArmorTick(itemstack, world, entity);
						{
							// The procedure receives its inputs by key, so "entity" must match the
							// key it reads. A new map is built every tick.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							DkarmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot selects layer 2. For example, leggings get
						// dkarmorfull_layer_2.png, and helmet, chestplate and boots get
						// dkarmorfull_layer_1.png.
						return ("mc_upgrade:textures/models/armor/" + "dkarmorfull_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}.setRegistryName("dkarmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Same procedure call as the helmet's but without super.onArmorTick.
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							DkarmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("mc_upgrade:textures/models/armor/" + "dkarmorfull_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}.setRegistryName("dkarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							DkarmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("mc_upgrade:textures/models/armor/" + "dkarmorfull_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}.setRegistryName("dkarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							DkarmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("mc_upgrade:textures/models/armor/" + "dkarmorfull_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}.setRegistryName("dkarmor_boots"));
	}
}
