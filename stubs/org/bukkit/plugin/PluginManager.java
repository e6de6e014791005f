// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.List;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public record PluginManager(List<Listener> listeners) {

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	/**
	 * Calls handlers in registration order, without Bukkit's priorities.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
