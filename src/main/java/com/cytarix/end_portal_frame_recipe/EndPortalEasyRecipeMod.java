/*
 * Registers the mod's one tool item and a creative tab that holds it, and attaches the two
 * configuration specs to the mod container. The item's properties depend on a startup setting. An
 * unbreakable tool gets a stack size of one and no durability. Otherwise it gets a damage budget
 * from the config, which is why the tool's use method later skips wear when the stack is not
 * damageable.
 */
package com.cytarix.end_portal_frame_recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(EndPortalEasyRecipeMod.MODID)
public class EndPortalEasyRecipeMod {
    public static final String MODID = "endportalframerecipe";

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The properties lambda runs when the registry builds the item, after the constructor has
     * registered the startup config, so a changed value only takes effect on the next launch.
     */
    public static final DeferredItem<PortalRemovingItem> PORTAL_REMOVING_ITEM =
            ITEMS.registerItem("portal_removing",
                    PortalRemovingItem::new,
                    p -> ModConfigHandler.TOOL_UNBREAKABLE.get()
                            ? p.stacksTo(1)
                            : p.durability(ModConfigHandler.TOOL_DURABILITY.get()));

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
            CREATIVE_MODE_TABS.register("end_portal_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("creativetab." + MODID + ".end_portal_tab"))
                    .icon(() -> new ItemStack(PORTAL_REMOVING_ITEM.get()))
                    .displayItems((params, output) -> {
                        output.accept(PORTAL_REMOVING_ITEM.get());
                        output.accept(Items.END_PORTAL_FRAME);
                    }).build());

    public EndPortalEasyRecipeMod(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.STARTUP,
                ModConfigHandler.STARTUP_CONFIG,
                MODID + "-startup.toml");
        modContainer.registerConfig(ModConfig.Type.COMMON,
                ModConfigHandler.COMMON_CONFIG);

        // Both deferred registers must be attached to the mod bus here, or their entries are never
        // created.
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
