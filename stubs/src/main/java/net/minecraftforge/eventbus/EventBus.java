// Stand-in for Forge's event bus: dispatches posted events to @SubscribeEvent methods and added consumers by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("@SubscribeEvent method must take one Event: " + method);
			Class<?> generic = null;
			Type param = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(params[0]) && param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
			}
			method.setAccessible(true);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(params[0], generic, false, event -> {
				try {
					method.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					if (e.getCause() instanceof Error)
						throw (Error) e.getCause();
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	// A lambda or method reference erases its event type: such a consumer is tried with every event,
	// and an event that its own cast refuses is skipped.
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = Event.class;
		for (Method method : consumer.getClass().getDeclaredMethods())
			if (method.getName().equals("accept") && !method.isBridge() && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				type = method.getParameterTypes()[0];
		// Forge resolves a lambda's event type when it is added, so such a listener never receives
		// other events.
		listeners.add(new Listener(type, null, type == Event.class, (Consumer<Event>) consumer));
	}

	@Override
	public void post(Event event) {
		// Listeners run in the order they were added, with no priorities, phases or cancellation,
		// unlike Forge's bus.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.type.isInstance(event))
				continue;
			if (listener.generic != null && !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener.generic))
				continue;
			try {
				listener.action.accept(event);
			} catch (ClassCastException e) {
				if (!listener.erased || e.getMessage() == null || !e.getMessage().contains(event.getClass().getName() + " cannot be cast"))
					throw e;
			}
		}
	}

	private static class Listener {
		final Class<?> type;
		final Class<?> generic;
		final boolean erased;
		final Consumer<Event> action;

		Listener(Class<?> type, Class<?> generic, boolean erased, Consumer<Event> action) {
			this.type = type;
			this.generic = generic;
			this.erased = erased;
			this.action = action;
		}
	}
}
