/*
 * Client-side proxy. Only preInit does any work: it registers the "nitthermob" domain with Forge's
 * OBJ model loader. The other three hooks are empty.
 */
package net.mcreator.nitthermob;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyNitthermob implements IProxyNitthermob {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This has to run in preInit, before models load, so the OBJ loader will accept model
		// files from this domain.
		OBJLoader.INSTANCE.addDomain("nitthermob");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
