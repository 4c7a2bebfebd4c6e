/*
 * Element with sortid 13 whose static procedure checks x, y, z and world in that order and reports
 * the first missing one on standard error. Otherwise it spawns a single item entity at the given
 * block coordinates.
 */
package net.mcreator.nitthermob.procedure;

import java.util.HashMap;

import net.mcreator.nitthermob.ElementsNitthermob;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsNitthermob.ModElement.Tag
public class ProcedureNittherTamedDrop extends ElementsNitthermob.ModElement {

	public ProcedureNittherTamedDrop(ElementsNitthermob instance) {

		super(instance, 13);

	}

	/**
	 * The tamed nitther's death: one magma cream is dropped at the spot, beside the game's own drop.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if ((dependencies.get("x") == null)) {

			System.err.println("Failed to load dependency x for procedure NittherTamedDrop!");

			return;

		}

		if ((dependencies.get("y") == null)) {

			System.err.println("Failed to load dependency y for procedure NittherTamedDrop!");

			return;

		}

		if ((dependencies.get("z") == null)) {

			System.err.println("Failed to load dependency z for procedure NittherTamedDrop!");

			return;

		}

		if ((dependencies.get("world") == null)) {

			System.err.println("Failed to load dependency world for procedure NittherTamedDrop!");

			return;

		}

		// Integer values are required and the coordinates stay whole, so an x of 3 places the item
		// at 3.0, a block corner, not the block's centre.
		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// Nothing spawns when field_72995_K is true, the remote-world case that TamedMob's doc
		// also excludes.
		if (!world.field_72995_K) {

			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151064_bs, 1));

			world.func_72838_d(entityToSpawn);

		}

	}

}
