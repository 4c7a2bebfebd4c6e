/*
 * Loads the mod on the server side and checks that Forge's side injection chose
 * ServerProxyNitthermob.
 */
package net.mcreator.nitthermob;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.fml.relauncher.Side;
import standin.Loader;

public class ServerSideTest {
	@Test
	public void loadsOnTheServer() throws Exception {
		new Loader(Nitthermob.class, Side.SERVER);
		assertTrue(Nitthermob.proxy instanceof ServerProxyNitthermob);
	}
}
