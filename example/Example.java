// The example host: starts the mod and uses its tool on an End portal.
import com.cytarix.end_portal_frame_recipe.EndPortalEasyRecipeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Builds the mod, registers its entries, prints the tab and tool, then uses the tool once on a
 * frame of a small End portal and prints what changed.
 */
public class Example {
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        new EndPortalEasyRecipeMod(bus, new ModContainer());
        // Posting RegisterEvent creates the tab and the tool; calling get() on either before this
        // post throws IllegalStateException.
        bus.post(new RegisterEvent());
        var tab = EndPortalEasyRecipeMod.TAB.get();
        var tool = EndPortalEasyRecipeMod.PORTAL_REMOVING_ITEM.get();
        System.out.println(tab.getDisplayName().key() + " " + tab.getDisplayItems() + ", durability " + tool.getMaxDamage());

        // Twelve frames with eyes around a 3x3 portal.
        var level = new Level();
        // Walks a 5x5 grid at height 64 with x = i / 5 and z = i % 5, where an x or z of 0 or 4
        // marks the edge; for example, i = 2 gives the frame at (0, 2) and i = 12 the portal block
        // at (2, 2).
        for (int i = 0; i < 25; i++) {
            boolean frame = i / 5 % 4 == 0 || i % 5 % 4 == 0;
            // The four corners, where both x and z are edges, are skipped, which leaves 12 frames
            // and 9 portal blocks; every frame gets an eye and no portal block does.
            if (i / 5 % 4 != 0 || i % 5 % 4 != 0) level.blocks.put(new BlockPos(i / 5, 64, i % 5), new BlockState(frame ? Blocks.END_PORTAL_FRAME : Blocks.END_PORTAL, frame));
        }
        var stack = new ItemStack(tool);
        // Clicks the middle frame of the x = 0 side with the main hand, on the server side, since
        // a new Level is not client-side.
        System.out.print(tool.useOn(new UseOnContext(level, new BlockPos(0, 64, 2), new Player(), stack, InteractionHand.MAIN_HAND)));
        // Every block that is not portal is a frame, so the frame count is the map size minus this
        // count.
        long portal = level.blocks.values().stream().filter(state -> state.is(Blocks.END_PORTAL)).count();
        System.out.println(", " + (level.blocks.size() - portal) + " frames, " + portal + " portal blocks, drops " + level.drops
                + ", sounds " + level.sounds + ", wear " + stack.getDamageValue() + " of " + tool.getMaxDamage());
    }
}
