/*
 * Serializer for PacketOpenGui, whose whole payload is the hasPerm flag: serialize and unserialize
 * each pass through a Generic and then a Concretic method, which write and read that boolean with
 * the Boolean helpers.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(packetClass = PacketOpenGui.class)
public class PacketOpenGuiSerializer implements ISerializer<PacketOpenGui> {
    @Override
    public void serialize(PacketOpenGui packet, ByteBuf buffer) {
        serialize_PacketOpenGui_Generic(packet, buffer);
    }

    void serialize_PacketOpenGui_Generic(PacketOpenGui packet, ByteBuf buffer) {
        serialize_PacketOpenGui_Concretic(packet, buffer);
    }

    void serialize_PacketOpenGui_Concretic(PacketOpenGui packet, ByteBuf buffer) {
        // Reading must mirror this one-field layout; a new field has to be written and read in the
        // same order.
        serialize_Boolean_Generic(packet.isHasPerm(), buffer);
    }

    @Override
    public PacketOpenGui unserialize(ByteBuf buffer) {
        return unserialize_PacketOpenGui_Generic(buffer);
    }

    PacketOpenGui unserialize_PacketOpenGui_Generic(ByteBuf buffer) {
        return unserialize_PacketOpenGui_Concretic(buffer);
    }

    PacketOpenGui unserialize_PacketOpenGui_Concretic(ByteBuf buffer) {
        // The flag read here feeds the Lombok all-args constructor, the only way to set the final
        // field.
        PacketOpenGui packet = new PacketOpenGui(unserialize_Boolean_Generic(buffer));
        return packet;
    }
}
