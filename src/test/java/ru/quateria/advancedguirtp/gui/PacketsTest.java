/*
 * Sends each of the four packets once through a running Host and checks its effect on the other
 * side: the menu's flag, a notification's text, the closed screen and the player's biome. Network
 * writes and reads each packet through its serializer, so a field the serializer skipped would
 * show up here as a wrong value.
 */
package ru.quateria.advancedguirtp.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.Host;

import net.minecraft.client.Minecraft;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ru.quateria.advancedguirtp.packet.PacketCloseGui;
import ru.quateria.advancedguirtp.packet.PacketOpenGui;
import ru.quateria.advancedguirtp.packet.PacketSendMessage;
import ru.quateria.advancedguirtp.packet.PacketTeleportBiome;

/**
 * Each packet crosses through its serializer and arrives on the other side.
 */
public class PacketsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eachPacketArrivesWithItsValue() throws Exception {
        Host host = MenuTest.start(folder.getRoot(), 5000, 1000);
        Minecraft mc = Minecraft.func_71410_x();

        new PacketOpenGui(true).sendToClient(host.player);
        assertTrue(MenuTest.hasPerm((GuiRTPMenu) mc.field_71462_r));

        new PacketSendMessage("Привет, игрок!").sendToClient(host.player);
        assertEquals(1, GuiRTPMenu.notifications.size());
        assertEquals("Привет, игрок!", GuiRTPMenu.notifications.get(0).message);

        new PacketCloseGui().sendToClient(host.player);
        assertNull(mc.field_71462_r);

        // The desert's config id is 2, so arriving there shows the name crossed to the server
        // intact.
        new PacketTeleportBiome("Пустыня").sendToServer();
        assertEquals(2, MenuTest.biomeOf(host.player));
    }
}
