/*
 * Turns one block under a given position into Blocks.field_189877_df when it is
 * Blocks.field_150353_l, reading the coordinates and world from a string-keyed dependency map. The
 * static executeProcedure checks the four keys, then probes up to seven cells one layer below in a
 * fixed order and converts only the first match. The constructor only registers the element with
 * ElementsNitthermob, passing 8 to the base class.
 */
package net.mcreator.nitthermob.procedure;

import java.util.HashMap;

import net.mcreator.nitthermob.ElementsNitthermob;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNitthermob.ModElement.Tag
public class ProcedureLavawalk extends ElementsNitthermob.ModElement {

	public ProcedureLavawalk(ElementsNitthermob instance) {

		super(instance, 8);

	}

	/**
	 * Callers must put Integer values under "x", "y", "z" and a World under "world"; other keys
	 * are ignored.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// Keys are checked in the order x, y, z, world, so only the first missing one is reported,
		// and the method returns before touching the world.
		if ((dependencies.get("x") == null)) {

			System.err.println("Failed to load dependency x for procedure Lavawalk!");

			return;

		}

		if ((dependencies.get("y") == null)) {

			System.err.println("Failed to load dependency y for procedure Lavawalk!");

			return;

		}

		if ((dependencies.get("z") == null)) {

			System.err.println("Failed to load dependency z for procedure Lavawalk!");

			return;

		}

		if ((dependencies.get("world") == null)) {

			System.err.println("Failed to load dependency world for procedure Lavawalk!");

			return;

		}

		// The cast unboxes an Integer; any other numeric type stored here, such as a Double,
		// throws ClassCastException.
		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// Replace the first lava block found below or around the position, keeping matching block state properties
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150353_l) {

			{

				// Example: with x=10, y=64, z=-3 this is (10,63,-3); the later branches try
				// (10,63,-2), (11,63,-3), (11,63,-2), (10,63,-4), (9,63,-3) and (9,63,-4), while
				// (11,63,-4) and (9,63,-2) are never probed.
				BlockPos pos = new BlockPos(x, y - 1, z);

				// The new state starts as the default state of Blocks.field_189877_df and is then
				// adjusted from the old one.
				IBlockState blockstate = Blocks.field_189877_df.func_176223_P();

				// The old state is read again inside the branch rather than reused from the test
				// above.
				IBlockState old = world.func_180495_p(pos);

				// Each property of the old state is copied only when the new block's property set
				// contains it; others are skipped, so only values both blocks share carry over.
				// The result is written with flag value 3.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : old.func_177228_b().entrySet()) {

					IProperty property = entry.getKey();

					if (blockstate.func_177227_a().contains(property))
						blockstate = blockstate.func_177226_a(property, entry.getValue());

				}

				world.func_180501_a(pos, blockstate, 3);

			}

		} else if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l) {

			{

				// Reached only when the previous cell failed the test; the body is the same
				// conversion applied to this position.
				BlockPos pos = new BlockPos(x, y - 1, z + 1);

				IBlockState blockstate = Blocks.field_189877_df.func_176223_P();

				IBlockState old = world.func_180495_p(pos);

				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : old.func_177228_b().entrySet()) {

					IProperty property = entry.getKey();

					if (blockstate.func_177227_a().contains(property))
						blockstate = blockstate.func_177226_a(property, entry.getValue());

				}

				world.func_180501_a(pos, blockstate, 3);

			}

		} else if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l) {

			{

				BlockPos pos = new BlockPos(x + 1, y - 1, z);

				IBlockState blockstate = Blocks.field_189877_df.func_176223_P();

				IBlockState old = world.func_180495_p(pos);

				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : old.func_177228_b().entrySet()) {

					IProperty property = entry.getKey();

					if (blockstate.func_177227_a().contains(property))
						blockstate = blockstate.func_177226_a(property, entry.getValue());

				}

				world.func_180501_a(pos, blockstate, 3);

			}

		} else if (world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l) {

			{

				BlockPos pos = new BlockPos(x + 1, y - 1, z + 1);

				IBlockState blockstate = Blocks.field_189877_df.func_176223_P();

				IBlockState old = world.func_180495_p(pos);

				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : old.func_177228_b().entrySet()) {

					IProperty property = entry.getKey();

					if (blockstate.func_177227_a().contains(property))
						blockstate = blockstate.func_177226_a(property, entry.getValue());

				}

				world.func_180501_a(pos, blockstate, 3);

			}

		} else if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l) {

			{

				BlockPos pos = new BlockPos(x, y - 1, z - 1);

				IBlockState blockstate = Blocks.field_189877_df.func_176223_P();

				IBlockState old = world.func_180495_p(pos);

				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : old.func_177228_b().entrySet()) {

					IProperty property = entry.getKey();

					if (blockstate.func_177227_a().contains(property))
						blockstate = blockstate.func_177226_a(property, entry.getValue());

				}

				world.func_180501_a(pos, blockstate, 3);

			}

		} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l) {

			{

				BlockPos pos = new BlockPos(x - 1, y - 1, z);

				IBlockState blockstate = Blocks.field_189877_df.func_176223_P();

				IBlockState old = world.func_180495_p(pos);

				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : old.func_177228_b().entrySet()) {

					IProperty property = entry.getKey();

					if (blockstate.func_177227_a().contains(property))
						blockstate = blockstate.func_177226_a(property, entry.getValue());

				}

				world.func_180501_a(pos, blockstate, 3);

			}

		} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l) {

			{

				// Last candidate; when it also fails, the method returns with the world unchanged.
				BlockPos pos = new BlockPos(x - 1, y - 1, z - 1);

				IBlockState blockstate = Blocks.field_189877_df.func_176223_P();

				IBlockState old = world.func_180495_p(pos);

				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : old.func_177228_b().entrySet()) {

					IProperty property = entry.getKey();

					if (blockstate.func_177227_a().contains(property))
						blockstate = blockstate.func_177226_a(property, entry.getValue());

				}

				world.func_180501_a(pos, blockstate, 3);

			}

		}

	}

}
