// Stand-in for Minecraft 1.12.2's World (the host): block states by position, entities, particles and a tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** The particles spawned, kept so that they can be counted. */
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The flags are ignored and true is always returned here; the game uses the flags for
	 * neighbour and client updates, and returns false for an unchanged or out-of-range position.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		particles.add(type);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
		EntityPlayer closest = null;
		// A negative distance squares to a positive limit here, while the game treats it as no
		// limit.
		double best = distance * distance;
		for (Entity entity : field_72996_f) {
			double d = distanceSq(entity, x, y, z);
			if (entity instanceof EntityPlayer && d < best) {
				closest = (EntityPlayer) entity;
				best = d;
			}
		}
		return closest;
	}

	/**
	 * One tick: updates each entity that rides nothing and carries its passengers along, lets
	 * players touch what is within a block, removes the dead.
	 */
	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L && entity.func_184187_bx() == null) {
				entity.func_70071_h_();
				for (Entity passenger : entity.func_184188_bt())
					passenger.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, passenger.field_70177_z, passenger.field_70125_A);
			}
		for (Entity player : new ArrayList<>(field_72996_f))
			if (player instanceof EntityPlayer)
				for (Entity entity : new ArrayList<>(field_72996_f))
					if (entity != player && !entity.field_70128_L
							&& distanceSq(entity, player.field_70165_t, player.field_70163_u, player.field_70161_v) <= 1.0)
						entity.func_70100_b_((EntityPlayer) player);
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	private static double distanceSq(Entity entity, double x, double y, double z) {
		return (entity.field_70165_t - x) * (entity.field_70165_t - x) + (entity.field_70163_u - y) * (entity.field_70163_u - y)
				+ (entity.field_70161_v - z) * (entity.field_70161_v - z);
	}
}
