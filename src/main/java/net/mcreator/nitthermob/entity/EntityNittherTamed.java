/*
 * Defines a tamed, rideable four-legged mob that is immune to fire and registers it with Forge,
 * together with its client-side renderer and block model. The entity keeps itself from despawning,
 * wanders, follows a tempting item and watches players, and it ignores two kinds of damage. Its
 * death, player-interaction, per-tick update and player-collision hooks each build a map holding
 * the floored block x, y, z and the world, then pass it to a separate procedure. While a passenger
 * is aboard, movement comes from the first passenger instead of the AI, and every living update
 * spawns three lava-drip particles above the entity.
 */
package net.mcreator.nitthermob.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.nitthermob.ElementsNitthermob;
import net.mcreator.nitthermob.procedure.ProcedureInmunefire;
import net.mcreator.nitthermob.procedure.ProcedureLavawalk;
import net.mcreator.nitthermob.procedure.ProcedureNittherTamedDrop;
import net.mcreator.nitthermob.procedure.ProcedureRegenfall;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNitthermob.ModElement.Tag
public class EntityNittherTamed extends ElementsNitthermob.ModElement {
	/**
	 * Numeric network id paired with the "nitthermob:nitthertamed" registry name in initElements.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public EntityNittherTamed(ElementsNitthermob instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Registration is deferred through a supplier. The tracker settings are a 40-block
		// tracking range, updates every 3 ticks, and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nitthermob", "nitthertamed"), ENTITYID).name("nitthertamed").tracker(40, 3, true).build());
	}
	/**
	 * Copies every biome from the registry's iterator into an array in iteration order. An empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
			ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);		
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because of @SideOnly. Each entity gets a RenderLiving with a new model, a
		// 0.5 shadow size and one fixed texture, so every instance looks the same.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nitthermob:textures/itther_texture1_tamed.png");
				}
			};
		});
	}

	/**
	 * Builds the mesh as a tree of parts hanging from principal. Child pivots are offsets from
	 * their parent, so moving a parent moves everything attached below it.
	 */
	public static class Modelcustom_model extends ModelBase {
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
			// Texture sheet is 64x64, and each box's two texture offsets index into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			principal = new ModelRenderer(this);
			principal.func_78793_a(0.0F, 7.0F, -1.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(-4.0F, 8.0F, -1.0F);
			// Body hangs from principal, while head, legs and tail hang from body. This is why
			// rendering only principal draws the whole model.
			principal.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, 0.0F, -10.0F, -7.0F, 8, 6, 16, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(4.0F, -9.0F, -6.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -3.0F, -5.0F, -7.0F, 6, 6, 8, 0.0F, false));

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78792_a(legs);
			front = new ModelRenderer(this);
			front.func_78793_a(4.0F, -13.0F, -6.0F);
			legs.func_78792_a(front);
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(3.0F, 0.0F, 1.0F);
			front.func_78792_a(frontleftleg);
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
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -3.0F, -1.0F, 0.0F, 6, 5, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 6, -2.0F, 1.0F, 1.0F, 4, 4, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 9, 10, -1.0F, 3.0F, 2.0F, 2, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered. Any new part must be attached somewhere under principal
			// or it will not appear.
			principal.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Converts degrees to radians by dividing by 180/π. For example, a head yaw of 90
			// gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both left legs and the tail use -1 and both right legs use +1, so the two sides
			// swing in opposite phase.
			this.backleftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The tail turns around the z axis rather than x, so it sways with the same cosine
			// wave that drives the left legs.
			this.tail.field_78808_h = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.frontleftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			
		}
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Sets a 0.5-wide, 1.3-tall hitbox, an experience value of 6, fire immunity and
		 * persistence. setNoAI(false) keeps the AI goals below active.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 1.3f);
			this.field_70728_aV = 6;
			this.field_70178_ae = true;
			func_110163_bv();
			func_94061_f(false);
		}
		@Override 
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. Looking at a player within 10 blocks outranks
			// tempting, wandering and idle looking.
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 10));
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayerMP.class, 10));
			// Tempt moves toward a player holding the given item at speed factor 1. The false
			// argument means sudden player movement does not scare it off.
			this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1, Items.field_151064_bs, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false means the entity is never removed by natural despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_179557_bn;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nitthermob:entity.nitther.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nitthermob:entity.nitther.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nitthermob:entity.nitther.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage and one other fixed source are refused by returning false before the
			// parent applies any damage. All other sources go through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The drop procedure runs after the parent death handling and receives the block
			// position plus the world.
			super.func_70645_a(source);
			{
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureNittherTamedDrop.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// After the parent handling, the clicking player always mounts this entity and the
			// regen procedure runs. Returning true marks the interaction as handled, whichever
			// hand was used.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureRegenfall.executeProcedure($_dependencies);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs the lava-walk procedure once per entity update, after the parent update, using
			// the entity's current block.
			super.func_70030_z();
			{
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureLavawalk.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Runs every time a player touches the entity, after the parent collision handling, so
			// the procedure can fire many times in a row.
			super.func_70100_b_(entity);
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureInmunefire.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is changed only if it is registered for this entity; an unregistered
			// attribute returns null and is skipped. The values set are armor 0, movement speed
			// 0.2, max health 10 and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);

		}
		// While ridden, the first passenger steers the mount
		@Override
		public void func_191986_a(float strafeIn, float verticalIn, float forwardIn) {
			// entity is null when there are no passengers. The ridden branch relies on being
			// ridden meaning the list is non-empty, so entity is set there.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI() ) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control while ridden is 15% of the current AI move speed. With speed 0.2
				// that gives 0.03.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70761_aq;
				// A ridden step height of 4 lets the mount climb four-block rises. When not ridden
				// the value goes back to 2.5.
				this.field_70138_W = 4.0F;
				if (entity instanceof EntityLivingBase) {
					// Move speed is set from the movement-speed attribute before the rider's
					// forward and strafe inputs are applied. Vertical input is forced to 0.
					this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase)entity).field_191988_bg;
					float strafe = ((EntityLivingBase)entity).field_70702_br;
					super.func_191986_a(strafe, 0.0F, forward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Limb animation follows horizontal distance moved, times 4 and capped at 1, and
				// eases 40% toward that target each call. Moving 0.1 blocks gives a target of 0.4,
				// so an amount of 0 becomes 0.16.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}

				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, step height and air control are reset to fixed values and
				// normal AI-driven movement is used.
				this.field_70138_W = 2.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafeIn, verticalIn, forwardIn);
			}
		}	
		@Override
		public void func_70636_d(){
			super.func_70636_d();
			// Math.floor rounds down, so a position of -3.7 becomes -4, the block the entity is in.
			// The same holds for every x, y and z built this way in this class.
			int i = (int) Math.floor(this.field_70165_t);
			int j = (int)Math.floor(this.field_70163_u);
			int k = (int)Math.floor(this.field_70161_v);
			Random random = this.field_70146_Z;
			// Three lava drips are centred on the block, each offset by up to ±0.15 per axis, and
			// raised 1.2 blocks. For a block x of 10, drip x lies between 10.35 and 10.65.
			for(int l = 0; l < 3; ++l){
				double d0 = (float)i + 0.5D + (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double d1 = (float)j + 0.7D + (random.nextFloat() - 0.5D) * 0.3000000014901161D + 0.5D;
				double d2 = (float)k + 0.5D + (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.DRIP_LAVA, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}	
	}
}
