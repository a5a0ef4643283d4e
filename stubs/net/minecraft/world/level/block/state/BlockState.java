// Stand-in for Minecraft: a placed block and its eye.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, boolean hasEye) {
    public boolean is(Block other) { return block == other; }
    public boolean getValue(String property) { return hasEye; }
}
