// Replacement of ElegantNetworking (stubs/, see README): own code written from its callers.
// Carries a packet: finds its <Packet>Provider and <Packet>Serializer beside it, writes it into a
// ByteBuf and reads a new packet back from those bytes, for the other side to receive.
package hohserg.elegant.networking.impl;

import hohserg.elegant.networking.api.IByteBufSerializable;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class Network {
    private static EntityPlayerMP player;

    private Network() {
    }

    public static void connect(EntityPlayerMP connected) {
        player = connected;
        System.out.println("[network] " + connected.func_70005_c_() + " connected");
    }

    public static EntityPlayerMP player() {
        if (player == null) {
            throw new IllegalStateException("no player is connected");
        }
        return player;
    }

    @SuppressWarnings("unchecked")
    public static <T extends IByteBufSerializable> T transfer(T packet, String route) {
        Class<?> type = packet.getClass();
        try {
            IPacketProvider provider = (IPacketProvider) Class.forName(type.getName() + "Provider").newInstance();
            Class<?> serializerClass = Class.forName(type.getName() + "Serializer");
            SerializerMark mark = serializerClass.getAnnotation(SerializerMark.class);
            if (provider.getPacketClass() != type || mark == null || mark.packetClass() != type) {
                throw new IllegalStateException("no provider and serializer for " + type.getName());
            }
            ISerializer<T> serializer = (ISerializer<T>) serializerClass.newInstance();
            ByteBuf buffer = Unpooled.buffer();
            serializer.serialize(packet, buffer);
            T received = serializer.unserialize(buffer);
            StringBuilder fields = new StringBuilder();
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.append(fields.length() == 0 ? "" : ", ").append(field.getName()).append('=').append(field.get(received));
                }
            }
            System.out.println("[network " + provider.modid() + "] " + route + ": " + type.getSimpleName() + "{" + fields + "}, " + buffer.writerIndex() + " bytes");
            return received;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot carry " + type.getName(), e);
        }
    }
}
