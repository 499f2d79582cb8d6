/*
 * Converts a PacketSendMessage to and from a Netty ByteBuf for the elegant networking library, and
 * writes only the message string. The public serialize and unserialize methods each call a Generic
 * method, which calls a Concretic one, which uses the String helpers reached through ISerializer.
 * The write in serialize_PacketSendMessage_Concretic and the read in
 * unserialize_PacketSendMessage_Concretic must stay in the same order.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(
        packetClass = PacketSendMessage.class
)
public class PacketSendMessageSerializer implements ISerializer<PacketSendMessage> {
    PacketSendMessage unserialize_PacketSendMessage_Concretic(ByteBuf buf) {
        // The single string read here is the one the Concretic serializer wrote; a new field must
        // be added to both methods in the same position.
        PacketSendMessage packetSendMessage = new PacketSendMessage(unserialize_String_Generic(buf));
        return packetSendMessage;
    }

    void serialize_PacketSendMessage_Concretic(PacketSendMessage packetSendMessage, ByteBuf buf) {
        serialize_String_Generic(packetSendMessage.getMessage(), buf);
    }

    void serialize_PacketSendMessage_Generic(PacketSendMessage packetSendMessage, ByteBuf buf) {
        serialize_PacketSendMessage_Concretic(packetSendMessage, buf);
    }

    PacketSendMessage unserialize_PacketSendMessage_Generic(ByteBuf buf) {
        return unserialize_PacketSendMessage_Concretic(buf);
    }

    @Override
    public void serialize(PacketSendMessage packetSendMessage, ByteBuf buf) {
        serialize_PacketSendMessage_Generic(packetSendMessage, buf);
    }

    @Override
    public PacketSendMessage unserialize(ByteBuf buf) {
        return unserialize_PacketSendMessage_Generic(buf);
    }
}
