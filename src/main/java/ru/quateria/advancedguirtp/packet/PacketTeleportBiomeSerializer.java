/*
 * Writes and reads a PacketTeleportBiome as a single string, its biomeID, using the String helpers
 * reached through ISerializer. serialize and unserialize each call a Generic method, which calls a
 * Concretic one. The write in serialize_PacketTeleportBiome_Concretic and the read in
 * unserialize_PacketTeleportBiome_Concretic must stay in the same order.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(
        packetClass = PacketTeleportBiome.class
)
public class PacketTeleportBiomeSerializer implements ISerializer<PacketTeleportBiome> {
    void serialize_PacketTeleportBiome_Concretic(PacketTeleportBiome packetTeleportBiome, ByteBuf buf) {
        serialize_String_Generic(packetTeleportBiome.getBiomeID(), buf);
    }

    PacketTeleportBiome unserialize_PacketTeleportBiome_Generic(ByteBuf buf) {
        return unserialize_PacketTeleportBiome_Concretic(buf);
    }

    void serialize_PacketTeleportBiome_Generic(PacketTeleportBiome packetTeleportBiome, ByteBuf buf) {
        serialize_PacketTeleportBiome_Concretic(packetTeleportBiome, buf);
    }

    PacketTeleportBiome unserialize_PacketTeleportBiome_Concretic(ByteBuf buf) {
        // The string read here becomes the biomeID that onReceive compares with the configured
        // biome names.
        PacketTeleportBiome packetTeleportBiome = new PacketTeleportBiome(unserialize_String_Generic(buf));
        return packetTeleportBiome;
    }

    @Override
    public PacketTeleportBiome unserialize(ByteBuf buf) {
        return unserialize_PacketTeleportBiome_Generic(buf);
    }

    @Override
    public void serialize(PacketTeleportBiome packetTeleportBiome, ByteBuf buf) {
        serialize_PacketTeleportBiome_Generic(packetTeleportBiome, buf);
    }

}
