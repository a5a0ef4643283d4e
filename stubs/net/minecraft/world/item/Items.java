// Stand-in for Minecraft: vanilla items.
package net.minecraft.world.item;

/**
 * Plain unregistered items, unlike Minecraft's registered ones.
 */
public class Items {
    public static final Item END_PORTAL_FRAME = new Item(new Item.Properties().setId("minecraft:end_portal_frame"));
    public static final Item ENDER_EYE = new Item(new Item.Properties().setId("minecraft:ender_eye"));
}
