/*
 * Defines and registers a hostile shark mob: a water-creature entity type with its spawn egg,
 * ocean spawn rules, a client-side renderer and a block model. initElements must run first,
 * because it fills the static entity field that init, the renderer and the packet constructor all
 * read. The entity swaps in a swimming movement controller and a swimmer path navigator. It
 * attacks players, retaliates when hurt and keeps away from others of its own class. The nested
 * model draws the body parts and swings the jaw in step with limb motion.
 */
package net.mcreator.mcupgrade.entity;

import net.mcreator.mcupgrade.McUpgradeModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class HostileSharkEntity extends McUpgradeModElements.ModElement {
    /**
     * Stays null until initElements runs, so spawn registration and client spawn packets depend on
     * that call happening first.
     */
    public static EntityType entity = null;

    public HostileSharkEntity(McUpgradeModElements instance) {
        super(instance, 88);
        // Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
        // below receive the model registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Built with the WATER_CREATURE classification, which must match the spawn list that init
        // adds entries to; the client factory lets spawn packets construct the entity through the
        // packet constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("hostile_shark").setRegistryName("hostile_shark");
        elements.entities.add(() -> entity);
        // The egg is built lazily in a supplier, so it reads entity at registration time rather
        // than now.
        elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16764109, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hostile_shark"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // ResourceLocation without a namespace resolves to the minecraft namespace, so only
            // those two vanilla ocean biomes qualify.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Entry weight 1 with minimum and maximum group size both 4, so each successful spawn
            // places exactly four sharks.
            biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 4, 4));
        }
        // Spawns are restricted to in-water placement, with the vanilla mob predicate deciding
        // each candidate position.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            // Shadow radius 0.5; the anonymous subclass exists only to supply the fixed texture
            // path.
            return new MobRenderer(renderManager, new Modelshark(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("mc_upgrade:textures/shark_texture.png");
                }
            };
        });
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side path: ignores the packet contents and reuses the registered type, which
            // must already be set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Assigns 6 to the inherited field and leaves AI enabled before the controller and
            // navigator are replaced.
            field_70728_aV = 6;
            func_94061_f(false);
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    // While the entity is in water, each tick adds 0.005 upward velocity,
                    // offsetting sinking even when it is not moving.
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
                    }
                    // Steering runs only for a MOVE_TO action while the navigator still has a
                    // path; otherwise the else branch zeroes speed so the shark drifts.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
                        double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
                        double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
                        // dy becomes the vertical share of the unit direction, for example a
                        // target 3 up and 4 across gives distance 5 and dy 0.6; a target exactly
                        // at the entity's position would divide by zero.
                        dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // Yaw turns toward the target's horizontal heading, shifted by 90 degrees
                        // for the model's facing, by at most 90 degrees per tick; the body yaw
                        // then copies it.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90f, 90f);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // Speed eases one eighth of the way toward the requested speed times the
                        // movement-speed attribute, so from rest with factor 1 and attribute 0.8
                        // it becomes 0.1.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
                        // Vertical push is speed times dy times 0.1; continuing the example, 0.1
                        // times 0.6 times 0.1 adds 0.006 upward.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
                    } else {
                        CustomEntity.this.func_70659_e(0f);
                    }
                }
            };
            // Replaces the ground navigator so paths are planned through water rather than over
            // land.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawning packet is needed so the custom client factory is used for
            // entities from this mod.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers are higher priority: melee attack, then wandering swims (interval 40),
            // then avoidance; targeting uses its own selector.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, false));
            // Retaliates against whatever hurt it, configured with this entity's own class.
            this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
            // Targets the nearest player, using both sight and reachability checks.
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
            // Flees from other instances of this same class within 6 blocks at speed factor 1,
            // which can pull sharks apart while they wander.
            this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CustomEntity.class, 6f, 1, 1));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One extra item stack is dropped on every death, independent of looting and of
            // whether a player hit it.
            this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looked up by vanilla sound name; the death sound below is resolved the same way.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // This one damage source is refused outright, returning false so no damage or hurt
            // reaction happens; all other sources go to the base class.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldreader) {
            // The spawn-position check uses only the world reader's test for this entity,
            // replacing the base class check.
            return worldreader.func_217346_i(this);
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only if present; movement speed 0.8 also scales the
            // controller's speed above.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
            // Attack damage is not guaranteed on this base class, so it is registered before use;
            // melee attacks then deal 15.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
        }
    }

    public static class Modelshark extends EntityModel<Entity> {
        private final RendererModel main_body;
        private final RendererModel head;
        private final RendererModel jaw;
        private final RendererModel tail;
        private final RendererModel bone;
        private final RendererModel finn;
        private final RendererModel finn2;

        public Modelshark() {
            // Texture atlas is 145 by 145 pixels; each box's two integers are its UV offset into
            // it.
            field_78090_t = 145;
            field_78089_u = 145;

            main_body = new RendererModel(this);
            main_body.func_78793_a(-0.1F, 11.1F, 21.5F);
            main_body.field_78804_l.add(new ModelBox(main_body, 0, 0, -8.9F, -5.1F, -31.5F, 18, 18, 22, 0.0F, false));
            main_body.field_78804_l.add(new ModelBox(main_body, 0, 77, 0.1F, -14.1F, -29.5F, 0, 9, 24, 0.0F, false));
            main_body.field_78804_l.add(new ModelBox(main_body, 52, 57, -6.9F, -5.1F, -9.5F, 14, 16, 20, 0.0F, false));
            main_body.field_78804_l.add(new ModelBox(main_body, 0, 110, -1.9F, -5.1F, 18.5F, 4, 12, 9, 0.0F, false));
            main_body.field_78804_l.add(new ModelBox(main_body, 107, 107, -3.9F, -5.1F, 10.5F, 8, 14, 8, 0.0F, false));

            head = new RendererModel(this);
            head.func_78793_a(10.0F, 24.0F, -30.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 40, -16.5F, -17.0F, -3.0F, 13, 14, 23, 0.0F, false));

            jaw = new RendererModel(this);
            jaw.func_78793_a(-10.0F, -4.0F, 18.0F);
            // The jaw is a child of the head, so its rotation point is relative to the head and it
            // is drawn when the head renders.
            head.func_78792_a(jaw);
            setRotationAngle(jaw, 0.0436F, 0.0F, 0.0F);
            jaw.field_78804_l.add(new ModelBox(jaw, 58, 18, -6.0F, 1.0F, -20.0F, 12, 2, 22, 0.0F, false));

            tail = new RendererModel(this);
            tail.func_78793_a(0.0F, 8.0F, 52.0F);
            // Angles are radians: about 0.65 here, and the fins below tilt 1.0472 (60 degrees) in
            // opposite directions about z.
            setRotationAngle(tail, 0.6545F, 0.0F, 0.0F);
            tail.field_78804_l.add(new ModelBox(tail, 33, 93, -1.0F, -5.8928F, -8.4677F, 2, 12, 17, 0.0F, false));

            bone = new RendererModel(this);
            bone.func_78793_a(-0.5F, 17.2092F, 51.9447F);
            setRotationAngle(bone, -0.7418F, 0.0F, 0.0F);
            bone.field_78804_l.add(new ModelBox(bone, 71, 93, 0.0F, -6.0F, -8.5F, 1, 12, 17, 0.0F, false));

            finn = new RendererModel(this);
            finn.func_78793_a(9.0F, 22.5F, 0.5F);
            setRotationAngle(finn, 0.0F, 0.0F, -1.0472F);
            finn.field_78804_l.add(new ModelBox(finn, 104, 0, -0.5F, -0.5F, -9.5F, 1, 10, 16, 0.0F, false));

            finn2 = new RendererModel(this);
            finn2.func_78793_a(-9.0F, 22.5F, 0.5F);
            setRotationAngle(finn2, 0.0F, 0.0F, 1.0472F);
            finn2.field_78804_l.add(new ModelBox(finn2, 100, 42, -0.5F, -0.5F, -9.5F, 1, 10, 16, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Every root part is drawn at the given scale; the jaw is omitted because the head
            // call already renders it.
            main_body.func_78785_a(scale);
            head.func_78785_a(scale);
            tail.func_78785_a(scale);
            bone.func_78785_a(scale);
            finn.func_78785_a(scale);
            finn2.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Overwrites the jaw's starting tilt each frame; for example limbSwing 0 with
            // limbSwingAmount 0.5 opens it to 0.5 radians, and a motionless shark closes it to 0.
            this.jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }

    }
}
