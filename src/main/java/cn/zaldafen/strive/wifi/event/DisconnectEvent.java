package cn.zaldafen.strive.wifi.event;

/**
 * EventBus event: the user asked to disconnect from the current Wi-Fi network.
 */
public final class DisconnectEvent {
}
