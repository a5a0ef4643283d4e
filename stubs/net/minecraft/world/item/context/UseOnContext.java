// Stand-in for Minecraft: an item's use on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, BlockPos getClickedPos, Player getPlayer, ItemStack getItemInHand, InteractionHand getHand) {}
