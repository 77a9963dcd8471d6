/*
 * Stand-in for org.simple androideventbus (not served by any registry): delivers a posted event to
 * every registered @Subscriber method whose tag matches and whose parameter accepts the event.
 * Called members only.
 */
package org.simple.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> mSubscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        List<Object> subscribers;
        synchronized (this) {
            subscribers = new ArrayList<>(mSubscribers);
        }
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || !annotation.tag().equals(tag) || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                try {
                    // This runs on the posting thread, while the library's default ThreadMode.MAIN
                    // delivers the event on the main thread.
                    method.invoke(subscriber, event);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
