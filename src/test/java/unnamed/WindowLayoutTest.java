/*
 * Checks that a NotificationHandler of kind 3 over a class loader registers a window layout
 * listener on a component through reflection. The listener receives layouts until the returned
 * registration is removed. When the component lacks the listener methods, NoSuchMethodException is
 * thrown.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowLayoutTest {
    private final NotificationHandler loader = new NotificationHandler(3, WindowLayoutTest.class.getClassLoader());
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void layoutsArriveUntilRemoved() throws Exception {
        WindowLayoutComponent component = new WindowLayoutComponent();
        List<Object> layouts = new ArrayList<>();
        ListenerRegistration registration = loader.registerWindowLayoutListener(component, JvmClassMappingKt.getKotlinClass(String.class), activity, layouts::add);
        component.publish("folded");
        // After removal, the later "flat" layout no longer reaches the list.
        registration.remove();
        component.publish("flat");
        assertEquals(List.of("folded"), layouts);
    }

    @Test
    public void componentWithoutTheMethodsIsRethrown() {
        assertThrows(NoSuchMethodException.class, () -> loader.registerWindowLayoutListener(new Object(), JvmClassMappingKt.getKotlinClass(String.class), activity, value -> null));
    }
}
