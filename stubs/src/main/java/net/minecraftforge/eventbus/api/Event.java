// Stand-in for Forge 45 (not the game): base of every event
package net.minecraftforge.eventbus.api;

public class Event {
}
