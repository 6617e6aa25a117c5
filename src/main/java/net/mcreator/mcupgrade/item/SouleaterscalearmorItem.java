/*
 * Registers a four-piece armor set whose pieces share one material and each hand the wearing
 * player to the same tick procedure. initElements builds the material once and then adds four
 * suppliers to the shared element list. The items are only constructed when those suppliers run,
 * so the repair ingredient can read SouleaterscaleItem.item after its holder is filled. Each
 * static holder is filled from the registry name set on its piece, so it stays null until
 * registration has run.
 */
package net.mcreator.mcupgrade.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.mcreator.mcupgrade.procedures.SouleaterscalearmorHelmetTickEventProcedure;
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
public class SouleaterscalearmorItem extends McUpgradeModElements.ModElement {
	/**
	 * Filled by looking up the matching setRegistryName below; renaming one side without the other
	 * leaves this holder null.
	 */
	@ObjectHolder("mc_upgrade:souleaterscalearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mc_upgrade:souleaterscalearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mc_upgrade:souleaterscalearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mc_upgrade:souleaterscalearmor_boots")
	public static final Item boots = null;

	public SouleaterscalearmorItem(McUpgradeModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// One material object serves all four pieces, so changing a value here changes every piece
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 30, indexed by the slot's armor index: feet
				// (0) gives 13*30=390, legs 15*30=450, chest 16*30=480, head (3) 11*30=330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points in the same slot order: boots 3, leggings 7, chestplate 9,
				// helmet 4, so a full set gives 23.
				return new int[]{3, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			// Looked up by name in the sound registry each time it is asked for.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Evaluated when asked for, not when the material is built, so a still-null
				// SouleaterscaleItem.item at that moment gives an ingredient with no valid item.
				return Ingredient.func_193369_a(new ItemStack(SouleaterscaleItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Exists only on the client; the texture path actually used comes from
				// getArmorTexture on each piece.
				return "souleaterscalearmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot selects layer 2; every other slot, including this helmet,
				// uses layer 1.
				return "mc_upgrade:textures/models/armor/souleater_scale_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base tick before the procedure; the chestplate, leggings and
				// boots call the procedure alone.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every tick, carrying only the wearing player under the
				// key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SouleaterscalearmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("souleaterscalearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mc_upgrade:textures/models/armor/souleater_scale_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Each worn piece calls the same procedure, so a full set runs it once per worn
				// piece on every tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SouleaterscalearmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("souleaterscalearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mc_upgrade:textures/models/armor/souleater_scale_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SouleaterscalearmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("souleaterscalearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mc_upgrade:textures/models/armor/souleater_scale_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SouleaterscalearmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("souleaterscalearmor_boots"));
	}
}
