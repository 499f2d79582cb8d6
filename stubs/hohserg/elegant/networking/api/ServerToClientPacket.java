// Replacement of ElegantNetworking (stubs/, see README): own code written from its callers.
package hohserg.elegant.networking.api;

import hohserg.elegant.networking.impl.Network;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public interface ServerToClientPacket extends IByteBufSerializable {
    void onReceive(Minecraft minecraft);

    default void sendToClient(EntityPlayerMP player) {
        // Handled at once by the local Minecraft, not sent over the network as ElegantNetworking
        // does.
        Network.transfer(this, "server -> " + player.func_70005_c_()).onReceive(Minecraft.func_71410_x());
    }
}
