// Replacement of ElegantNetworking (stubs/, see README): own code written from its callers.
package hohserg.elegant.networking.api;

public interface IByteBufSerializable {
}
