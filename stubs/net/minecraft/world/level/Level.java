// Stand-in for Minecraft: a world keeping blocks, drops and sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public boolean clientSide;

    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Blocks.AIR, false)); }
    /**
     * Only drops the entry, whereas Minecraft sets air and updates neighbours.
     */
    public void removeBlock(BlockPos pos, boolean isMoving) { blocks.remove(pos); }
    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
