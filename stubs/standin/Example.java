// The example: plays the host's part (Minecraft 1.12.2 with Forge, stood in for by stubs/) for one short game with the mod.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.nitthermob.Nitthermob;
import net.mcreator.nitthermob.entity.EntityNitther;
import net.mcreator.nitthermob.entity.EntityNittherTamed;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	public static void main(String[] args) throws Exception {
		// Forge takes the side from the running game; here the first argument "server" picks the
		// server, and anything else, or no argument, gives the client.
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		Loader loader = new Loader(Nitthermob.class, side);
		System.out.println("Loaded nitthermob on the " + side + " side with " + Nitthermob.proxy.getClass().getSimpleName());
		loader.entities.forEach((name, entry) -> System.out.println("Entity " + name + ", id " + entry.id));
		System.out.println("Spawns in minecraft:hell: " + Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")).func_76747_a(EnumCreatureType.MONSTER));

		World world = new World(false);
		for (int x = -1; x <= 3; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150353_l.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_70012_b(0.5, 64, 1.5, -90, 0);
		world.func_72838_d(player);
		EntityNitther.EntityCustom nitther = (EntityNitther.EntityCustom) loader.entities.get(new ResourceLocation("nitthermob:nitther")).newInstance(world);
		nitther.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(nitther);
		System.out.println("Nitther sounds: " + nitther.func_184639_G() + ", " + nitther.func_184601_bQ(DamageSource.field_76377_j) + ", " + nitther.func_184615_bR());
		System.out.println("World: " + world.field_72996_f);

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151064_bs, 3));
		nitther.func_184645_a(player, EnumHand.MAIN_HAND);
		System.out.println("Right-click with magma cream; held: " + player.func_184586_b(EnumHand.MAIN_HAND) + "; world: " + world.field_72996_f);
		EntityNittherTamed.EntityCustom tamed = (EntityNittherTamed.EntityCustom) world.field_72996_f.stream().filter(e -> e instanceof EntityNittherTamed.EntityCustom).findFirst().get();
		tamed.func_184645_a(player, EnumHand.MAIN_HAND);
		System.out.println("Right-click on the tamed nitther; the player rides " + player.func_184187_bx() + " with " + player.func_70660_b(MobEffects.field_76428_l));

		player.field_191988_bg = 1.0F;
		for (int tick = 0; tick < 10; tick++)
			world.func_72835_b();
		System.out.println("After 10 ticks riding forward over lava: " + tamed + "; touching it gave " + player.func_70660_b(MobEffects.field_76426_n));
		System.out.println("Lava drips spawned: " + world.particles.size() + "; blocks under the ride, y 63, x -1 to 3:");
		for (int z = -1; z <= 1; z++) {
			StringBuilder row = new StringBuilder("  z " + z + ":");
			for (int x = -1; x <= 3; x++)
				row.append(' ').append(world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c());
			System.out.println(row);
		}

		tamed.func_70097_a(DamageSource.field_76377_j, 100.0F);
		world.func_72835_b();
		System.out.println("Killed the tamed nitther; world: " + world.field_72996_f);

		if (side == Side.CLIENT) {
			Map<Class<? extends Entity>, RenderLiving> renderers = new LinkedHashMap<>();
			// In Forge the RenderManager constructor runs this loading itself; in this example it
			// is called by hand after the manager is built.
			RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
			for (EntityEntry entry : loader.entities.values()) {
				RenderLiving renderer = renderers.get(entry.getEntityClass());
				renderer.func_76986_a(entry.newInstance(world), 0, 64, 0, 0.0F, 1.0F);
				System.out.println("Rendered " + entry.getRegistryName() + ": texture " + renderer.boundTexture + ", " + renderer.boxesDrawn + " boxes");
			}
		}
	}
}
