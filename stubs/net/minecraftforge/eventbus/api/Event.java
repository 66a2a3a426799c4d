// Stand-in for Forge's Event (not shipped in the mod jar).
package net.minecraftforge.eventbus.api;

public class Event {
}
