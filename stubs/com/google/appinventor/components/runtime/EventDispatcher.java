// Stand-in for App Inventor's EventDispatcher: takes events from components to the forms that handle them.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** For each event name, the delegates with the component name each handles it for. */
    private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new SimpleImmutableEntry<>(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<Map.Entry<HandlesEventDispatching, String>> delegates = registry.get(eventName);
        if (delegates != null) {
            delegates.remove(new SimpleImmutableEntry<>(delegate, componentName));
        }
    }

    /** The name a handler is bound under: "btnUp" and "Click" give "btnUp$Click". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises eventName from component. Each delegate registered for the event is asked, with the
     * component name it registered; it handles the event when that name stands for this component.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, String> entry : new ArrayList<>(registry.getOrDefault(eventName, Set.of()))) {
            handled |= entry.getKey().dispatchEvent(component, entry.getValue(), eventName, args);
        }
        return handled;
    }
}
