/*
 * Loads Main twice through Loader, first as server and then as client. It checks which proxy each
 * side gets and that firing the server-starting event registers exactly the rtp command.
 */
package ru.quateria.advancedguirtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import org.junit.Test;

import ru.quateria.advancedguirtp.client.ClientProxy;
import ru.quateria.advancedguirtp.common.CommandRTP;
import ru.quateria.advancedguirtp.common.CommonProxy;

public class LoaderTest {

    @Test
    public void loadsMainWithTheProxyOfEachSide() throws Exception {
        Loader.load(Main.class, Side.SERVER);
        Main server = Main.Instance;
        assertNotNull(server);
        assertEquals(CommonProxy.class, Main.proxy.getClass());

        FMLServerStartingEvent event = new FMLServerStartingEvent();
        // Each load builds a new Main and overwrites the static Instance and proxy, so the
        // server-side object must differ from the client one.
        Loader.load(Main.class, Side.CLIENT).fire(event);
        assertNotSame(server, Main.Instance);
        assertNotNull(Main.Instance);
        assertEquals(ClientProxy.class, Main.proxy.getClass());
        assertEquals(1, event.commands.size());
        assertEquals(CommandRTP.class, event.commands.get(0).getClass());
        assertEquals("rtp", event.commands.get(0).func_71517_b());
    }
}
