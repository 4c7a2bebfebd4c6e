/*
 * Forge entry point that relays each lifecycle event first to the sorted elements and then to the
 * proxy for the running side, and fills the entity and sound registries from ElementsNitthermob.
 * preInit registers this object on Forge's event bus, which lets the two @SubscribeEvent methods
 * receive registry events. It also builds the element list that init later walks; postInit and
 * serverLoad go to the proxy alone.
 */
package net.mcreator.nitthermob;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = Nitthermob.MODID, version = Nitthermob.VERSION)
public class Nitthermob {
	public static final String MODID = "nitthermob";
	public static final String VERSION = "1.0";
	/**
	 * Forge sets this static field to the client or server class, by side, before the lifecycle
	 * events arrive.
	 */
	@SidedProxy(clientSide = "net.mcreator.nitthermob.ClientProxyNitthermob", serverSide = "net.mcreator.nitthermob.ServerProxyNitthermob")
	public static IProxyNitthermob proxy;
	public ElementsNitthermob elements = new ElementsNitthermob();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the next line, which walks the list this call creates and sorts.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Suppliers run only here, so entity entries are built when the registry asks for them.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key, built from the same location as the event, becomes the registry name.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
