// Stand-in for net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object: its non-static @SubscribeEvent methods; a Class: its static ones. */
	void register(Object target);

	/** Event type of a lambda cannot be read: the listener gets only events it can take (checked by the cast). */
	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	void unregister(Object object);

	/** Returns true if the event was canceled. */
	boolean post(Event event);
}
