/*
 * Declares two configuration specs, each built once in a static initialiser. The startup spec
 * sizes the tool's durability, and the common spec holds four switches that the tool reads each
 * time it is used on a frame. Values are read through the returned handles, so both specs must be
 * registered with the mod container before any get call.
 */
package com.cytarix.end_portal_frame_recipe;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfigHandler {
    public static final ModConfigSpec STARTUP_CONFIG;
    public static final ModConfigSpec.BooleanValue TOOL_UNBREAKABLE;
    public static final ModConfigSpec.IntValue TOOL_DURABILITY;

    static {
        var s = new ModConfigSpec.Builder();
        // This value is read only while the item properties are built, so a change has no effect
        // until the game is restarted.
        TOOL_UNBREAKABLE = s.comment("If true, the Portal Remover is unbreakable. Needs a restart.")
                .define("tool_unbreakable", false);
        TOOL_DURABILITY = s.comment("Durability of the Portal Remover (only used if it is not unbreakable). Needs a restart.")
                .defineInRange("tool_durability", 32, 1, 9999);
        STARTUP_CONFIG = s.build();
    }

    public static final ModConfigSpec COMMON_CONFIG;
    public static final ModConfigSpec.BooleanValue ALLOW_PORTAL_FRAME_BREAK;
    public static final ModConfigSpec.BooleanValue DROP_FRAME_ON_BREAK;
    public static final ModConfigSpec.BooleanValue DROP_EYE_ON_BREAK;
    public static final ModConfigSpec.BooleanValue REMOVE_PORTAL_ON_BREAK;

    static {
        var b = new ModConfigSpec.Builder();
        // When false, using the tool on a frame passes the interaction on and changes nothing.
        ALLOW_PORTAL_FRAME_BREAK = b.comment("If true, the Portal Remover can break End Portal Frame blocks.")
                .define("allow_portal_frame_break", true);
        DROP_FRAME_ON_BREAK = b.comment("If true, the End Portal Frame drops as an item when removed.")
                .define("drop_frame_on_break", true);
        DROP_EYE_ON_BREAK = b.comment("If true, a frame that had an Eye of Ender also drops the eye.")
                .define("drop_eye_on_break", true);
        // Removal is bounded, so at most nine portal blocks connected to the frame are cleared.
        REMOVE_PORTAL_ON_BREAK = b.comment("If true, removing a frame of an active portal also closes the portal (removes the portal blocks).")
                .define("remove_portal_on_break", true);
        COMMON_CONFIG = b.build();
    }
}
