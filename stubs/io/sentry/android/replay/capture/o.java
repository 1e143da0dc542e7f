// Stand-in for Sentry's replay capture strategy (capture.o): h gives its current screen, l is the
// delegated property that keeps the screen name.
package io.sentry.android.replay.capture;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class o {
    public Object currentScreen;
    public Object screenName;
    public final ReadWriteProperty<Object, Object> l = new ReadWriteProperty<Object, Object>() {
        @Override
        public Object getValue(Object thisRef, KProperty<?> property) {
            return screenName;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Object value) {
            screenName = value;
        }
    };

    public Object h() {
        return currentScreen;
    }
}
