// Stand-in for net.minecraftforge.eventbus.EventBus (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Plain event bus: listeners in priority then registration order; generic events also filtered by their type argument. */
public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	private static final class Listener {
		final Object owner;
		final Class<?> eventType; // null: unknown (lambda), decided by the cast
		final Class<?> genericFilter; // raw class of the generic argument, null: any
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> invoker;

		Listener(Object owner, Class<?> eventType, Class<?> genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> invoker) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.invoker = invoker;
		}
	}

	private void add(Listener l) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal())
			i++;
		listeners.add(i, l);
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
				if (ann == null || m.isBridge() || m.isSynthetic())
					continue;
				if (Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterCount()
							+ " arguments.  Event handler methods must require a single argument whose type is a subclass of Event");
				Class<?> eventType = m.getParameterTypes()[0];
				Class<?> filter = null;
				if (GenericEvent.class.isAssignableFrom(eventType)) {
					Type t = m.getGenericParameterTypes()[0];
					if (t instanceof ParameterizedType)
						filter = rawClass(((ParameterizedType) t).getActualTypeArguments()[0]);
				}
				m.setAccessible(true);
				Object instance = isClass ? null : target;
				add(new Listener(target, eventType, filter, ann.priority(), ann.receiveCanceled(), e -> {
					try {
						m.invoke(instance, e);
					} catch (InvocationTargetException ex) {
						Throwable cause = ex.getCause();
						if (cause instanceof RuntimeException)
							throw (RuntimeException) cause;
						if (cause instanceof Error)
							throw (Error) cause;
						throw new RuntimeException(cause);
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
				}));
			}
		}
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class)
			return (Class<?>) t;
		if (t instanceof ParameterizedType)
			return rawClass(((ParameterizedType) t).getRawType());
		if (t instanceof WildcardType) {
			Type[] upper = ((WildcardType) t).getUpperBounds();
			return upper.length == 1 && upper[0] != Object.class ? rawClass(upper[0]) : null;
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge resolves the lambda's event type when it is added and throws if it cannot. This
		// stub stores no type and offers every event to the lambda. post then drops a
		// ClassCastException that comes from the lambda's own cast, with the stack top in a lambda
		// class or this bus, and rethrows any other.
		add(new Listener(consumer, null, null, EventPriority.NORMAL, false, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, eventType, null, priority, receiveCancelled, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		add(new Listener(consumer, GenericEvent.class, genericClassFilter, EventPriority.NORMAL, false,
				e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.eventType != null && !l.eventType.isInstance(event))
				continue;
			if (l.genericFilter != null) {
				if (!(event instanceof GenericEvent) || rawClass(((GenericEvent<?>) event).getGenericType()) != l.genericFilter)
					continue;
			}
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.eventType == null) {
				try {
					l.invoker.accept(event);
				} catch (ClassCastException ex) {
					// the lambda takes another event type: the failed cast is the lambda's own first step
					if (!isLambdaCast(ex))
						throw ex;
				}
			} else {
				l.invoker.accept(event);
			}
		}
		return event.isCanceled();
	}

	private static boolean isLambdaCast(ClassCastException ex) {
		StackTraceElement[] st = ex.getStackTrace();
		if (st.length == 0)
			return true;
		String top = st[0].getClassName();
		return top.contains("$$Lambda") || top.startsWith(EventBus.class.getName());
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
