// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new IEventBus() {
        private final List<Consumer<Object>> listeners = new ArrayList<>();
        public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(event -> {
                if (eventType.isInstance(event))
                    listener.accept(eventType.cast(event));
            });
        }
        public void post(Object event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
    };
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modEventBus; }
}
