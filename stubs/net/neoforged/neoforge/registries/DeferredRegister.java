// Stand-in for NeoForge: entries made on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    public static class Items extends DeferredRegister<Item> {
        final String modId;

        private Items(String modId) { this.modId = modId; }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> factory,
                UnaryOperator<Item.Properties> properties) {
            return add(new DeferredItem<>(), () -> factory.apply(properties.apply(new Item.Properties().setId(modId + ":" + name))));
        }
    }

    private final List<Runnable> entries = new ArrayList<>();

    /**
     * Ignores key and modId, which NeoForge uses.
     */
    public static <T> DeferredRegister<T> create(String key, String modId) { return new DeferredRegister<>(); }
    public static Items createItems(String modId) { return new Items(modId); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> factory) { return add(new DeferredHolder<>(), factory); }
    /**
     * Reruns all entries on every RegisterEvent and replaces their values, whereas NeoForge
     * registers each entry once.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<I> factory) {
        entries.add(() -> holder.value = factory.get());
        return holder;
    }
}
