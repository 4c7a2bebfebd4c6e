// Stand-in for Minecraft 1.12.2's Entity (the host; no GL, no networking): position, rotation, riding.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W = 0.6F, field_70143_R;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public boolean field_70178_ae, field_70128_L;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Ignores width and height here; Minecraft's Entity stores them and resizes its bounding box.
	 */
	public void func_70105_a(float width, float height) {
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = field_70169_q = x;
		field_70163_u = y;
		field_70161_v = field_70166_s = z;
		func_70101_b(yaw, pitch);
	}

	/** onUpdate: one tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only copies the previous x and z; Minecraft's version also updates fire, water and other
	 * per-tick state.
	 */
	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184220_m(Entity mount) {
		if (mount == this || ridingEntity != null)
			return false;
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	@Override
	public String toString() {
		return getClass().getName().replaceAll(".*\\.", "") + String.format(" at (%.2f, %.2f, %.2f)", field_70165_t, field_70163_u, field_70161_v);
	}
}
