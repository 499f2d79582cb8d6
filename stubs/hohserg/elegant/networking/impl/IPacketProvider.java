// Replacement of ElegantNetworking (stubs/, see README): own code written from its callers.
package hohserg.elegant.networking.impl;

import hohserg.elegant.networking.api.IByteBufSerializable;

public interface IPacketProvider {
    String modid();

    Class<? extends IByteBufSerializable> getPacketClass();
}
