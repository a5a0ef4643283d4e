// Tests of the mod's jobs, run as the host joins the mod.
package com.cytarix.end_portal_frame_recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class EndPortalEasyRecipeModTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own bus, player and
     * level; within one test the level's blocks, drops and sounds carry over between calls to use.
     */
    private final IEventBus bus = BusBuilder.builder().build();
    private final Player player = new Player();
    private final Level level = new Level();

    EndPortalEasyRecipeModTest() {
        // register() depends on the mod having been built on this bus before RegisterEvent is
        // posted there.
        new EndPortalEasyRecipeMod(bus, new ModContainer());
    }

    private PortalRemovingItem register() {
        // Posts the event again on every call, so the tool is rebuilt from the current config
        // values; the durability test relies on this to see a changed value.
        bus.post(new RegisterEvent());
        return EndPortalEasyRecipeMod.PORTAL_REMOVING_ITEM.get();
    }

    // A new tool used at x on a frame at 0 beside a 4x4 portal: result, blocks left, drops, sounds, wear.
    private String use(boolean eye, int x) {
        level.blocks.put(new BlockPos(0, 0, 0), new BlockState(Blocks.END_PORTAL_FRAME, eye));
        // The frame sits at the origin and the 16 portal blocks fill x 1 to 4 and z 0 to 3; for
        // example, i = 5 goes to (2, 0, 1), so the level starts with 17 blocks.
        for (int i = 0; i < 16; i++) level.blocks.put(new BlockPos(1 + i / 4, 0, i % 4), new BlockState(Blocks.END_PORTAL, false));
        var tool = register();
        var stack = new ItemStack(tool);
        // Each call makes a new stack, so the reported wear starts from 0.
        return tool.useOn(new UseOnContext(level, new BlockPos(x, 0, 0), player, stack, InteractionHand.MAIN_HAND)) + " " + level.blocks.size() + " " + level.drops.size() + " " + level.sounds.size() + " " + stack.getDamageValue();
    }

    @Test
    void registerEventBuildsToolFromConfigThen() {
        var tool = register();
        // The defaults give a durability of 32, and setting a durability forces a stack size of 1.
        assertEquals("32 1", tool.getMaxDamage() + " " + tool.getMaxStackSize());
        ModConfigHandler.TOOL_DURABILITY.set(5);
        assertEquals(5, register().getMaxDamage());
        ModConfigHandler.TOOL_UNBREAKABLE.set(true);
        assertEquals(1, register().getMaxStackSize());
        // With unbreakable set, the use still breaks the frame and drops two items but leaves the
        // wear at 0.
        assertEquals("SUCCESS_SERVER 7 2 1 0", use(true, 0));
    }

    @Test
    void tabHasTitleIconAndItems() {
        var tool = register();
        var tab = EndPortalEasyRecipeMod.TAB.get();
        assertEquals("creativetab.endportalframerecipe.end_portal_tab", tab.getDisplayName().key());
        assertEquals(tool + " [" + tool + ", minecraft:end_portal_frame]", tab.getIconItem() + " " + tab.getDisplayItems());
    }

    @Test
    void useOnFrameClosesNinePortalBlocksAndDropsFrameAndEye() {
        // 17 blocks minus the frame and 9 portal blocks leaves 7, with two drops, one sound and
        // one point of wear.
        assertEquals("SUCCESS_SERVER 7 2 1 1", use(true, 0));
        assertEquals("[minecraft:end_portal_frame, minecraft:ender_eye]", level.drops.toString());
    }

    @Test
    void eachSwitchTurnsItsStepOff() {
        ModConfigHandler.ALLOW_PORTAL_FRAME_BREAK.set(false);
        // With frame breaking off, the use passes and changes nothing.
        assertEquals("PASS 17 0 0 0", use(true, 0));
        ModConfigHandler.ALLOW_PORTAL_FRAME_BREAK.set(true);
        ModConfigHandler.REMOVE_PORTAL_ON_BREAK.set(false);
        ModConfigHandler.DROP_FRAME_ON_BREAK.set(false);
        ModConfigHandler.DROP_EYE_ON_BREAK.set(false);
        // Only the frame goes, so 16 blocks stay and nothing drops, yet the sound still plays and
        // the tool still wears.
        assertEquals("SUCCESS_SERVER 16 0 1 1", use(true, 0));
    }

    @Test
    void noChangeOnOtherBlockClientCreativeOrEyelessFrame() {
        // Clicking the portal block at x = 1 instead of the frame passes.
        assertEquals("PASS 17 0 0 0", use(true, 1));
        level.clientSide = true;
        // On the client the use reports SUCCESS but leaves the level as it was.
        assertEquals("SUCCESS 17 0 0 0", use(true, 0));
        level.clientSide = false;
        player.getAbilities().instabuild = true;
        // A creative player on an eyeless frame still removes it and 9 portal blocks, drops only
        // the frame and adds no wear.
        assertEquals("SUCCESS_SERVER 7 1 1 0", use(false, 0));
    }
}
