// Stand-in for Minecraft 1.12.2's DamageSource (the host): the sources of damage, by name.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_180137_b = new DamageSource("lightningBolt"), field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String name) {
		field_76373_n = name;
	}
}
