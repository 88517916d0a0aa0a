// Stand-in for Forge's IEventBus, for the one event that the mod bus carries here.
package net.minecraftforge.eventbus.api;

import java.util.function.*;
import net.minecraftforge.registries.*;

public interface IEventBus {
	void addListener(Consumer<RegisterEvent> listener);
	void post(RegisterEvent event);
}
