// Replacement of ElegantNetworking (stubs/, see README): own code written from its callers.
package hohserg.elegant.networking.impl;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public interface ISerializer<T> {
    void serialize(T packet, ByteBuf buffer);

    T unserialize(ByteBuf buffer);

    // A string goes as its UTF-8 length, then its UTF-8 bytes.
    default void serialize_String_Generic(String value, ByteBuf buffer) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buffer.writeInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    default String unserialize_String_Generic(ByteBuf buffer) {
        byte[] bytes = new byte[buffer.readInt()];
        buffer.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    default void serialize_Boolean_Generic(boolean value, ByteBuf buffer) {
        buffer.writeBoolean(value);
    }

    default boolean unserialize_Boolean_Generic(ByteBuf buffer) {
        return buffer.readBoolean();
    }
}
