// Stand-in for Minecraft: an item type.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public static class Properties {
        int maxStackSize = 64, maxDamage;
        String id;

        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        public Properties durability(int damage) { maxDamage = damage; return stacksTo(1); }
        public Properties setId(String id) { this.id = id; return this; }
    }

    final Properties properties;

    /**
     * Accepts properties without an id, where Minecraft's constructor fails.
     */
    public Item(Properties properties) { this.properties = properties; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public int getMaxStackSize() { return properties.maxStackSize; }
    public int getMaxDamage() { return properties.maxDamage; }
    public String toString() { return properties.id; }
}
