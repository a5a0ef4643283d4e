// Stand-in for Minecraft: a stack that wears.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    final Item item;
    int damage;

    public ItemStack(Item item) { this.item = item; }

    public int getDamageValue() { return damage; }
    public boolean isDamageableItem() { return item.getMaxDamage() > 0; }
    /**
     * Never breaks or spares creative players, unlike Minecraft.
     */
    public void hurtAndBreak(int amount, Player player, InteractionHand hand) { damage += amount; }
    public String toString() { return item.toString(); }
}
