// Replacement of ElegantNetworking (stubs/, see README): own code written from its callers.
package hohserg.elegant.networking.api;

import hohserg.elegant.networking.impl.Network;
import net.minecraft.entity.player.EntityPlayerMP;

public interface ClientToServerPacket extends IByteBufSerializable {
    void onReceive(EntityPlayerMP player);

    default void sendToServer() {
        // Handled within this call for Network's player; ElegantNetworking sends it over the
        // network instead.
        Network.transfer(this, "client -> server").onReceive(Network.player());
    }
}
