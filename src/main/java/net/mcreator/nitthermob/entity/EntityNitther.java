/*
 * Registers a creature entity and how it looks on the client. initElements queues a builder with
 * the entity's registry name, numeric id, tracking settings and spawn-egg colours. init adds
 * natural spawns in the biome found under the name "hell". The client-only preInit binds a
 * renderer that draws Modelcustom_model with one texture. EntityCustom sets up its AI tasks,
 * sounds, damage filtering and base attributes, passes every player interaction to
 * ProcedureTamedMob through a string-keyed map, and spawns particles on each living update. The
 * model builds a tree of parts under one root and animates the head, legs and tail from the angles
 * the renderer passes in.
 */
package net.mcreator.nitthermob.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.nitthermob.ElementsNitthermob;
import net.mcreator.nitthermob.procedure.ProcedureTamedMob;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNitthermob.ModElement.Tag
public class EntityNitther extends ElementsNitthermob.ModElement {
	/**
	 * Numeric id passed to the entity builder together with the resource name
	 * "nitthermob:nitther".
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityNitther(ElementsNitthermob instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder only runs when the elements list is
		// consumed. tracker(64, 3, true) means a tracking range of 64, an update every 3 ticks,
		// and velocity updates sent.
		elements.entities.add(() ->

		EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nitthermob", "nitther"), ENTITYID).name("nitther")
				.tracker(64, 3, true).egg(-7143424, -765101).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is resolved by registry name at init time, so the biome registry must already
		// be filled by then.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")) };
		// Spawn weight 60, with groups of 3 to 30, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory builds a RenderLiving with a shadow size of 0.5 for each render
		// manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nitthermob:textures/itther_texture1.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets the entity's size to 0.6 by 1.3. The following lines set an experience value of
			// 4 and a fire flag, leave AI enabled, and mark the entity persistent.
			this.func_70105_a(0.6f, 1.3f);
			this.field_70728_aV = 4;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are added first. Lower numbers mean higher priority, so looking
			// at players (1 and 2) comes before following a player who holds the tempt item (3),
			// then wandering and idle looking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayerMP.class, 6));
			this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1, Items.field_151064_bs, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_179557_bn;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the SoundEvent registry by resource location, so the
			// sound must be registered under exactly this name.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nitthermob:entity.nitther.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nitthermob:entity.nitther.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nitthermob:entity.nitther.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sound volume multiplier: 1.0 leaves volume unchanged.
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are refused by returning false before the superclass sees
			// them. All other damage goes through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass handles the interaction first. The method then returns true whatever
			// that returned, so every interaction counts as handled.
			super.func_184645_a(entity, hand);
			// Math.floor rounds down, so x = -2.7 becomes -3, the block the mob stands in.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				// The procedure reads its inputs from this map by key, so the keys "entity", "x",
				// "y", "z", "itemstack" and "world" must match what it expects. Here "entity" is
				// the player, not this mob.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", field_70170_p);
				ProcedureTamedMob.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values of 0, 0.2, 8 and 3 on four attributes. Each null check skips an
			// attribute that is not registered, rather than throwing an exception.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			// The superclass update runs first. Then two particles spawn around the centre of the
			// block the entity stands in. For example, with x = 10 the particle x falls in [10.35,
			// 10.65), because (nextFloat − 0.5) × 0.3 lies in [−0.15, 0.15). The y value is y +
			// 1.2 with the same jitter, and the velocity is zero.
			super.func_70636_d();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Random random = this.field_70146_Z;
			World world = this.field_70170_p;
			for (int l = 0; l < 2; ++l) {
				world.func_175688_a(EnumParticleTypes.DRIP_LAVA,
						(float) x + 0.5 + (double) (random.nextFloat() - 0.5F) * 0.3F, (float) y + 0.7 + (double) (random.nextFloat() - 0.5F) * 0.3F + 0.5D,
						(float) z + 0.5 + (double) (random.nextFloat() - 0.5F) * 0.3F, 0, 0, 0);
			}
		}
	}

	public static class Modelcustom_model extends ModelBase {
		/**
		 * These parts form a tree. Each child's rotation point is measured from its parent, so
		 * moving a parent moves all of its children.
		 */
		private final ModelRenderer principal;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer legs;
		private final ModelRenderer front;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer back;
		private final ModelRenderer backrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer tail;

		public Modelcustom_model() {
			// The texture is 64 by 64. Each ModelBox gives its texture offset first, then its
			// origin, size, inflation and mirror flag.
			field_78090_t = 64;
			field_78089_u = 64;

			principal = new ModelRenderer(this);
			principal.func_78793_a(0.0F, 7.0F, -1.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(-4.0F, 8.0F, -1.0F);
			principal.func_78792_a(body);
			// The body is a single 8×6×16 box whose texture starts at 0,0.
			body.field_78804_l.add(new ModelBox(body, 0, 0, 0.0F, -10.0F, -7.0F, 8, 6, 16, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(4.0F, -9.0F, -6.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -3.0F, -5.0F, -7.0F, 6, 6, 8, 0.0F, false));

			// legs, front and back have no boxes. They only group and offset the four legs beneath
			// them.
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78792_a(legs);

			front = new ModelRenderer(this);
			front.func_78793_a(4.0F, -13.0F, -6.0F);
			legs.func_78792_a(front);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(3.0F, 0.0F, 1.0F);
			front.func_78792_a(frontleftleg);
			// All four legs are 4×13×4 boxes that share texture offset 40,41, so they use the same
			// skin area.
			frontleftleg.field_78804_l.add(new ModelBox(frontleftleg, 40, 41, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, false));

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-3.0F, 0.0F, 1.0F);
			front.func_78792_a(frontrightleg);
			frontrightleg.field_78804_l.add(new ModelBox(frontrightleg, 40, 41, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, false));

			back = new ModelRenderer(this);
			back.func_78793_a(4.0F, -13.0F, 6.0F);
			legs.func_78792_a(back);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-3.0F, 0.0F, 2.0F);
			back.func_78792_a(backrightleg);
			backrightleg.field_78804_l.add(new ModelBox(backrightleg, 40, 41, -2.0F, 0.0F, -4.0F, 4, 13, 4, 0.0F, false));

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(3.0F, 0.0F, 2.0F);
			back.func_78792_a(backleftleg);
			backleftleg.field_78804_l.add(new ModelBox(backleftleg, 40, 41, -2.0F, 0.0F, -4.0F, 4, 13, 4, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(4.0F, -8.0F, 9.0F);
			body.func_78792_a(tail);
			// The tail is three flat boxes that get smaller (6×5, 4×4, 2×3), each set one unit
			// further back.
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -3.0F, -1.0F, 0.0F, 6, 5, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 6, -2.0F, 1.0F, 1.0F, 4, 4, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 9, 10, -1.0F, 3.0F, 2.0F, 2, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn. The body, head, legs and tail are drawn through it, so any
			// new part must be attached somewhere under principal.
			principal.func_78785_a(scale);
		}

		/**
		 * Sets the rotation of one part on all three axes, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees are turned into radians by dividing by 180/π. For example, a net head yaw of
			// 90 becomes π/2, about 1.571.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Each left leg and the tail swing by -cos(limbSwing)·limbSwingAmount, and the right legs
			// by +cos(limbSwing)·limbSwingAmount, so each side moves in step. When limbSwingAmount = 0
			// every angle is 0. With limbSwing = π and limbSwingAmount = 0.5, the
			// left legs are at 0.5 and the right legs at -0.5.
			this.backleftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The tail rotates about its z axis rather than x, so it swings from side to side
			// instead of back and forth.
			this.tail.field_78808_h = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.frontleftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
