/*
 * Defines a hostile mob type along with its spawn egg, its client renderer and a Geckolib animated
 * model. initElements builds the EntityType into the static entity field and queues suppliers for
 * both the type and the egg. On the client, registerModels pairs that type with the nested model
 * and a fixed texture. CustomEntity reads the static field when it is built from a spawn packet,
 * so initElements must run before any client spawn. The mob's AI gates every target-choosing goal
 * on ImposterattackProcedure. Its hurt, first-spawn, right-click and super-driven update hooks
 * each pass a small dependency map to a procedure class.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedEntityIsHurtProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedOnInitialEntitySpawnProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedRightClickedOnEntityProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongustickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.ImposterattackProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

/**
 * The nested CustomEntity and ModelAMONGUSRED classes do the in-game work; this outer element only
 * wires them into registration and client rendering.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class AmongUsYellowEntity extends ALittleBitStrangeModModElements.ModElement {
    /**
     * This raw type is assigned once in initElements and stays null until then. The suppliers
     * below and the packet constructor of CustomEntity read the field each time they are called
     * rather than holding a copy.
     */
    public static EntityType entity = null;

    public AmongUsYellowEntity(ALittleBitStrangeModModElements instance) {
        super(instance, 242);
        // Subscribing this instance to the mod event bus lets registerModels receive
        // ModelRegistryEvent; without it, no renderer reaches the type through this class.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {

        // The server syncs the mob to clients with velocity updates on, a tracking range of 64 and
        // an update interval of 3. The custom client factory sends spawn packets to the
        // CustomEntity packet constructor, not to the type constructor.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("among_us_yellow").setRegistryName("among_us_yellow");

        // This is a supplier, not a value: the lambda reads entity when the registry calls it,
        // which is after initElements has assigned the field.
        elements.entities.add(() -> entity);

        // The egg is built inside the supplier too, so it is handed the type that already exists;
        // the two ints are passed as the egg's colors as they stand.
        elements.items.add(() -> new SpawnEggItem(entity, -256, -10040065, new Item.Properties().func_200916_a(null)).setRegistryName("among_us_yellow_spawn_egg"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Register entity renderers
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Every instance of the type is drawn with the nested animated model and a shadow size
            // of 0.5. The texture override returns one fixed path whichever entity it is given.
            return new MobRenderer(renderManager, new ModelAMONGUSRED(), 0.5f) {

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("a_little_bit_strange_mod:textures/amongusyellow.png");
                }

            };
        });
    }

    /**
     * The server builds this mob through the type's factory and the client builds it through the
     * spawn packet. Each instance owns one animation manager holding one controller, which is
     * added in the constructor.
     */
    public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
        EntityAnimationManager manager = new EntityAnimationManager();

        /**
         * This is a field initializer, so the controller exists before the constructor body adds
         * it to manager. Its predicate is a method reference bound to this instance.
         */
        EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

        /**
         * The controller calls this whenever it tests whether to animate. Every call forces a
         * one-tick transition and a reload, and it returns true every time, so this predicate
         * never switches animation off.
         */
        private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
            controller.transitionLengthTicks = 1;
            controller.markNeedsReload();
            return true;
        }

        @Override
        public EntityAnimationManager getAnimationManager() {
            return manager;
        }

        /**
         * The packet's contents are not used; the type comes from the static entity field, so this
         * would pass null if initElements had not run on this side.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * The manager and controller field initializers run only after super(type, world) returns,
         * so any override called from inside the super constructor would see both as null. The
         * goal and attribute overrides here do not touch them.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            // The controller is registered once per instance, and that is what lets the manager
            // returned by getAnimationManager drive the model.
            manager.addAnimationController(controller);

            this.func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawn packet is needed because the type has a custom client factory; on
            // the client it leads to the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals go into two lists. One receives melee, random walking, random looking and
            // swimming. The other receives only target-choosing goals, each gated by
            // ImposterattackProcedure. The integer argument orders goals within a list, lowest
            // first.
            super.func_184651_r();
            // Melee chases whatever the target list picks, at a speed factor of 1.2; with no
            // target it has nothing to act on.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Both the start check and the continue check run the base search first, and && calls
            // the procedure only when that search passes. A false result from the procedure keeps
            // this target from being chosen or kept. The same pattern repeats for every target
            // goal below.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmongusRedEntity.CustomEntity.class, false, false) {

                @Override
                public boolean func_75250_a() {
                    // The owning mob, not the candidate target, is the procedure's only "entity"
                    // input.
                    Entity entity = CustomEntity.this;
                    return (super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }

                @Override
                public boolean func_75253_b() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }
            });
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AmongusPurpleEntity.CustomEntity.class, false, false) {

                @Override
                public boolean func_75250_a() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }

                @Override
                public boolean func_75253_b() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }
            });
            // This goal targets other instances of this same class.
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false) {

                @Override
                public boolean func_75250_a() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }

                @Override
                public boolean func_75253_b() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }
            });
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AmongUsGreenEntity.CustomEntity.class, false, false) {

                @Override
                public boolean func_75250_a() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }

                @Override
                public boolean func_75253_b() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }
            });
            // Players rank after the four mob classes registered above them.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {

                @Override
                public boolean func_75250_a() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }

                @Override
                public boolean func_75253_b() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }
            });
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {

                @Override
                public boolean func_75250_a() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }

                @Override
                public boolean func_75253_b() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }
            });
            // Cows are the last class searched, under the same procedure gate.
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CowEntity.class, false, false) {

                @Override
                public boolean func_75250_a() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }

                @Override
                public boolean func_75253_b() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }
            });
            this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
            // Retaliation against attackers has the lowest target priority and passes through the
            // same gate, so a false result means the mob does not turn on whoever hurt it.
            this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this) {

                @Override
                public boolean func_75250_a() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }

                @Override
                public boolean func_75253_b() {
                    Entity entity = CustomEntity.this;
                    return (super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
                }
            });
            this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for any distance; the argument is ignored.
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt and death sounds are looked up by name in the Forge sound registry on each
            // call, and the damage source does not change which sound plays.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("world", field_70170_p);
            AmongusRedEntityIsHurtProcedure.executeProcedure($_dependencies);
            // The hurt procedure runs before the base damage handling, so it fires even when that
            // handling then rejects or cancels the hit. Its map carries only "entity" and "world".
            return super.func_70097_a(source, amount);
        }

        @Override
        public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
                CompoundNBT tag) {
            // Super runs first and its result is kept. The spawn procedure runs afterward with
            // only "entity" in its map and cannot change the value returned.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            AmongusRedOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
            return retval;
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            // Super is called for its effects, but its result is dropped: every click returns
            // true, and the procedure runs after super has already handled the interaction.
            boolean retval = true;
            super.func_184645_a(sourceentity, hand);
            // The coordinates are read once and boxed as Double into the map, so the procedure
            // sees the position at the moment of the click.
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("sourceentity", sourceentity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            AmongusRedRightClickedOnEntityProcedure.executeProcedure($_dependencies);
            return retval;
        }

        @Override
        public void func_70030_z() {
            // Super runs before the procedure, so the procedure sees whatever state super has just
            // updated; its map holds only "entity".
            super.func_70030_z();
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            AmongustickProcedure.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            // Super sets up the defaults first. The next three attributes are overwritten only if
            // they are present, with base values of 0.3, 20 and 0.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // The last attribute is added when it is missing, so the unguarded lookup below finds
            // it and sets its base to 6 instead of failing on null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        }
    }

    /**
     * Geckolib model with three root parts, each carrying one child part. Every part is registered
     * under a name for the animation system to use.
     */
    public static class ModelAMONGUSRED extends AnimatedEntityModel {
        private final AnimatedModelRenderer leftleg;
        private final AnimatedModelRenderer bone;
        private final AnimatedModelRenderer body;
        private final AnimatedModelRenderer bone3;
        private final AnimatedModelRenderer rightleg;
        private final AnimatedModelRenderer bone2;

        public ModelAMONGUSRED() {
            // Both values are set to 128 before any part is created, and every texture offset
            // given below is under 128 on both axes.
            field_78090_t = 128;
            field_78089_u = 128;

            // Every part is built in the same steps: create it, pass three floats to func_78793_a,
            // add boxes at texture offsets, set its name and register it.
            leftleg = new AnimatedModelRenderer(this);
            leftleg.func_78793_a(4.0F, 0.0F, 1.0F);
            leftleg.func_78784_a(55, 55).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
            leftleg.setModelRendererName("leftleg");
            this.registerModelRenderer(leftleg);

            bone = new AnimatedModelRenderer(this);
            bone.func_78793_a(0.0F, 12.0F, 1.0F);
            // bone is passed to leftleg here and is left out of rootBones, so it is reached only
            // through leftleg.
            leftleg.func_78792_a(bone);
            bone.func_78784_a(55, 27).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
            bone.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.setModelRendererName("bone");
            this.registerModelRenderer(bone);

            body = new AnimatedModelRenderer(this);
            body.func_78793_a(4.0F, 4.0F, 1.0F);
            body.func_78784_a(0, 0).func_228303_a_(-11.0F, -23.0F, -6.0F, 14.0F, 23.0F, 11.0F, 0.0F, false);
            body.func_78784_a(21, 92).func_228303_a_(-10.0F, -24.0F, -5.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
            body.func_78784_a(0, 34).func_228303_a_(-10.0F, -16.0F, 5.0F, 12.0F, 15.0F, 8.0F, 0.0F, false);
            body.func_78784_a(39, 0).func_228303_a_(-10.0F, -17.0F, 5.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
            body.setModelRendererName("body");
            this.registerModelRenderer(body);

            bone3 = new AnimatedModelRenderer(this);
            bone3.func_78793_a(-4.0F, -21.0F, -6.0F);
            // bone3 hangs from body in the same way bone hangs from leftleg; bone2 later hangs
            // from rightleg.
            body.func_78792_a(bone3);
            bone3.func_78784_a(0, 57).func_228303_a_(-6.0F, 0.0F, -1.0F, 12.0F, 9.0F, 1.0F, 0.0F, false);
            bone3.setModelRendererName("bone3");
            this.registerModelRenderer(bone3);

            rightleg = new AnimatedModelRenderer(this);
            rightleg.func_78793_a(-4.0F, 0.0F, 1.0F);
            rightleg.func_78784_a(50, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
            rightleg.setModelRendererName("rightleg");
            this.registerModelRenderer(rightleg);

            bone2 = new AnimatedModelRenderer(this);
            bone2.func_78793_a(0.0F, 12.0F, 1.0F);
            rightleg.func_78792_a(bone2);
            bone2.func_78784_a(40, 40).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
            bone2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone2.setModelRendererName("bone2");
            this.registerModelRenderer(bone2);

            // Only the three parent parts are roots; the three children are reached through them.
            this.rootBones.add(leftleg);
            this.rootBones.add(body);
            this.rootBones.add(rightleg);
        }

        @Override
        public ResourceLocation getAnimationFileLocation() {
            // Every instance of this model reads its animations from this one file in the mod's
            // namespace.
            return new ResourceLocation("a_little_bit_strange_mod", "animations/amongus.json");
        }

        /**
         * The method is empty, so this hook changes no part; movement comes from the animation
         * controller instead.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }
    }

}
