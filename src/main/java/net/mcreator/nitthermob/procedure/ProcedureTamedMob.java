/*
 * Element with sortid 10 whose static procedure checks x, y, z, itemstack and world in that order,
 * printing the first missing one and returning. When the stack's item matches and field_72995_K is
 * false, it spawns EntityNittherTamed.EntityCustom at the block coordinates and takes one item
 * from the stack. This code leaves the wild entity in place.
 */
package net.mcreator.nitthermob.procedure;

import java.util.HashMap;

import net.mcreator.nitthermob.ElementsNitthermob;
import net.mcreator.nitthermob.entity.EntityNittherTamed;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsNitthermob.ModElement.Tag
public class ProcedureTamedMob extends ElementsNitthermob.ModElement {

	public ProcedureTamedMob(ElementsNitthermob instance) {

		super(instance, 10);

	}

	/**
	 * Right-click on a wild nitther: with magma cream in hand, and not on a remote world, a tamed nitther
	 * is spawned at the spot and the stack shrinks by one. Any other item does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if ((dependencies.get("x") == null)) {

			System.err.println("Failed to load dependency x for procedure TamedMob!");

			return;

		}

		if ((dependencies.get("y") == null)) {

			System.err.println("Failed to load dependency y for procedure TamedMob!");

			return;

		}

		if ((dependencies.get("z") == null)) {

			System.err.println("Failed to load dependency z for procedure TamedMob!");

			return;

		}

		if ((dependencies.get("itemstack") == null)) {

			System.err.println("Failed to load dependency itemstack for procedure TamedMob!");

			return;

		}

		if ((dependencies.get("world") == null)) {

			System.err.println("Failed to load dependency world for procedure TamedMob!");

			return;

		}

		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		World world = (World) dependencies.get("world");

		// Only the item is compared, so stack size and other stack data do not matter.
		if (itemstack.func_77973_b() == Items.field_151064_bs) {

			if (!world.field_72995_K) {

				Entity entityToSpawn = new EntityNittherTamed.EntityCustom(world);

				// Sets yaw and pitch to 0 before the entity joins the world; the coordinates are
				// whole, so a click at 0.5 yields a nitther at 0.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);

				world.func_72838_d(entityToSpawn);

				// Shrinks the ItemStack object passed in the map: two in hand leaves one, as
				// GameTest checks.
				itemstack.func_190918_g(1);

			}

		}

	}

}
