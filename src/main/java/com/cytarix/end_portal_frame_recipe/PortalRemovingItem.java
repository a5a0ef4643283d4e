/*
 * Implements the tool that removes End Portal Frame blocks when used on them. On the server it can
 * clear connected portal blocks, then deletes the frame, drops the frame and any inserted eye as
 * items, plays a sound and wears the tool. The client only reports success. Each step is gated by
 * a common config switch read at the moment of use.
 */
package com.cytarix.end_portal_frame_recipe;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndPortalFrameBlock;
import net.minecraft.world.level.block.state.BlockState;

public class PortalRemovingItem extends Item {
    public PortalRemovingItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);

        // Any other block, or the feature being switched off, yields PASS so the interaction falls
        // through to normal handling.
        if (!state.is(Blocks.END_PORTAL_FRAME) || !ModConfigHandler.ALLOW_PORTAL_FRAME_BREAK.get()) {
            return InteractionResult.PASS;
        }

        // The client returns early without touching the world; the server makes every change.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        Player player = context.getPlayer();
        // Taken from the state read before removal, since the block at pos is air afterwards.
        boolean hadEye = state.getValue(EndPortalFrameBlock.HAS_EYE);

        // This runs while the frame still stands; the search starts from the frame's four
        // horizontal neighbours, not the frame itself.
        if (ModConfigHandler.REMOVE_PORTAL_ON_BREAK.get()) {
            closePortal(level, pos);
        }

        level.removeBlock(pos, false);

        if (ModConfigHandler.DROP_FRAME_ON_BREAK.get()) {
            Block.popResource(level, pos, new ItemStack(Items.END_PORTAL_FRAME));
        }

        if (hadEye && ModConfigHandler.DROP_EYE_ON_BREAK.get()) {
            Block.popResource(level, pos, new ItemStack(Items.ENDER_EYE));
        }

        level.playSound(null, pos, SoundEvents.END_PORTAL_FRAME_FILL,
                SoundSource.BLOCKS, 1.0F, 0.6F);

        ItemStack stack = context.getItemInHand();
        // Creative players and uses with no player take no wear; an unbreakable tool is not
        // damageable, so it never wears.
        if (player != null && !player.getAbilities().instabuild && stack.isDamageableItem()) {
            stack.hurtAndBreak(1, player, context.getHand());
        }

        return InteractionResult.SUCCESS_SERVER;
    }

    // Flood-fills horizontally from the frame and removes up to nine connected portal blocks.
    private static void closePortal(Level level, BlockPos frame) {
        Set<BlockPos> seen = new HashSet<>();
        ArrayDeque<BlockPos> todo = new ArrayDeque<>();
        for (Direction d : Direction.Plane.HORIZONTAL) {
            todo.add(frame.relative(d));
        }

        // Only portal blocks extend the search. A 3x3 portal beside the frame is cleared entirely,
        // while a larger one keeps its remaining blocks after nine removals.
        int removed = 0;
        // The 64-position cap bounds the work even when no portal block is found.
        while (!todo.isEmpty() && removed < 9 && seen.size() < 64) {
            BlockPos p = todo.poll();
            // A position can be queued by several neighbours; the set ensures each one is checked
            // only once.
            if (!seen.add(p)) continue;
            if (level.getBlockState(p).is(Blocks.END_PORTAL)) {
                level.removeBlock(p, false);
                removed++;
                for (Direction d : Direction.Plane.HORIZONTAL) {
                    todo.add(p.relative(d));
                }
            }
        }
    }
}
