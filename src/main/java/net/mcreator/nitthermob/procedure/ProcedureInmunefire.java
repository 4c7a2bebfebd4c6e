/*
 * Element with sortid 12 whose static procedure reads x, y, z and world from a dependency map and
 * checks them in that order; the first missing key is printed to standard error and the call
 * returns with no effect.
 */
package net.mcreator.nitthermob.procedure;

import java.util.HashMap;

import net.mcreator.nitthermob.ElementsNitthermob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsNitthermob.ModElement.Tag
public class ProcedureInmunefire extends ElementsNitthermob.ModElement {

	public ProcedureInmunefire(ElementsNitthermob instance) {

		// 12 places it after TamedMob (10) and Regenfall (11) and before NittherTamedDrop (13).
		super(instance, 12);

	}

	/**
	 * A player touching the tamed nitther: the nearest player gets Fire Resistance for 200 ticks.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if ((dependencies.get("x") == null)) {

			System.err.println("Failed to load dependency x for procedure Inmunefire!");

			return;

		}

		if ((dependencies.get("y") == null)) {

			System.err.println("Failed to load dependency y for procedure Inmunefire!");

			return;

		}

		if ((dependencies.get("z") == null)) {

			System.err.println("Failed to load dependency z for procedure Inmunefire!");

			return;

		}

		if ((dependencies.get("world") == null)) {

			System.err.println("Failed to load dependency world for procedure Inmunefire!");

			return;

		}

		// The casts need Integer values; a Double in the map would throw ClassCastException here.
		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// The player nearest to the position, within 5 blocks, or null when none is that near.
		EntityPlayer entity = world.func_184137_a(x, y, z, 5, false);

		if ((entity != null)) {

			// Amplifier 0 is level I, and 200 ticks is ten seconds at 20 ticks per second.
			entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, 0, false, true));

		}

	}

}
