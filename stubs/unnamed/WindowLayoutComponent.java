// Stand-in for the device's window-extension layout component: keeps consumers and hands them layouts.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.function.Consumer;

public class WindowLayoutComponent {
    private final ArrayList<Consumer> consumers = new ArrayList<>();

    /**
     * The activity argument is ignored, so every consumer receives every published layout; the
     * window extension instead reports layouts for the window of the activity each consumer was
     * registered with.
     */
    public void addWindowLayoutInfoListener(Activity activity, Consumer consumer) {
        consumers.add(consumer);
    }

    public void removeWindowLayoutInfoListener(Consumer consumer) {
        consumers.remove(consumer);
    }

    public void publish(Object layout) {
        for (Consumer consumer : new ArrayList<>(consumers)) {
            consumer.accept(layout);
        }
    }
}
