/*
 * Server-to-client packet with no payload that, on receipt, queues work for the client thread to
 * close the current screen, but only when that screen is the RTP menu.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import net.minecraft.client.Minecraft;

import ru.ralnerix.cutter.invoke.Invoke;
import ru.quateria.advancedguirtp.gui.GuiRTPMenu;

@ElegantPacket
public class PacketCloseGui implements ServerToClientPacket {
    @Override
    public void onReceive(Minecraft minecraft) {
        Invoke.client(() -> {
            // Any other open screen is left alone, so a late close packet cannot shut an unrelated
            // GUI.
            if (minecraft.field_71462_r instanceof GuiRTPMenu) {
                minecraft.func_147108_a(null);
            }
        });
    }
}
