// Stand-in for Minecraft: vanilla blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(), END_PORTAL = new Block(), END_PORTAL_FRAME = new Block();
}
