// Stand-in for Minecraft: sound names.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String END_PORTAL_FRAME_FILL = "minecraft:block.end_portal_frame.fill";
}
