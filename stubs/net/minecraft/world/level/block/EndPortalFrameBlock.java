// Stand-in for Minecraft: the frame's eye property.
package net.minecraft.world.level.block;

public class EndPortalFrameBlock {
    public static final String HAS_EYE = "eye";
}
