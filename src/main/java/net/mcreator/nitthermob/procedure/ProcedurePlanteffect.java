/*
 * Gives a living entity taken from the dependency map a short potion effect of
 * MobEffects.field_188424_y.
 */
package net.mcreator.nitthermob.procedure;

import java.util.HashMap;

import net.mcreator.nitthermob.ElementsNitthermob;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNitthermob.ModElement.Tag
public class ProcedurePlanteffect extends ElementsNitthermob.ModElement {

	public ProcedurePlanteffect(ElementsNitthermob instance) {

		super(instance, 14);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// Without an "entity" key it logs to stderr and returns.
		if ((dependencies.get("entity") == null)) {

			System.err.println("Failed to load dependency entity for procedure Planteffect!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Non-living entities are ignored; for living ones the effect lasts 6 ticks at amplifier
		// 3, marked ambient and with particles shown.
		if ((entity instanceof EntityLivingBase)) {

			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 6, 3, true, true));

		}

	}

}
