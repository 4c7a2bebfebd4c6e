package net.mcreator.nitthermob.procedure;

import java.util.HashMap;

import net.mcreator.nitthermob.ElementsNitthermob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsNitthermob.ModElement.Tag
public class ProcedureRegenfall extends ElementsNitthermob.ModElement {

	public ProcedureRegenfall(ElementsNitthermob instance) {

		super(instance, 11);

	}

	/**
	 * After a player mounts the tamed nitther: the nearest player gets Regeneration for 100 ticks
	 * and its fall distance is cleared.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if ((dependencies.get("x") == null)) {

			System.err.println("Failed to load dependency x for procedure Regenfall!");

			return;

		}

		if ((dependencies.get("y") == null)) {

			System.err.println("Failed to load dependency y for procedure Regenfall!");

			return;

		}

		if ((dependencies.get("z") == null)) {

			System.err.println("Failed to load dependency z for procedure Regenfall!");

			return;

		}

		if ((dependencies.get("world") == null)) {

			System.err.println("Failed to load dependency world for procedure Regenfall!");

			return;

		}

		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// The player nearest to the position, within 5 blocks, or null when none is that near.
		EntityPlayer entity = world.func_184137_a(x, y, z, 5, false);

		if ((entity != null)) {

			entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0, false, true));

			entity.field_70143_R = 0;

		}

	}

}
