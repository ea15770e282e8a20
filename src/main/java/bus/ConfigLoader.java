/*
 * Process-wide event bus that finds its subscriber methods by reflection on annotation simple
 * names. register() scans the subscriber's class and its superclasses, stopping before Object, for
 * one-parameter methods annotated OnEvent or Subscriber, and keeps them per subscriber in
 * insertion order. post() takes a snapshot of the registrations under the lock, then delivers
 * outside it, in registration order, to each method whose parameter type accepts the event. An
 * OnEvent method asking for ThreadMode.MAIN is queued on the main looper when post() runs off it;
 * every other delivery runs on the caller's thread.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * In-process event bus: register() collects the subscriber's one-argument methods marked @OnEvent
 * (or @Subscriber), post() hands an event to every method whose parameter type accepts it.
 */
public class ConfigLoader {
    private static final ConfigLoader instance = new ConfigLoader();
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ConfigLoader getInstance() {
        return instance;
    }

    private static boolean isSubscriberMethod(Method m) {
        if (m.getParameterTypes().length != 1) {
            return false;
        }
        for (Annotation a : m.getAnnotations()) {
            String name = a.annotationType().getSimpleName();
            // Matching by simple name accepts any annotation called OnEvent or Subscriber, from
            // any package.
            if (name.equals("OnEvent") || name.equals("Subscriber")) {
                return true;
            }
        }
        return false;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (isSubscriberMethod(m)) {
                    // Lets private handler methods be invoked later.
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        // Registering the same object again replaces its method list; it does not add a second
        // entry.
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            // The copy lets callbacks register or unregister without disturbing this loop; a
            // subscriber unregistered during delivery still gets the current event.
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> entry : targets) {
            for (Method m : entry.getValue()) {
                // isInstance also matches subtypes, so a method taking Object receives every
                // event; a null event matches no method.
                if (!m.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                // Only bus.OnEvent carries a thread mode, so a method marked only with Subscriber
                // always runs inline.
                OnEvent onEvent = m.getAnnotation(OnEvent.class);
                Runnable call = () -> {
                    try {
                        // Exceptions from the subscriber, wrapped in InvocationTargetException,
                        // are dropped so one failing method does not stop delivery to the rest.
                        m.invoke(entry.getKey(), event);
                    } catch (Exception ignored) {
                    }
                };
                if (onEvent != null && onEvent.threadMode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    mainHandler.post(call);
                } else {
                    call.run();
                }
            }
        }
    }
}
