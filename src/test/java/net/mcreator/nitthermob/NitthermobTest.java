/*
 * Loads the whole mod on the client side through the test Loader and checks what registration left
 * behind. That covers the client proxy, eight elements in ascending sortid order, the ids the
 * Loader recorded for both entities, the three sounds, the first Nether monster spawn entry, a
 * renderer for each entity and the OBJ model domain.
 */
package net.mcreator.nitthermob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.nitthermob.entity.EntityNitther;
import net.mcreator.nitthermob.entity.EntityNittherTamed;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Loader;

public class NitthermobTest {
	@Test
	public void loadsOnTheClient() throws Exception {
		Loader loader = new Loader(Nitthermob.class, Side.CLIENT);
		assertTrue(Nitthermob.proxy instanceof ClientProxyNitthermob);
		// Reading the protected sortid works because the test shares ModElement's package.
		int[] sortids = ((Nitthermob) loader.mod).elements.getElements().stream().mapToInt(element -> element.sortid).toArray();
		int[] sorted = sortids.clone();
		Arrays.sort(sorted);
		assertEquals(8, sortids.length);
		// A sorted copy equals the original only if preInit sorted the elements.
		assertArrayEquals(sorted, sortids);
		assertEquals(5, loader.entities.get(new ResourceLocation("nitthermob:nitther")).id);
		assertEquals(3, loader.entities.get(new ResourceLocation("nitthermob:nitthertamed")).id);
		for (String sound : new String[] { "ambient", "hurt", "death" })
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nitthermob:entity.nitther." + sound)));
		// Takes the first MONSTER entry of the hell biome, so the nitther's entry must come first.
		Biome.SpawnListEntry spawn = Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")).func_76747_a(EnumCreatureType.MONSTER).get(0);
		assertEquals(EntityNitther.EntityCustom.class, spawn.field_76300_b);
		assertArrayEquals(new int[] { 60, 3, 30 }, new int[] { spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d });
		Map<Class<? extends Entity>, RenderLiving> renderers = new HashMap<>();
		// Fills the map from the renderer factories registered while loading; both entity classes
		// need one.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		assertNotNull(renderers.get(EntityNitther.EntityCustom.class));
		assertNotNull(renderers.get(EntityNittherTamed.EntityCustom.class));
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("nitthermob"));
	}
}
