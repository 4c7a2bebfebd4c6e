/*
 * Drives the mod's entities and procedures in a test world. The mod is loaded once on the client
 * side, and before each test a fresh world gets a player at (0.5, 64, 1.5) with yaw -90, one block
 * along z from where spawn puts entities. Tests act through the entities' own game methods, such
 * as damage, interaction, travel and update. They then read the world's entity list, the player's
 * potion effects and block states.
 */
package net.mcreator.nitthermob.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.nitthermob.Nitthermob;
import net.mcreator.nitthermob.procedure.*;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Loader;

public class GameTest {
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		// Nitthermob.proxy is static, so one load serves every test in the class.
		new Loader(Nitthermob.class, Side.CLIENT);
	}

	@Before
	public void newWorld() {
		world = new World(false);
		player = new EntityPlayer(world);
		// One block from the spawn point, inside the 5-block radius that the nearest-player
		// procedures search.
		player.func_70012_b(0.5, 64, 1.5, -90, 0);
		world.func_72838_d(player);
	}

	private <T extends Entity> T spawn(T entity) {
		// Every spawned entity stands in block column (0, 0), above the y 63 layer that the
		// lavawalk test fills.
		entity.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}

	private List<Item> drops() {
		List<Item> drops = new ArrayList<>();
		// Items come out in spawn order, which the death tests compare against.
		world.field_72996_f.stream().filter(e -> e instanceof EntityItem).forEach(e -> drops.add(((EntityItem) e).func_92059_d().func_77973_b()));
		return drops;
	}

	private int duration(Potion potion) {
		// Gives 0 when the effect is absent, so tests compare plain numbers.
		return player.func_70660_b(potion) == null ? 0 : player.func_70660_b(potion).func_76459_b();
	}

	@Test
	public void wildNitther() {
		EntityNitther.EntityCustom nitther = spawn(new EntityNitther.EntityCustom(world));
		assertEquals(8, nitther.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(0.2, nitther.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(0, nitther.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		// This attribute is absent (null), not merely 0 like the one above.
		assertNull(nitther.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertFalse(nitther.func_70692_ba());
		// The first two sources are refused and only the third lands, leaving health at 3.
		assertFalse(nitther.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(nitther.func_70097_a(DamageSource.field_180137_b, 5));
		assertTrue(nitther.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(3, nitther.func_110143_aJ(), 0);
		nitther.func_70636_d();
		// One living update adds two particles to the world.
		assertEquals(2, world.particles.size());
		nitther.func_70097_a(DamageSource.field_76377_j, 5);
		// The second 5-point hit exceeds the 3 health left, and one item drops.
		assertEquals(Arrays.asList(Items.field_179557_bn), drops());
	}

	@Test
	public void tamedNittherTravel() {
		EntityNittherTamed.EntityCustom tamed = spawn(new EntityNittherTamed.EntityCustom(world));
		assertEquals(10, tamed.func_110143_aJ(), 0);
		player.func_184220_m(tamed);
		// Forward input 1 from the rider drives the next travel call, whose own inputs are all 0.
		player.field_191988_bg = 1;
		tamed.func_191986_a(0, 0, 0);
		assertEquals(-90, tamed.field_70177_z, 0);
		// The mount ends with the rider's yaw, -90, and moves from x 0.5 to 0.7, a step of 0.2.
		assertEquals(0.7, tamed.field_70165_t, 1e-6);
		EntityNittherTamed.EntityCustom alone = spawn(new EntityNittherTamed.EntityCustom(world));
		alone.func_70659_e(0.1F);
		// Without a rider, speed 0.1 and a forward input of 1 move it from z 0.5 to 0.6.
		alone.func_191986_a(0, 0, 1);
		assertEquals(0.6, alone.field_70161_v, 1e-6);
		// Travel also leaves these two fields at 2.5 and 0.02; 2.5 replaces the 0.6 an Entity
		// starts with.
		assertEquals(2.5F, alone.field_70138_W, 0);
		assertEquals(0.02F, alone.field_70747_aH, 0);
	}

	@Test
	public void magmaCreamTames() {
		EntityNitther.EntityCustom nitther = spawn(new EntityNitther.EntityCustom(world));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_179557_bn, 2));
		// field_179557_bn does not tame, so only the player and the nitther exist afterwards.
		nitther.func_184645_a(player, EnumHand.MAIN_HAND);
		assertEquals(2, world.field_72996_f.size());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151064_bs, 2));
		nitther.func_184645_a(player, EnumHand.MAIN_HAND);
		// The taming click takes one item from a stack of 2.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		Entity tamed = world.field_72996_f.get(2);
		assertTrue(tamed instanceof EntityNittherTamed.EntityCustom);
		// The tamed copy sits at whole coordinates (0, 64, 0), not at the wild one's 0.5 offsets.
		assertEquals("EntityNittherTamed$EntityCustom at (0.00, 64.00, 0.00)", tamed.toString());
	}

	@Test
	public void rightClickMountsWithRegeneration() {
		EntityNittherTamed.EntityCustom tamed = spawn(new EntityNittherTamed.EntityCustom(world));
		// A nonzero fall distance makes Regenfall's clearing of it observable.
		player.field_70143_R = 3;
		tamed.func_184645_a(player, EnumHand.MAIN_HAND);
		assertSame(tamed, player.func_184187_bx());
		// 100 ticks matches Regenfall's effect, so the click ran that procedure.
		assertEquals(100, duration(MobEffects.field_76428_l));
		assertEquals(0, player.field_70143_R, 0);
	}

	@Test
	public void touchGivesFireResistance() {
		spawn(new EntityNittherTamed.EntityCustom(world));
		// A world tick alone must trigger Inmunefire: the player, one block away, gets its
		// 200-tick effect.
		world.func_72835_b();
		assertEquals(200, duration(MobEffects.field_76426_n));
	}

	@Test
	public void deathDropsMagmaCreamAndMutton() {
		spawn(new EntityNittherTamed.EntityCustom(world)).func_70097_a(DamageSource.field_76377_j, 10);
		// The game's own drop comes first in spawn order, then NittherTamedDrop's item.
		assertEquals(Arrays.asList(Items.field_179557_bn, Items.field_151064_bs), drops());
	}

	@Test
	public void lavawalkTurnsOneLavaBlockPerUpdateInOrder() {
		EntityNittherTamed.EntityCustom tamed = spawn(new EntityNittherTamed.EntityCustom(world));
		// Columns as (x, z) offsets, beginning with the one under the entity, in the order that
		// updates are expected to convert them.
		int[][] order = { { 0, 0 }, { 0, 1 }, { 1, 0 }, { 1, 1 }, { 0, -1 }, { -1, 0 }, { -1, -1 }, { 1, -1 }, { -1, 1 } };
		// Lava goes in at y 63, the layer under the entity's feet at y 64.
		for (int[] column : order)
			world.func_180501_a(new BlockPos(column[0], 63, column[1]), Blocks.field_150353_l.func_176223_P(), 3);
		for (int update = 1; update <= order.length; update++) {
			tamed.func_70030_z();
			// After update n the first min(n, 7) columns are converted: update 3 turns (0,0),
			// (0,1) and (1,0), while (1,-1) and (-1,1) never change.
			for (int i = 0; i < order.length; i++)
				assertEquals(i < Math.min(update, 7) ? Blocks.field_189877_df : Blocks.field_150353_l, world.func_180495_p(new BlockPos(order[i][0], 63, order[i][1])).func_177230_c());
		}
		// At -2.5 the column under the entity is (-3, -3), since floor(-2.5) is -3; one update
		// must convert that block.
		tamed.func_70012_b(-2.5, 64, -2.5, 0, 0);
		for (BlockPos lava : new BlockPos[] { new BlockPos(-2, 63, -2), new BlockPos(-3, 63, -3) })
			world.func_180501_a(lava, Blocks.field_150353_l.func_176223_P(), 3);
		tamed.func_70030_z();
		assertSame(Blocks.field_189877_df, world.func_180495_p(new BlockPos(-3, 63, -3)).func_177230_c());
	}

	@Test
	public void planteffectLevitatesLivingEntitiesOnly() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ProcedurePlanteffect.executeProcedure(dependencies);
		assertEquals(6, duration(MobEffects.field_188424_y));
		// Six ticks long, with 3 from func_76458_c.
		assertEquals(3, player.func_70660_b(MobEffects.field_188424_y).func_76458_c());
		dependencies.put("entity", new EntityItem(world, 0, 64, 0, new ItemStack(Items.field_151064_bs, 1)));
		// No assertion follows: a non-living entity passes as long as the call does not throw.
		ProcedurePlanteffect.executeProcedure(dependencies);
	}

	@Test
	public void missingDependencyIsReportedAndChangesNothing() {
		// Each key names the procedure, then the dependency removed for it.
		Map<String, Consumer<HashMap<String, Object>>> procedures = new HashMap<>();
		procedures.put("TamedMob itemstack", ProcedureTamedMob::executeProcedure);
		procedures.put("Regenfall x", ProcedureRegenfall::executeProcedure);
		procedures.put("Inmunefire world", ProcedureInmunefire::executeProcedure);
		procedures.put("NittherTamedDrop z", ProcedureNittherTamedDrop::executeProcedure);
		procedures.put("Lavawalk y", ProcedureLavawalk::executeProcedure);
		procedures.put("Planteffect entity", ProcedurePlanteffect::executeProcedure);
		// Lava here shows at the end that Lavawalk changed nothing.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150353_l.func_176223_P(), 3);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			procedures.forEach((name, procedure) -> {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", 0);
				dependencies.put("y", 64);
				dependencies.put("z", 0);
				dependencies.put("world", world);
				dependencies.put("itemstack", new ItemStack(Items.field_151064_bs, 1));
				// Only one key is missing, so the first failing check names it and nothing else
				// runs.
				dependencies.remove(name.split(" ")[1]);
				procedure.accept(dependencies);
				// Output accumulates across procedures, so the check looks for this one message
				// within it.
				assertTrue(printed.toString().contains("Failed to load dependency " + name.split(" ")[1] + " for procedure " + name.split(" ")[0] + "!"));
			});
		} finally {
			// Restored in finally so that a failing assertion does not leave System.err
			// redirected.
			System.setErr(err);
		}
		// Only the player is left, so neither TamedMob nor NittherTamedDrop spawned anything.
		assertEquals(1, world.field_72996_f.size());
		assertNull(player.func_70660_b(MobEffects.field_76428_l));
		assertNull(player.func_70660_b(MobEffects.field_76426_n));
		assertSame(Blocks.field_150353_l, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
	}

	@Test
	public void modelsPoseAndRender() throws Exception {
		Map<Class<? extends Entity>, RenderLiving> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		for (ModelBase model : new ModelBase[] { new EntityNitther.Modelcustom_model(), new EntityNittherTamed.Modelcustom_model() }) {
			// By ModelBase's parameter order: limb swing π, swing amount 0.5, age 0, head yaw 90,
			// head pitch 45, scale 0.0625.
			model.func_78087_a((float) Math.PI, 0.5F, 0, 90, 45, 0.0625F, null);
			List<ModelRenderer> parts = model.field_78092_r;
			assertEquals((float) Math.PI / 2, parts.get(2).field_78796_g, 1e-6);
			// Part 2 turns the degrees into radians: 90 gives π/2 and 45 gives π/4.
			assertEquals((float) Math.PI / 4, parts.get(2).field_78795_f, 1e-6);
			// Parts 5 and 9 swing to +0.5, and parts 6 and 8 swing the opposite way to -0.5.
			for (int leg : new int[] { 5, 9 })
				assertEquals(0.5, parts.get(leg).field_78795_f, 1e-6);
			for (int leg : new int[] { 6, 8 })
				assertEquals(-0.5, parts.get(leg).field_78795_f, 1e-6);
			assertEquals(0.5, parts.get(10).field_78808_h, 1e-6);
		}
		for (Entity entity : new Entity[] { new EntityNitther.EntityCustom(world), new EntityNittherTamed.EntityCustom(world) }) {
			RenderLiving renderer = renderers.get(entity.getClass());
			renderer.func_76986_a(entity, 0, 64, 0, 0, 1);
			// Each full render draws 9 boxes across the model's parts and their children.
			assertEquals(9, renderer.boxesDrawn);
		}
		// The renderer bound the tamed entity's texture on its last render.
		assertEquals("nitthermob:textures/itther_texture1_tamed.png", renderers.get(EntityNittherTamed.EntityCustom.class).boundTexture.toString());
	}
}
