/*
 * Serializer for PacketCloseGui, which has no fields: writing adds nothing to the buffer and
 * reading only builds a new packet, each call routed from the public method to Generic to
 * Concretic.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(packetClass = PacketCloseGui.class)
public class PacketCloseGuiSerializer implements ISerializer<PacketCloseGui> {
    /**
     * Writes no bytes, so the wire form of this packet is empty and reading consumes nothing from
     * the buffer.
     */
    void serialize_PacketCloseGui_Concretic(PacketCloseGui packet, ByteBuf buffer) {
    }

    @Override
    public void serialize(PacketCloseGui packet, ByteBuf buffer) {
        serialize_PacketCloseGui_Generic(packet, buffer);
    }

    PacketCloseGui unserialize_PacketCloseGui_Concretic(ByteBuf buffer) {
        // A fresh instance is built on every read because the packet holds no state.
        PacketCloseGui packet = new PacketCloseGui();
        return packet;
    }

    @Override
    public PacketCloseGui unserialize(ByteBuf buffer) {
        return unserialize_PacketCloseGui_Generic(buffer);
    }

    PacketCloseGui unserialize_PacketCloseGui_Generic(ByteBuf buffer) {
        return unserialize_PacketCloseGui_Concretic(buffer);
    }

    void serialize_PacketCloseGui_Generic(PacketCloseGui packet, ByteBuf buffer) {
        serialize_PacketCloseGui_Concretic(packet, buffer);
    }
}
