// Stand-in for Minecraft: a player.
package net.minecraft.world.entity.player;

/**
 * Concrete here, while Minecraft's Player is abstract.
 */
public class Player {
    public static class Abilities { public boolean instabuild; }

    private final Abilities abilities = new Abilities();

    public Abilities getAbilities() { return abilities; }
}
